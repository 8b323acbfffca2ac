/*
 * Pairs a list of OwnerHouseListEntity items with one ownerstate string, and both are passed
 * through unchanged by their getters and setters.
 */
package com.zenrotix.user.entity;

import java.util.List;

public class UserOwnerHouseEntity {
    /**
     * Stays null until set; getList hands back this same list object.
     */
    private List<OwnerHouseListEntity> list;
    private String ownerstate;

    public List<OwnerHouseListEntity> getList() {
        return list;
    }

    public String getOwnerstate() {
        return ownerstate;
    }

    public void setList(List<OwnerHouseListEntity> list) {
        this.list = list;
    }

    public void setOwnerstate(String ownerstate) {
        this.ownerstate = ownerstate;
    }
}

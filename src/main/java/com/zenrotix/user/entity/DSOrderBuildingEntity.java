/*
 * Carries one building's id and name as plain fields. Both stay null until their setters run, and
 * nothing here checks them.
 */
package com.zenrotix.user.entity;

/**
 * 电商下单可选楼盘 (getRetailersMemberHouseList).
 */
public class DSOrderBuildingEntity {

    // 楼盘id
    private String id;
    // 楼盘名称
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

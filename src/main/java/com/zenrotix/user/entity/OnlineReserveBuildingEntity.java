/*
 * Groups floor data for one building. The JSON key list maps to a single FloorEntity, while
 * building and floorList have no annotation and are bound by field name or filled through their
 * setters.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OnlineReserveBuildingEntity {

    @SerializedName("list")
    private FloorEntity floorEntity;
    private String building;
    private List<FloorEntity> floorList;

    public String getBuilding() {
        return building;
    }

    public FloorEntity getFloorEntity() {
        return floorEntity;
    }

    public List<FloorEntity> getFloorList() {
        return floorList;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public void setFloorEntity(FloorEntity floorEntity) {
        this.floorEntity = floorEntity;
    }

    public void setFloorList(List<FloorEntity> floorList) {
        this.floorList = floorList;
    }
}

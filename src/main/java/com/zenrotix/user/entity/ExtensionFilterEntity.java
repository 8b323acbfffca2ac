/*
 * Keeps one promoted building's id and name, and makes the entry's text form the name, so a list
 * of these can be shown directly.
 */
package com.zenrotix.user.entity;

/**
 * 推广数据楼盘筛选项 (getBuildingList): one building the broker promotes.
 */
public class ExtensionFilterEntity {

    // 楼盘id
    private String buildingId;
    // 楼盘名称
    private String buildingName;

    /**
     * The picker wheel shows each entry by its text, so the entry reads as its building name.
     */
    @Override
    public String toString() {
        // A null name yields an empty string rather than "null", so an unnamed entry shows as
        // blank.
        return buildingName == null ? "" : buildingName;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }
}

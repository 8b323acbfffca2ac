/*
 * Carries the already chosen house and its community, company and region as String fields that
 * Gson fills from JSON; only getters and setters act on them.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 业主已选择认证信息后, 呈现已选择的数据,
 * 包含业主房屋信息(项目, 楼栋, 单元, 房间).
 */
public class OwnerSelectRequestEntity {

    /**
     * This key and those for roomNum and unitName are camelCase, unlike the snake_case
     * business_license_name, region_name and housename, so both naming styles must match the JSON
     * as sent.
     */
    @SerializedName("buildingName")
    private String buildingName; // 楼栋号
    @SerializedName("business_license_name")
    private String companyName; // 公司名称
    /**
     * Unannotated, so Gson uses the key id under default naming.
     */
    private String id; // 房间id
    @SerializedName("region_name")
    private String regionName; // 城市地区
    @SerializedName("roomNumber")
    private String roomNum; // 房间号
    @SerializedName("unitName")
    private String unitName; // 单元号
    /**
     * Read from housename, the same key OwnerHouseListEntity maps to houseName.
     */
    @SerializedName("housename")
    private String xqName; // 小区名称

    public String getBuildingName() {
        return buildingName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getId() {
        return id;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getXqName() {
        return xqName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setXqName(String xqName) {
        this.xqName = xqName;
    }

}

/*
 * Maps one region entry from the map response to Java names through SerializedName, so the JSON
 * keys regionid, regionname, lat, lng and num fill these fields whatever the fields are called.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 地图-区域实体类: one region marker (name, centre and building count).
 * Serializable because the map marker carries it in its extra-info Bundle.
 */
public class MapRegionEntity implements Serializable {

    // 区域id
    @SerializedName("regionid")
    private String regionId;
    // 区域名称
    @SerializedName("regionname")
    private String regionName;
    // 纬度
    @SerializedName("lat")
    private String latitude;
    // 经度
    @SerializedName("lng")
    private String longitude;
    // 区域内楼盘数量
    @SerializedName("num")
    private int num;

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    /**
     * Latitude and longitude stay strings as received. Parse them to double before placing a
     * marker; Double.parseDouble throws NumberFormatException on malformed text.
     */
    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * Number of buildings in the region, which is 0 when the num key is absent.
     */
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}

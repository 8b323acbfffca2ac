/*
 * Wraps a map region result: housenum mapped to houseCount and a list of MapRegionEntity, with
 * nothing in the code tying the count to the list size.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 地图-区域列表实体类
 */
public class MapRegionRequestEntity {

    // 楼盘数量
    @SerializedName(value = "housenum")
    private int houseCount;

    // 区域列表
    private List<MapRegionEntity> list;

    public int getHouseCount() {
        return houseCount;
    }

    public List<MapRegionEntity> getList() {
        return list;
    }

    public void setHouseCount(int houseCount) {
        this.houseCount = houseCount;
    }

    public void setList(List<MapRegionEntity> list) {
        this.list = list;
    }
}

/*
 * Carries a map-search response: the map center as latitude and longitude strings plus the list of
 * MapHouseEntity buildings, all filled by Gson through plain field-name matching since no key is
 * renamed.
 */
package com.zenrotix.user.entity;

import java.util.List;

/**
 * 地图-地图找房楼盘列表实体类
 */
public class MapHouseRequestEntity {

    // 地图中心纬度
    private String lat;

    // 地图中心经度
    private String lng;

    // 楼盘列表
    private List<MapHouseEntity> list;

    public String getLat() {
        return lat;
    }

    public List<MapHouseEntity> getList() {
        return list;
    }

    public String getLng() {
        return lng;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setList(List<MapHouseEntity> list) {
        this.list = list;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}

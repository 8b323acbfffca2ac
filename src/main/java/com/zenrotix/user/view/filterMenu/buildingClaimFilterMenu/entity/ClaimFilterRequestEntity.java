/*
 * Holds the city and characteristic options that the claim filter menus list, as plain properties
 * with getters and setters and no logic. Both lists stay null until set.
 */
package com.zenrotix.user.view.filterMenu.buildingClaimFilterMenu.entity;

import java.util.List;

/**
 * 认领楼盘筛选条件: the cities and characteristics the claim filter menus list.
 */
public class ClaimFilterRequestEntity {

    // 城市
    private List<CityBean> city;
    // 特色
    private List<CharacteristicBean> characteristic;

    /**
     * Returns the stored list itself, or null when nothing was set.
     */
    public List<CityBean> getCity() {
        return city;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    public List<CharacteristicBean> getCharacteristic() {
        return characteristic;
    }

    public void setCharacteristic(List<CharacteristicBean> characteristic) {
        this.characteristic = characteristic;
    }

    /**
     * A city option: its id and its display name, both stored as given.
     */
    public static class CityBean {
        // 城市id
        private String cityid;
        // 城市名称
        private String cityname;

        public String getCityid() {
            return cityid;
        }

        public void setCityid(String cityid) {
            this.cityid = cityid;
        }

        public String getCityname() {
            return cityname;
        }

        public void setCityname(String cityname) {
            this.cityname = cityname;
        }
    }

    /**
     * The value is the id sent back when filtering.
     */
    public static class CharacteristicBean {
        // 特色取值
        private String value;
        // 特色名称
        private String title;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}

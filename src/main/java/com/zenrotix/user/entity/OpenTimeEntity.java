/*
 * Records one open-time entry for a building: JSON-bound fields for building number, cycle, start
 * time, description and time node, plus showDesc and showTime for display. The nested
 * SortComparator orders entries by showTime, so showTime must be filled in yyyy-MM-dd form before
 * a list is sorted.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import app.log.DateUtils2;

import java.util.Comparator;

/**
 * Description：开机时间
 */

public class OpenTimeEntity {

    @SerializedName("buildingnum")
    private String buildingNum;
    @SerializedName("cyclenum")
    private String cycleNum;
    @SerializedName("launchtime")
    private String handTime;  // 开加起始时间
    /**
     * The JSON key building feeds openDesc rather than a field named building, and the separate
     * key buildingnum feeds buildingNum.
     */
    @SerializedName("building")
    private String openDesc;
    @SerializedName("opentime")
    private String openTime; // 开加的时间节点
    private String showDesc;
    private String showTime;  // 显示的日期

    public String getBuildingNum() {
        return buildingNum;
    }

    public String getCycleNum() {
        return cycleNum;
    }

    public String getHandTime() {
        return handTime;
    }

    public String getOpenDesc() {
        return openDesc;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getShowDesc() {
        return showDesc;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setBuildingNum(String buildingNum) {
        this.buildingNum = buildingNum;
    }

    public void setCycleNum(String cycleNum) {
        this.cycleNum = cycleNum;
    }

    public void setHandTime(String handTime) {
        this.handTime = handTime;
    }

    public void setOpenDesc(String openDesc) {
        this.openDesc = openDesc;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public void setShowDesc(String showDesc) {
        this.showDesc = showDesc;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    /**
     * 比较开机时间的大小（排序）
     */
    public static class SortComparator implements Comparator<OpenTimeEntity> {
        @Override
        public int compare(OpenTimeEntity openTimeEntity, OpenTimeEntity newOpenTimeEntity) {
            // Parses both showTime strings with the yyyy-MM-dd pattern and subtracts the second
            // from the first. If the first entry is dated two days after the other, the difference
            // is positive and the entry sorts after it, so lists come out earliest first.
            long sub = DateUtils2.parseTime(
                    openTimeEntity.getShowTime(), "yyyy-MM-dd")
                    - DateUtils2.parseTime(newOpenTimeEntity.getShowTime(), "yyyy-MM-dd");
            // Maps the long difference to 1, 0 or -1 rather than casting it to int, because a cast
            // could overflow and flip the sign for times that are far apart.
            if (sub > 0) {
                return 1;
            } else if (sub == 0) {
                return 0;
            } else {
                return -1;
            }
        }
    }
}

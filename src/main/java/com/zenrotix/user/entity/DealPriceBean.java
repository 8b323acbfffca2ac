/*
 * Holds a city's deal statistics as a Gson-mapped data object. Each field reads the lower-case
 * JSON key named in its @SerializedName, and the getters and setters pass values through
 * unchanged.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Every scalar here is kept as a String, so the caller must parse counts, averages and ratios
 * before any arithmetic, and an absent key leaves the field null.
 */
public class DealPriceBean {

    @SerializedName("id")
    private String id;
    /**
     * cityId reads cityid; the field and key differ only in case, so the annotation is needed for
     * Gson to match them.
     */
    @SerializedName("cityid")
    private String cityId;
    /**
     * 成交套数
     */
    @SerializedName("dealnum")
    private String dealNum;

    /**
     * 成交均价
     */
    @SerializedName("dealavg")
    private String dealAvg;

    /**
     * 成交走势
     */
    @SerializedName("dealnumgo")
    private String dealNumTrend;

    /**
     * 成交均价走势
     */
    @SerializedName("dealavggo")
    private String dealAvgTrend;

    /**
     * 成交环比
     */
    @SerializedName("dealnumring")
    private String dealNumRing;

    /**
     * 成交均价环比
     */
    @SerializedName("dealavgring")
    private String dealAvgRing;

    /**
     * 时间
     */
    @SerializedName("datatime")
    private String dataTime;

    /**
     * 均价走势
     */
    @SerializedName("recordinglist")
    private List<RecordingEntity> recordingEntityList;

    public String getCityId() {
        return cityId;
    }

    public String getDataTime() {
        return dataTime;
    }

    public String getDealAvg() {
        return dealAvg;
    }

    public String getDealAvgRing() {
        return dealAvgRing;
    }

    public String getDealAvgTrend() {
        return dealAvgTrend;
    }

    public String getDealNum() {
        return dealNum;
    }

    public String getDealNumRing() {
        return dealNumRing;
    }

    public String getDealNumTrend() {
        return dealNumTrend;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the parsed recordinglist array as stored, not a copy; it is null when the key is
     * missing, so check for null before iterating.
     */
    public List<RecordingEntity> getRecordingEntityList() {
        return recordingEntityList;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    /**
     * dataTime is read from datatime and kept as text, with no date parsing here.
     */
    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    public void setDealAvg(String dealAvg) {
        this.dealAvg = dealAvg;
    }

    public void setDealAvgRing(String dealAvgRing) {
        this.dealAvgRing = dealAvgRing;
    }

    public void setDealAvgTrend(String dealAvgTrend) {
        this.dealAvgTrend = dealAvgTrend;
    }

    public void setDealNum(String dealNum) {
        this.dealNum = dealNum;
    }

    public void setDealNumRing(String dealNumRing) {
        this.dealNumRing = dealNumRing;
    }

    public void setDealNumTrend(String dealNumTrend) {
        this.dealNumTrend = dealNumTrend;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Replaces the whole list reference; null is accepted.
     */
    public void setRecordingEntityList(List<RecordingEntity> recordingEntityList) {
        this.recordingEntityList = recordingEntityList;
    }
}

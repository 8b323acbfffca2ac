/*
 * Holds one red-packet activity. Gson's @SerializedName maps run-together lowercase keys such as
 * activityname and redenvelopesid onto camel-case fields, while buildingId, buildingName, state
 * and rule are bound under their own names. Every field is a string, times included, and no method
 * converts or checks any value.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 红包活动
 */
public class RedPacketEntity {


    /**
     * The Java names redPacketBg1 and redPacketBg2 do not echo their keys actredimgurl and
     * actredopenedimgurl, so search by key when tracing where data comes from.
     */
    @SerializedName("actredimgurl")
    private String redPacketBg1;


    @SerializedName("actredopenedimgurl")
    private String redPacketBg2;

    /**
     * sysTime, startTime and endTime arrive as text from systime, activitystart and activityend,
     * so comparing them needs parsing first.
     */
    @SerializedName("systime")
    private String sysTime;


    /**
     * The field name redPacketDesc is read from the key blessing.
     */
    @SerializedName("blessing")
    private String redPacketDesc;

    @SerializedName("activitystart")
    private String startTime;


    @SerializedName("actimgurl")
    private String actImageUrl;


    @SerializedName("activityname")
    private String activityName;


    @SerializedName("activityend")
    private String endTime;


    /**
     * The id is read from redenvelopesid, not from a key named id or redPacketId.
     */
    @SerializedName("redenvelopesid")
    private String redPacketId;

    private String buildingId;

    private String buildingName;

    /**
     * Without an annotation, state and rule must appear under exactly these keys, and renaming
     * either field changes the key it is read from.
     */
    private String state;

    private String rule;


    public String getRedPacketBg1() {
        return redPacketBg1;
    }

    public void setRedPacketBg1(String redPacketBg1) {
        this.redPacketBg1 = redPacketBg1;
    }

    public String getRedPacketBg2() {
        return redPacketBg2;
    }

    public void setRedPacketBg2(String redPacketBg2) {
        this.redPacketBg2 = redPacketBg2;
    }

    public String getSysTime() {
        return sysTime;
    }

    public void setSysTime(String sysTime) {
        this.sysTime = sysTime;
    }

    public String getRedPacketDesc() {
        return redPacketDesc;
    }

    public void setRedPacketDesc(String redPacketDesc) {
        this.redPacketDesc = redPacketDesc;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getActImageUrl() {
        return actImageUrl;
    }

    public void setActImageUrl(String actImageUrl) {
        this.actImageUrl = actImageUrl;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getRedPacketId() {
        return redPacketId;
    }

    public void setRedPacketId(String redPacketId) {
        this.redPacketId = redPacketId;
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }
}

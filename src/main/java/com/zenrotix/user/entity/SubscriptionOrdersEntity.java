/*
 * Holds one subscription-order record as seventeen String properties, each reached through a
 * getter and a setter that only read or assign the field, with no validation, defaults or derived
 * values.
 */
package com.zenrotix.user.entity;

/**
 * Carries no serialization annotations, so any mapping that works by field or bean-property name
 * has to use these names exactly as written, including the upper-case ID in subscribingID and the
 * is prefix kept in getIsStart and setIsStart.
 */
public class SubscriptionOrdersEntity {
    private String bargainingActId;
    /**
     * Prices such as this one, helpPrice and protocolAmount are stored as text and never parsed
     * here, so a caller doing arithmetic has to handle null or non-numeric strings itself.
     */
    private String countPrice;
    private String endTime;
    /**
     * Counts are kept as text as well, so an absent value stays null rather than becoming 0.
     */
    private String helpNum;
    private String helpPrice;
    private String hourNum;
    /**
     * A single String, not a list; splitting it into separate entries is left to whoever reads it.
     */
    private String imageUrls;
    /**
     * The flag is held as a String rather than a boolean, so any check on it is a text comparison.
     */
    private String isStart;
    /**
     * None of the time fields has an enforced format, so comparing nowTime with startTime, endTime
     * or shareEndTime needs parsing outside this class.
     */
    private String nowTime;
    private String projectName;
    private String projectStatus;
    private String protocolAmount;
    private String roomName;
    private String shareEndTime;
    private String shareStates;
    private String startTime;
    private String subscribingID;

    public String getBargainingActId() {
        return bargainingActId;
    }

    public String getCountPrice() {
        return countPrice;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getHelpNum() {
        return helpNum;
    }

    public String getHelpPrice() {
        return helpPrice;
    }

    public String getHourNum() {
        return hourNum;
    }

    public String getImageUrls() {
        return imageUrls;
    }

    public String getIsStart() {
        return isStart;
    }

    public String getNowTime() {
        return nowTime;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectStatus() {
        return projectStatus;
    }

    public String getProtocolAmount() {
        return protocolAmount;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getShareEndTime() {
        return shareEndTime;
    }

    public String getShareStates() {
        return shareStates;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getSubscribingID() {
        return subscribingID;
    }

    public void setBargainingActId(String bargainingActId) {
        this.bargainingActId = bargainingActId;
    }

    public void setCountPrice(String countPrice) {
        this.countPrice = countPrice;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHelpNum(String helpNum) {
        this.helpNum = helpNum;
    }

    public void setHelpPrice(String helpPrice) {
        this.helpPrice = helpPrice;
    }

    public void setHourNum(String hourNum) {
        this.hourNum = hourNum;
    }

    public void setImageUrls(String imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setIsStart(String isStart) {
        this.isStart = isStart;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectStatus(String projectStatus) {
        this.projectStatus = projectStatus;
    }

    public void setProtocolAmount(String protocolAmount) {
        this.protocolAmount = protocolAmount;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setShareEndTime(String shareEndTime) {
        this.shareEndTime = shareEndTime;
    }

    public void setShareStates(String shareStates) {
        this.shareStates = shareStates;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setSubscribingID(String subscribingID) {
        this.subscribingID = subscribingID;
    }
}

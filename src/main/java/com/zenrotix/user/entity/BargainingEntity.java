/*
 * Describes a bargaining activity as a list item: the class extends BaseListEntity and adds 37
 * private string fields, each with a plain getter and a setter that stores the argument unchanged.
 * Nothing here validates, converts or cross-checks values, so dates, counts, prices and flags
 * reach callers exactly as set, and every field declared here reads null until set.
 */
package com.zenrotix.user.entity;

import com.zenrotix.user.framelibrary.entity.BaseListEntity;

/**
 * Same field set as BargainingDetailsEntity.BargainingActBean minus imageUrls; the classes are
 * separate, so a change to one is not reflected in the other.
 */
public class BargainingEntity extends BaseListEntity {

    /**
     * Two identifiers, this one and id below, are stored independently with no link between them.
     */
    private String bargainingActId;
    private String projectId;
    private String projectName;
    /**
     * The voucher period is held as a start and end time, a type and a day value, all text;
     * nothing here checks that they agree.
     */
    private String voucherStartTime;
    private String voucherEndTime;
    private String voucherTimeType;
    private String voucherDay;
    /**
     * Activity start and end are unparsed text; no check orders them or enforces a format.
     */
    private String startTime;
    private String endTime;
    /**
     * Every isX flag here is a string, so readers must compare against the exact text the data
     * uses.
     */
    private String isLimitHelp;
    /**
     * Price and count kept as text; any arithmetic needs a parse outside this class, which must
     * cope with null.
     */
    private String countPrice;
    private String countNum;
    private String isLimitStartUp;
    private String rule;
    private String dr;
    private String id;
    private String ts;
    private String isAllHouse;
    private String topImg;
    private String isLimitOwn;
    private String backgroundImg;
    private String actShareImg;
    private String actListImg;
    private String actName;
    private String coverImg;
    /**
     * Creation time as text with no enforced format.
     */
    private String createTime;
    /**
     * Status as raw text; no enum restricts its values.
     */
    private String status;
    private String customerStates;
    /**
     * A stored value kept beside startTime and endTime; it is not taken from the device clock
     * here.
     */
    private String nowTime;
    /**
     * A flag and a count kept as separate strings; nothing links the two values.
     */
    private String isDayNum;
    private String dayNum;
    private String helpNum;
    private String limitHelpStates;
    private String participateNum;
    private String hourNum;
    /**
     * Flag paired with countNum above, again with no link enforced between them.
     */
    private String isCountNum;
    private String isRelease;

    public String getBargainingActId() {
        return bargainingActId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getVoucherStartTime() {
        return voucherStartTime;
    }

    public String getVoucherEndTime() {
        return voucherEndTime;
    }

    public String getVoucherTimeType() {
        return voucherTimeType;
    }

    public String getVoucherDay() {
        return voucherDay;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getIsLimitHelp() {
        return isLimitHelp;
    }

    public String getCountPrice() {
        return countPrice;
    }

    public String getCountNum() {
        return countNum;
    }

    public String getIsLimitStartUp() {
        return isLimitStartUp;
    }

    public String getRule() {
        return rule;
    }

    public String getDr() {
        return dr;
    }

    public String getId() {
        return id;
    }

    public String getTs() {
        return ts;
    }

    public String getIsAllHouse() {
        return isAllHouse;
    }

    public String getTopImg() {
        return topImg;
    }

    public String getIsLimitOwn() {
        return isLimitOwn;
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public String getActShareImg() {
        return actShareImg;
    }

    public String getActListImg() {
        return actListImg;
    }

    public String getActName() {
        return actName;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getStatus() {
        return status;
    }

    public String getCustomerStates() {
        return customerStates;
    }

    /**
     * Returns the last value set, so it reflects when the data was filled, not the current time.
     */
    public String getNowTime() {
        return nowTime;
    }

    public String getIsDayNum() {
        return isDayNum;
    }

    public String getDayNum() {
        return dayNum;
    }

    public String getHelpNum() {
        return helpNum;
    }

    public String getLimitHelpStates() {
        return limitHelpStates;
    }

    public String getParticipateNum() {
        return participateNum;
    }

    public String getHourNum() {
        return hourNum;
    }

    public String getIsCountNum() {
        return isCountNum;
    }

    public String getIsRelease() {
        return isRelease;
    }

    public void setBargainingActId(String bargainingActId) {
        this.bargainingActId = bargainingActId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setVoucherStartTime(String voucherStartTime) {
        this.voucherStartTime = voucherStartTime;
    }

    public void setVoucherEndTime(String voucherEndTime) {
        this.voucherEndTime = voucherEndTime;
    }

    public void setVoucherTimeType(String voucherTimeType) {
        this.voucherTimeType = voucherTimeType;
    }

    public void setVoucherDay(String voucherDay) {
        this.voucherDay = voucherDay;
    }

    /**
     * Stores the argument as given; null and any text format are accepted.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Stores the argument without comparing it to startTime; an end before the start is accepted.
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIsLimitHelp(String isLimitHelp) {
        this.isLimitHelp = isLimitHelp;
    }

    public void setCountPrice(String countPrice) {
        this.countPrice = countPrice;
    }

    public void setCountNum(String countNum) {
        this.countNum = countNum;
    }

    public void setIsLimitStartUp(String isLimitStartUp) {
        this.isLimitStartUp = isLimitStartUp;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setDr(String dr) {
        this.dr = dr;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setIsAllHouse(String isAllHouse) {
        this.isAllHouse = isAllHouse;
    }

    public void setTopImg(String topImg) {
        this.topImg = topImg;
    }

    public void setIsLimitOwn(String isLimitOwn) {
        this.isLimitOwn = isLimitOwn;
    }

    public void setBackgroundImg(String backgroundImg) {
        this.backgroundImg = backgroundImg;
    }

    public void setActShareImg(String actShareImg) {
        this.actShareImg = actShareImg;
    }

    public void setActListImg(String actListImg) {
        this.actListImg = actListImg;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Accepts any string, including null, since no set of statuses is defined here.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setCustomerStates(String customerStates) {
        this.customerStates = customerStates;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public void setIsDayNum(String isDayNum) {
        this.isDayNum = isDayNum;
    }

    public void setDayNum(String dayNum) {
        this.dayNum = dayNum;
    }

    public void setHelpNum(String helpNum) {
        this.helpNum = helpNum;
    }

    public void setLimitHelpStates(String limitHelpStates) {
        this.limitHelpStates = limitHelpStates;
    }

    public void setParticipateNum(String participateNum) {
        this.participateNum = participateNum;
    }

    public void setHourNum(String hourNum) {
        this.hourNum = hourNum;
    }

    public void setIsCountNum(String isCountNum) {
        this.isCountNum = isCountNum;
    }

    public void setIsRelease(String isRelease) {
        this.isRelease = isRelease;
    }
}

/*
 * A plain holder for one received business opportunity: the project, the receiving company, the
 * time, and its effective and ineffective counts. No field has a serialization annotation, so a
 * name-based mapper such as Gson would match JSON keys to these exact field names, and renaming a
 * field changes the key it expects.
 */
package com.zenrotix.user.entity;

/**
 * 商机详情实体类
 */
public class BusinessOpportunityDetailsEntity {
    private int busReceiveId;
    private String companyTxid;
    /**
     * The three counts are stored independently; nothing in this class ties effectNum plus
     * unEffectNum to totalNum. Each defaults to 0 when not set.
     */
    private int effectNum;
    private String projectName;
    /**
     * The receive time stays a String and is never parsed, so its format is whatever the source
     * supplies.
     */
    private String receiveTime;
    private int totalNum;
    private int unEffectNum;

    public int getBusReceiveId() {
        return busReceiveId;
    }

    public String getCompanyTxid() {
        return companyTxid;
    }

    public int getEffectNum() {
        return effectNum;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getUnEffectNum() {
        return unEffectNum;
    }

    public void setBusReceiveId(int busReceiveId) {
        this.busReceiveId = busReceiveId;
    }

    public void setCompanyTxid(String companyTxid) {
        this.companyTxid = companyTxid;
    }

    public void setEffectNum(int effectNum) {
        this.effectNum = effectNum;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setUnEffectNum(int unEffectNum) {
        this.unEffectNum = unEffectNum;
    }
}

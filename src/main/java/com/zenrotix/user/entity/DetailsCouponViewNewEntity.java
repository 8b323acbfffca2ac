/*
 * Holds one coupon entry as a plain data object with only String fields and pass-through getters
 * and setters.
 */
package com.zenrotix.user.entity;

/**
 * 描述：--获取房源详情优惠券对象集合实体类
 */

public class DetailsCouponViewNewEntity {

    private String title;           //优惠券名称
    private String num;             //剩余次数
    /**
     * type is text, so code -1 must be compared as the string -1 rather than as a number.
     */
    private String type;            //优惠券类型 0-售罄申请，1-带属性到访，2-领取优惠券，3-分享，4-佣金优惠，-1分享楼盘优惠券
    private String projectId;       //方案ID，带属性使用
    private String platformType;    //平台类型
    /**
     * lookCommission is given in 分, so a value of 1500 corresponds to 15.00 yuan once parsed and
     * divided by 100.
     */
    private String lookCommission;  //带属性到访经纪人佣金,单位分
    private String dealCommission;  //成交经纪人佣金,单位分
    /**
     * Read dealCommission together with dealCommissionType; dealCommissionTax matters only when
     * the type is 1.
     */
    private String dealCommissionType;    //佣金类型: 0-固定值，1-百分比
    private String dealCommissionTax;     //佣金是否需要交税(百分比下): 0-不需要，1-需要

    public String getDealCommission() {
        return dealCommission;
    }

    public String getDealCommissionTax() {
        return dealCommissionTax;
    }

    public String getDealCommissionType() {
        return dealCommissionType;
    }

    public String getLookCommission() {
        return lookCommission;
    }

    /**
     * num is a String, so the remaining count must be parsed before it is compared with zero.
     */
    public String getNum() {
        return num;
    }

    public String getPlatformType() {
        return platformType;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setDealCommission(String dealCommission) {
        this.dealCommission = dealCommission;
    }

    public void setDealCommissionTax(String dealCommissionTax) {
        this.dealCommissionTax = dealCommissionTax;
    }

    public void setDealCommissionType(String dealCommissionType) {
        this.dealCommissionType = dealCommissionType;
    }

    public void setLookCommission(String lookCommission) {
        this.lookCommission = lookCommission;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * setType stores any text; nothing here checks it against the listed codes.
     */
    public void setType(String type) {
        this.type = type;
    }
}

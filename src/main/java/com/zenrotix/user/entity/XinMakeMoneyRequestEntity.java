/*
 * Bundles banner items, house coupons, reward coupons, a rule text and a time string, each mapped
 * by its field name or by the @SerializedName key shown.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class XinMakeMoneyRequestEntity {
    private List<ADBannerEntity> banner;
    /**
     * The keys couponList and rewardList feed houseCouponList and xinCouponList, so the Java names
     * differ from the JSON.
     */
    @SerializedName("couponList")
    private List<HouseCouponEntity> houseCouponList;
    private String rule;
    /**
     * Uses the same datetime key as XinCouponEntity's sysTime and is also a String, so passing it
     * to setCountdownTimeShow needs conversion to a long first.
     */
    @SerializedName("datetime")
    private String sysTime;
    @SerializedName("rewardList")
    private List<XinCouponEntity> xinCouponList;

    public List<ADBannerEntity> getBanner() {
        return banner;
    }

    public List<HouseCouponEntity> getHouseCouponList() {
        return houseCouponList;
    }

    public String getRule() {
        return rule;
    }

    public String getSysTime() {
        return sysTime;
    }

    public List<XinCouponEntity> getXinCouponList() {
        return xinCouponList;
    }

    public void setBanner(List<ADBannerEntity> banner) {
        this.banner = banner;
    }

    public void setHouseCouponList(List<HouseCouponEntity> houseCouponList) {
        this.houseCouponList = houseCouponList;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setSysTime(String sysTime) {
        this.sysTime = sysTime;
    }

    public void setXinCouponList(List<XinCouponEntity> xinCouponList) {
        this.xinCouponList = xinCouponList;
    }
}

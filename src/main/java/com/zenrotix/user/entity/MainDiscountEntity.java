/*
 * Holds one limited-time discount card for the new-house list, parsed by Gson from keys such as
 * emcname and surfaceplot into readable field names. All values stay strings, including the prices
 * and the comma-joined tags. The class does no parsing, splitting or formatting of its own.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 新房列表限时优惠折扣
 */

public class MainDiscountEntity {

    /**
     * emcname : 项目品牌
     * housename : 房屋名称
     * houseid  :房屋ID
     * houseprice : 价格
     * surfaceplot : 封面图片
     * lables : 楼盘标签，“，”分割
     * newcouponprice :  优惠券价格
     * refundlables  :  优惠券标签
     */
    @SerializedName("emcname")
    private String brandName;//项目品牌
    @SerializedName("housename")
    private String houseName;//房屋名称
    @SerializedName("houseid")
    private String houseId;//房屋ID
    /**
     * Kept as text as sent, so any arithmetic or currency formatting needs an explicit parse where
     * the value is used.
     */
    @SerializedName("houseprice")
    private String housePrice;//价格
    @SerializedName("surfaceplot")
    private String image;//封面图片
    /**
     * The JSON key keeps the lables spelling. Renaming the field is harmless, but changing the
     * annotation value would stop the tags from loading.
     */
    @SerializedName("lables")
    private String labels;//楼盘标签，“，”分割
    @SerializedName("newcouponprice")
    private String couponPrice;//优惠券价格
    /**
     * Unlike labels, both this field and its accessors keep the server's refundlables spelling.
     */
    @SerializedName("refundlables")
    private String refundlables;//优惠券标签

    public String getBrandName() {
        return brandName;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getHousePrice() {
        return housePrice;
    }

    public String getImage() {
        return image;
    }

    public String getLabels() {
        return labels;
    }

    public String getRefundlables() {
        return refundlables;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public void setHousePrice(String housePrice) {
        this.housePrice = housePrice;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setRefundlables(String refundlables) {
        this.refundlables = refundlables;
    }
}

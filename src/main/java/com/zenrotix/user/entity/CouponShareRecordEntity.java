/*
 * Holds one row of coupon share statistics from JSON: six integer counters, the coupon's name, and
 * a price kept as text. Gson fills the fields through the @SerializedName keys. A missing counter
 * key leaves its int at 0, so zero cannot be told apart from absent.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

public class CouponShareRecordEntity extends BaseListEntity {

    @SerializedName("buynum")
    private int buyNum;
    @SerializedName("couponname")
    private String couponName;
    @SerializedName("couponnum")
    private int couponNum;
    /**
     * Several keys are renamed on the way in: visitnum fills lookNum, usernum fills registerNum
     * and price fills receivePrice.
     */
    @SerializedName("visitnum")
    private int lookNum;
    @SerializedName("receivenum")
    private int receiveNum;
    /**
     * Unlike the counters, receivePrice is a String and stays null when the key is absent.
     */
    @SerializedName("price")
    private String receivePrice;
    @SerializedName("usernum")
    private int registerNum;
    @SerializedName("sharenum")
    private int shareNum;

    public int getBuyNum() {
        return buyNum;
    }

    public String getCouponName() {
        return couponName;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public int getLookNum() {
        return lookNum;
    }

    public int getReceiveNum() {
        return receiveNum;
    }

    public String getReceivePrice() {
        return receivePrice;
    }

    public int getRegisterNum() {
        return registerNum;
    }

    public int getShareNum() {
        return shareNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public void setLookNum(int lookNum) {
        this.lookNum = lookNum;
    }

    public void setReceiveNum(int receiveNum) {
        this.receiveNum = receiveNum;
    }

    public void setReceivePrice(String receivePrice) {
        this.receivePrice = receivePrice;
    }

    public void setRegisterNum(int registerNum) {
        this.registerNum = registerNum;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }
}

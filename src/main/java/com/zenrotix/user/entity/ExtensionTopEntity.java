/*
 * Describes one tier of a referral activity: names, a count read from levelNum, and two string
 * flags that isReach and isReceive turn into booleans by checking for "1".
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 裂变活动列表数据
 */
public class ExtensionTopEntity {
    private String cashName;
    @SerializedName("levelNum")
    private String countNum;
    private int id;
    private String couponName;
    private String isMagic;
    private String isReceive;

    public String getCashName() {
        return cashName;
    }

    public String getCountNum() {
        return countNum;
    }

    public int getId() {
        return id;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getIsMagic() {
        return isMagic;
    }

    public String getIsReceive() {
        return isReceive;
    }

    /**
     * isReach reads isMagic, not a field of its own; putting the literal first makes a null or any
     * value other than "1" return false.
     */
    public boolean isReach() {
        return "1".equals(isMagic);
    }

    /**
     * Gson fills the isReceive field directly, so this boolean method and getIsReceive coexist
     * without clashing.
     */
    public boolean isReceive() {
        return "1".equals(isReceive);
    }

    public void setCashName(String cashName) {
        this.cashName = cashName;
    }

    public void setCountNum(String countNum) {
        this.countNum = countNum;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsMagic(String isMagic) {
        this.isMagic = isMagic;
    }

    public void setIsReceive(String isReceive) {
        this.isReceive = isReceive;
    }
}

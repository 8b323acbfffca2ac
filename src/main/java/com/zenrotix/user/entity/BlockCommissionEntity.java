/*
 * Carries a commission and balance snapshot as a mutable bean. Most figures are strings and
 * futurePay is a float, and callers set and read them through paired accessors with no validation
 * or conversion.
 */
package com.zenrotix.user.entity;

public class BlockCommissionEntity {

    /**
     * Money-like values such as prices, freezes and withdrawals are stored as strings, so any
     * caller that adds or compares them must parse them first. An unset field reads as null.
     */
    private String channelUserPrice;
    private String channelUserFreeze;
    private String isAuth;
    private String available;
    private String buyNum;
    /**
     * Being a primitive float, futurePay reads 0.0 when never set, so a caller cannot tell an
     * absent value from a real zero; float also rounds amounts, e.g. 0.1f is not exactly 0.1.
     */
    private float futurePay;

    public float getFuturePay() {
        return futurePay;
    }

    public void setFuturePay(float futurePay) {
        this.futurePay = futurePay;
    }

    private String minPrice;
    private String withdrawing;
    private String freeze;
    private String withdrawn;
    private String dealUnPaidNum;

    public String getAvailable() {
        return available;
    }

    public String getBuyNum() {
        return buyNum;
    }

    public String getChannelUserFreeze() {
        return channelUserFreeze;
    }

    public String getChannelUserPrice() {
        return channelUserPrice;
    }

    public String getDealUnPaidNum() {
        return dealUnPaidNum;
    }

    public String getFreeze() {
        return freeze;
    }

    public String getIsAuth() {
        return isAuth;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getWithdrawing() {
        return withdrawing;
    }

    public String getWithdrawn() {
        return withdrawn;
    }

    public void setAvailable(String available) {
        this.available = available;
    }

    public void setBuyNum(String buyNum) {
        this.buyNum = buyNum;
    }

    public void setChannelUserFreeze(String channelUserFreeze) {
        this.channelUserFreeze = channelUserFreeze;
    }

    public void setChannelUserPrice(String channelUserPrice) {
        this.channelUserPrice = channelUserPrice;
    }

    public void setDealUnPaidNum(String dealUnPaidNum) {
        this.dealUnPaidNum = dealUnPaidNum;
    }

    public void setFreeze(String freeze) {
        this.freeze = freeze;
    }

    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }

    public void setMinPrice(String minPrice) {
    }

    public void setWithdrawing(String withdrawing) {
        this.withdrawing = withdrawing;
    }

    public void setWithdrawn(String withdrawn) {
        this.withdrawn = withdrawn;
    }
}

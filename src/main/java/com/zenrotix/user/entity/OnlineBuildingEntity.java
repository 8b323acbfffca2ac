/*
 * Carries a building's cashback terms and the number of rooms on sale, read from JSON through
 * @SerializedName keys. It also derives from the cash amount whether an offer exists.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.baselibrary.utils.StringUtils;

/**
 * 楼盘可售房源协议实体
 */
public class OnlineBuildingEntity {

    @SerializedName("cashtype")
    private String cashType;
    @SerializedName("acturl")
    private String actUrl;
    @SerializedName("cashmoney")
    private String cashMoney;
    /**
     * cashLimit and sellRoomNum are ints, so a missing key leaves them at 0.
     */
    @SerializedName("cashlimit")
    private int cashLimit;
    @SerializedName("sellroomnum")
    private int sellRoomNum;
    private String building;

    /**
     * 是否有优惠活动
     * @return  如果有返现则有优惠活动
     */
    public boolean hasAct() {
        // Passes cashMoney through StringUtils.formatNumber and parses the result as a double. A
        // formatted value of 20 gives true, while 0 or anything less gives false. Text that
        // parseDouble cannot read throws NumberFormatException instead of returning false.
        return Double.parseDouble(StringUtils.formatNumber(cashMoney)) > 0;
    }

    public String getActUrl() {
        return actUrl;
    }

    public String getBuilding() {
        return building;
    }

    public int getCashLimit() {
        return cashLimit;
    }

    public String getCashMoney() {
        return cashMoney;
    }

    public String getCashType() {
        return cashType;
    }

    public int getSellRoomNum() {
        return sellRoomNum;
    }

    public void setActUrl(String actUrl) {
        this.actUrl = actUrl;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public void setCashLimit(int cashLimit) {
        this.cashLimit = cashLimit;
    }

    public void setCashMoney(String cashMoney) {
        this.cashMoney = cashMoney;
    }

    public void setCashType(String cashType) {
        this.cashType = cashType;
    }

    public void setSellRoomNum(int sellRoomNum) {
        this.sellRoomNum = sellRoomNum;
    }
}

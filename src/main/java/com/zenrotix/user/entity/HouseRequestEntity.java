/*
 * Groups the sections of one building response, each mapped by Gson from the key named in its
 * annotation; the house field is read from the key of the same name. Getters and setters pass
 * references straight through with no defaults, so a key absent from the response leaves its field
 * null, and callers must check before use.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HouseRequestEntity {
    @SerializedName(value = "housetype")
    private List<HouseEntity> houseList;

    private BuildingEntity house;

    @SerializedName(value = "coupon")
    private List<CouponEntity> houseCouponList;

    /**
     * redenvelopes is a single object, not a list like the coupon, rewardList and roomnum
     * sections.
     */
    @SerializedName(value = "redenvelopes")
    private RedPacketEntity cashActInfo;

    @SerializedName(value = "rewardList")
    private List<XinCouponEntity> xinCouponList;

    @SerializedName(value = "roomnum")
    private List<RoomSizeEntity> roomInfoList;

    public RedPacketEntity getCashActInfo() {
        return cashActInfo;
    }

    public BuildingEntity getHouse() {
        return house;
    }

    public List<CouponEntity> getHouseCouponList() {
        return houseCouponList;
    }

    public List<HouseEntity> getHouseList() {
        return houseList;
    }

    public List<RoomSizeEntity> getRoomInfoList() {
        return roomInfoList;
    }

    public List<XinCouponEntity> getXinCouponList() {
        return xinCouponList;
    }

    public void setCashActInfo(RedPacketEntity cashActInfo) {
        this.cashActInfo = cashActInfo;
    }

    public void setHouse(BuildingEntity house) {
        this.house = house;
    }

    public void setHouseCouponList(List<CouponEntity> houseCouponList) {
        this.houseCouponList = houseCouponList;
    }

    public void setHouseList(List<HouseEntity> houseList) {
        this.houseList = houseList;
    }

    public void setRoomInfoList(List<RoomSizeEntity> roomInfoList) {
        this.roomInfoList = roomInfoList;
    }

    public void setXinCouponList(List<XinCouponEntity> xinCouponList) {
        this.xinCouponList = xinCouponList;
    }
}

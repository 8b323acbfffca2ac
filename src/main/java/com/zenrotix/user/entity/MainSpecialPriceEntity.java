/*
 * Holds one special group-buy entry: a banner description, the building's id and name, its room
 * layouts, and two long time values.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 特惠团购
 */

public class MainSpecialPriceEntity {

    /**
     * Although named desc, it is read from the discountbanner key.
     */
    @SerializedName("discountbanner")
    private String desc;//描述
    private long endTime;//结束时间
    @SerializedName("houseid")
    private String houseId;//楼盘ID
    @SerializedName("housename")
    private String houseName;//楼盘名称
    @SerializedName("room")
    private List<RoomEntity> roomList;//楼盘 户型

    /**
     * Sent next to endTime, so endTime minus sysTime gives the time left by the server's clock, in
     * whatever unit the server uses; for example, 9000 - 6000 = 3000. Both values stay 0 if their
     * keys are missing.
     */
    private long sysTime;//系统时间

    public String getDesc() {
        return desc;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getHouseName() {
        return houseName;
    }

    public List<RoomEntity> getRoomList() {
        return roomList;
    }

    public long getSysTime() {
        return sysTime;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public void setRoomList(List<RoomEntity> roomList) {
        this.roomList = roomList;
    }

    public void setSysTime(long sysTime) {
        this.sysTime = sysTime;
    }
}

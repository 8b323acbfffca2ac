/*
 * Wraps an order list response. The JSON array under list becomes OrderEntity objects, and sysDate
 * becomes the long sysTime, which is 0 when the key is absent.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderRequestEntity {

    @SerializedName("sysDate")
    private long sysTime;
    @SerializedName("list")
    private List<OrderEntity> orderList;


    public List<OrderEntity> getOrderList() {
        return orderList;
    }

    public long getSysTime() {
        return sysTime;
    }

    public void setOrderList(List<OrderEntity> orderList) {
        this.orderList = orderList;
    }

    public void setSysTime(long sysTime) {
        this.sysTime = sysTime;
    }
}

/*
 * Holds a whole broker tracking list from one response, with num mapped to amount and list mapped
 * to trackList.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 经纪人追踪类 - 不翻页
 */
public class BrokerTrackEntity {
    /**
     * Taken from the server as sent; nothing here ties it to trackList's size.
     */
    @SerializedName("num")
    private int amount;//条数
    @SerializedName("list")
    private List<UserJourneyEntity> trackList;//追踪条目

    public int getAmount() {
        return amount;
    }

    public List<UserJourneyEntity> getTrackList() {
        return trackList;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setTrackList(List<UserJourneyEntity> trackList) {
        this.trackList = trackList;
    }
}

/*
 * Maps a chain summary onto Java fields through Gson, reading three counts from JSON keys whose
 * names differ from the field names, plus a list of block entries.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BlockChainEntity {

    /**
     * Filled from key height; renaming the Java field is harmless, but changing this annotation
     * value changes which key fills it.
     */
    @SerializedName("height")
    private String blockCount;
    @SerializedName("usernum")
    private String userCount;
    @SerializedName("node")
    private String pointCount;

    /**
     * No annotation, so Gson matches key list; a missing key leaves it null, not empty.
     */
    private List<BlockChainTradeEntity> list;

    public String getBlockCount() {
        return blockCount;
    }

    public String getUserCount() {
        return userCount;
    }

    public String getPointCount() {
        return pointCount;
    }

    public List<BlockChainTradeEntity> getList() {
        return list;
    }

    public void setBlockCount(String blockCount) {
        this.blockCount = blockCount;
    }

    public void setUserCount(String userCount) {
        this.userCount = userCount;
    }

    public void setPointCount(String pointCount) {
        this.pointCount = pointCount;
    }

    public void setList(List<BlockChainTradeEntity> list) {
        this.list = list;
    }

}

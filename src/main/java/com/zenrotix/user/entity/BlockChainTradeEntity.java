/*
 * Maps one block entry from JSON through Gson, binding each of the five fields to a differently
 * named key.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

public class BlockChainTradeEntity {

    @SerializedName("blockid")
    private String blockId;
    /**
     * Filled from key blockhash; key height below fills blockHeight, while in BlockChainEntity the
     * same key fills blockCount.
     */
    @SerializedName("blockhash")
    private String tradeHash;
    @SerializedName("createtime")
    private String tradeTime;
    @SerializedName("height")
    private String blockHeight;
    /**
     * Filled from key num and held as text, so any arithmetic needs a parse.
     */
    @SerializedName("num")
    private String tradeCount;

    public String getBlockId() {
        return blockId;
    }

    public String getTradeHash() {
        return tradeHash;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public String getBlockHeight() {
        return blockHeight;
    }

    public String getTradeCount() {
        return tradeCount;
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }

    public void setTradeHash(String tradeHash) {
        this.tradeHash = tradeHash;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }

    public void setBlockHeight(String blockHeight) {
        this.blockHeight = blockHeight;
    }

    public void setTradeCount(String tradeCount) {
        this.tradeCount = tradeCount;
    }
}

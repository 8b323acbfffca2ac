/*
 * Gson model for one page of a red-envelope list. The list key fills list with RedEnvelopeEntity
 * items, hasNextPage marks whether more pages exist, and the counts and totals arrive as strings.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RedPaperEntity {

    /**
     * 生单个数
     */
    private String giveNum;

    /**
     * 生单总额
     */
    private String givePrice;

    /**
     * 是否存在下一页
     */
    private boolean hasNextPage;

    @SerializedName("list")
    private List<RedEnvelopeEntity> list;
    /**
     * 带抢红包个数
     */
    private String receiveNum;
    /**
     * 带抢红包总额
     */
    private String receivePrice;

    public String getGiveNum() {
        return giveNum;
    }

    public String getGivePrice() {
        return givePrice;
    }

    public List<RedEnvelopeEntity> getList() {
        return list;
    }

    public String getReceiveNum() {
        return receiveNum;
    }

    public String getReceivePrice() {
        return receivePrice;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setGiveNum(String giveNum) {
        this.giveNum = giveNum;
    }

    public void setGivePrice(String givePrice) {
        this.givePrice = givePrice;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setList(List<RedEnvelopeEntity> list) {
        this.list = list;
    }

    public void setReceiveNum(String receiveNum) {
        this.receiveNum = receiveNum;
    }

    public void setReceivePrice(String receivePrice) {
        this.receivePrice = receivePrice;
    }
}

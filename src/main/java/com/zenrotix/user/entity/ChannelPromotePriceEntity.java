/*
 * Holds the purchase cost and the frozen amount for a channel promotion as two doubles, with no
 * logic.
 */
package com.zenrotix.user.entity;

/**
 * 渠道推广购买的费用明细
 */
public class ChannelPromotePriceEntity {
    /**
     * Both amounts are doubles and default to 0.0 when absent.
     */
    private double price; // 购买的费用
    private double freezePrice; // 冻结费用

    public double getFreezePrice() {
        return freezePrice;
    }

    public double getPrice() {
        return price;
    }

    public void setFreezePrice(double freezePrice) {
        this.freezePrice = freezePrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}

/*
 * Holds one point of a monthly trend: a month label and an amount kept as text.
 */
package com.zenrotix.user.entity.salesManager;

/**
 * 月度趋势的一个点: name is the month, amount a number as text.
 */
public class TaskMonthTrendItemEntity {

    // 月份
    private String name;
    // 金额
    private String amount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The amount stays a String, so parse it before doing any arithmetic.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}

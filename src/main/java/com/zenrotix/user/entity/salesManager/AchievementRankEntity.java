/*
 * Holds one row of an achievement ranking: a name and area name with figures such as amount
 * against goal, signings, visits and payback. It extends BaseListEntity so it can be used wherever
 * that base type is expected. Every field is a string, including rate and visitRatio, so the class
 * does no arithmetic, and any sorting or percentage display must parse these values first.
 */
package com.zenrotix.user.entity.salesManager;

import com.zenrotix.user.framelibrary.entity.BaseListEntity;

public class AchievementRankEntity extends BaseListEntity{

    private String addNum;
    /**
     * amount and amountGoal are separate strings and no progress value is derived from them here.
     * A caller turning 300 against a goal of 1000 into 0.3 must parse both and guard against a
     * goal that is 0 or null.
     */
    private String amount;
    private String amountGoal;
    private String areaName;
    private String businessId;
    private String mergeId;
    private String mergeNum;
    private String name;
    private String num;
    private String payBackSum;
    private String rate;
    private String signNum;
    private String unPaySum;
    private String visitNum;
    /**
     * A string here, while AchievementEntity keeps a field with the same name as a float. Code
     * copying between the two must therefore convert the value and cannot assign it directly.
     */
    private String visitRatio;

    public String getAddNum() {
        return addNum;
    }

    public String getAmount() {
        return amount;
    }

    public String getAmountGoal() {
        return amountGoal;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getMergeId() {
        return mergeId;
    }

    public String getMergeNum() {
        return mergeNum;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getPayBackSum() {
        return payBackSum;
    }

    public String getRate() {
        return rate;
    }

    public String getSignNum() {
        return signNum;
    }

    public String getUnPaySum() {
        return unPaySum;
    }

    public String getVisitNum() {
        return visitNum;
    }

    public String getVisitRatio() {
        return visitRatio;
    }

    public void setAddNum(String addNum) {
        this.addNum = addNum;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAmountGoal(String amountGoal) {
        this.amountGoal = amountGoal;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setMergeId(String mergeId) {
        this.mergeId = mergeId;
    }

    public void setMergeNum(String mergeNum) {
        this.mergeNum = mergeNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPayBackSum(String payBackSum) {
        this.payBackSum = payBackSum;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setSignNum(String signNum) {
        this.signNum = signNum;
    }

    public void setUnPaySum(String unPaySum) {
        this.unPaySum = unPaySum;
    }

    public void setVisitNum(String visitNum) {
        this.visitNum = visitNum;
    }

    public void setVisitRatio(String visitRatio) {
        this.visitRatio = visitRatio;
    }
}

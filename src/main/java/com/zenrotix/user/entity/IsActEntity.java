/*
 * Carries one activity record (id, name, rule, amount already cut, current time, start and end) as
 * seven Strings, with getters and setters that store and return values unchecked, null when unset.
 */
package com.zenrotix.user.entity;

/**
 * 描述：是否活动背景entity
 *
 */
public class IsActEntity {

    //活动id
    private String bargainingActId;
    //活动名称
    private String actName;
    //规则
    private String rule;
    //已砍价金额
    private String countPrice;
    //当前时间
    private String nowTime;
    //活动开始时间
    private String startTime;
    //活动结束时间
    private String endTime;

    public String getBargainingActId() {
        return bargainingActId;
    }

    public void setBargainingActId(String bargainingActId) {
        this.bargainingActId = bargainingActId;
    }

    public String getActName() {
        return actName;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    /**
     * Text, not a number: parse it, for example with new BigDecimal, before any arithmetic,
     * because "+" on two Strings concatenates them.
     */
    public String getCountPrice() {
        return countPrice;
    }

    public void setCountPrice(String countPrice) {
        this.countPrice = countPrice;
    }

    /**
     * Arrives with the record, so start ≤ now ≤ end can be tested against one clock; this class
     * does not parse or compare the times.
     */
    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}

/*
 * Holds one project's plan targets, its name plus payback and signing goals, all as text. It
 * extends BaseListEntity and adds only accessors, so any numeric use of the goals needs parsing by
 * the caller.
 */
package com.zenrotix.user.entity.salesManager;

import com.zenrotix.user.framelibrary.entity.BaseListEntity;

/**
 * @Description 计划目标
 */
public class PlanEntity extends BaseListEntity {
    /**
     * 回款目标
     */
    private String payBackGoal;
    /**
     * 签约目标
     */
    private String signGoal;
    /**
     * 项目名称
     */
    private String name;


    /*******************************get set方法******************************/

    public String getName() {
        return name;
    }

    public String getPayBackGoal() {
        return payBackGoal;
    }

    public String getSignGoal() {
        return signGoal;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayBackGoal(String payBackGoal) {
        this.payBackGoal = payBackGoal;
    }

    public void setSignGoal(String signGoal) {
        this.signGoal = signGoal;
    }
}

/*
 * Holds one points record and extends BaseListEntity: who earned the points (userId, nickName,
 * phone), for which task (taskName, taskType), when (createTime), and how many (integral,
 * growthValue). Each getter returns what its setter stored. The int fields read 0 and the String
 * fields read null when never set.
 */
package com.zenrotix.user.entity;

import com.zenrotix.user.framelibrary.entity.BaseListEntity;

/**
 * 描述：积分表
 *
 */
public class IntegralEntity extends BaseListEntity {

    private String createTime;
    /**
     * growthValue and integral are separate ints, and nothing here derives one from the other.
     * Summing many entries in an int can pass 2147483647 and wrap to a negative number.
     */
    private int growthValue;
    /**
     * The numeric record id is an int, while userId is a String; the two are not interchangeable.
     */
    private int id;
    private int integral;
    private String nickName;
    private String phone;
    private String taskName;
    private String taskType;
    private String userId;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(int growthValue) {
        this.growthValue = growthValue;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

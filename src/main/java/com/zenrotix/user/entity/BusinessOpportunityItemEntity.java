/*
 * A single row of the opportunity list. It inherits whatever list behaviour BaseListEntity
 * provides and adds plain fields with getters and setters. No field has a serialization
 * annotation, so a name-based mapper uses these field names as the keys.
 */
package com.zenrotix.user.entity;

import com.zenrotix.user.framelibrary.entity.BaseListEntity;

/**
 *  商机主数据列表item实体类
 */
public class BusinessOpportunityItemEntity extends BaseListEntity{
    /**
     * busId is the row's numeric id; like the other ints it is 0 when missing, so 0 is not a
     * reliable marker for a present id.
     */
    private int busId;
    /**
     * busNum, dealNum and receiveNum are independent counters; this class does not check that they
     * agree with one another.
     */
    private int busNum;
    /**
     * The creation time stays an unparsed String.
     */
    private String createTime;
    private int dealNum;
    private String identityName;
    private String name;
    private int receiveNum;
    private String title;


    public int getBusId() {
        return busId;
    }

    public int getBusNum() {
        return busNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDealNum() {
        return dealNum;
    }

    public String getIdentityName() {
        return identityName;
    }

    public String getName() {
        return name;
    }

    public int getReceiveNum() {
        return receiveNum;
    }

    public String getTitle() {
        return title;
    }

    public void setBusId(int busId) {
        this.busId = busId;
    }

    public void setBusNum(int busNum) {
        this.busNum = busNum;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDealNum(int dealNum) {
        this.dealNum = dealNum;
    }

    public void setIdentityName(String identityName) {
        this.identityName = identityName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReceiveNum(int receiveNum) {
        this.receiveNum = receiveNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * A plain holder of one operation record with a getter and setter per field and no other logic.
 * There are no @SerializedName annotations, so field names are used as they stand.
 */
package com.zenrotix.user.entity;

public class PushBlockchainEntity {

    /**
     * The int fields default to 0 when never set.
     */
    private int busId;
    private String title;
    private int busNum;
    /**
     * name, receiveNum and dealNum are typed Object. Callers must check the runtime type before
     * treating them as numbers or text, and may get null.
     */
    private Object name;
    private String createTime;
    private String identityName;
    private Object receiveNum;
    private Object dealNum;

    /**
     * 操作id
     */
    public int getBusId() {
        return busId;
    }

    /**
     * 通证币数量
     */
    public int getBusNum() {
        return busNum;
    }

    /**
     * 操作时间
     */
    public String getCreateTime() {
        return createTime;
    }

    /**
     * 分发的通证币数量
     */
    public Object getDealNum() {
        return dealNum;
    }

    /**
     * 身份名称
     */
    public String getIdentityName() {
        return identityName;
    }

    public Object getName() {
        return name;
    }

    /**
     * 领取的通证币数量
     */
    public Object getReceiveNum() {
        return receiveNum;
    }

    /**
     * 操作名称
     */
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

    public void setDealNum(Object dealNum) {
        this.dealNum = dealNum;
    }

    public void setIdentityName(String identityName) {
        this.identityName = identityName;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public void setReceiveNum(Object receiveNum) {
        this.receiveNum = receiveNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

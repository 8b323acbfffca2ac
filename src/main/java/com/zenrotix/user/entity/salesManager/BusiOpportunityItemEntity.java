/*
 * Represents one business opportunity entry as a list item that is also Serializable. It holds
 * ids, counts, timestamps kept as strings, a chain address and contact data for a related user. It
 * only stores and returns values; nothing is parsed, checked or derived between fields.
 */
package com.zenrotix.user.entity.salesManager;

import com.zenrotix.user.framelibrary.entity.BaseListEntity;

import java.io.Serializable;

/**
 * Java serialization writes only the fields of Serializable classes. Fields inherited from
 * BaseListEntity are kept only if that class is Serializable too, while every field declared here
 * is a String or a primitive and serializes directly.
 */
public class BusiOpportunityItemEntity extends BaseListEntity implements Serializable {

    private int dr;
    private int id;
    private String ts;
    /**
     * Spelled createtime while its accessors are getCreateTime and setCreateTime. Tools that bind
     * by field name see createtime, and tools that bind by bean property see createTime, so
     * renaming either side changes which key matches.
     */
    private String createtime;
    /**
     * dealNum and busNum are ints while effectNum and unEffectNum are strings, so an unset count
     * reads as 0 in the first pair and as null in the second.
     */
    private int dealNum;
    private int busNum;
    private String title;
    private String name;
    private String chainAddress;
    private String receiveId;
    private String receiveTime;
    private String effectNum;
    private String unEffectNum;
    /**
     * An int flag rather than a boolean. Any value is accepted, so callers should compare against
     * the exact codes they expect instead of treating nonzero as true.
     */
    private int isOpen;
    private String tradeMain;
    private int userType;
    private int yqUserId;
    private String yqUserPhone;

    public int getBusNum() {
        return busNum;
    }

    public String getChainAddress() {
        return chainAddress;
    }

    public String getCreateTime() {
        return createtime;
    }

    public int getDealNum() {
        return dealNum;
    }

    public int getDr() {
        return dr;
    }

    public String getEffectNum() {
        return effectNum;
    }

    public int getId() {
        return id;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public String getName() {
        return name;
    }

    public String getReceiveId() {
        return receiveId;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public String getTitle() {
        return title;
    }

    public String getTradeMain() {
        return tradeMain;
    }

    public String getTs() {
        return ts;
    }

    public String getUnEffectNum() {
        return unEffectNum;
    }

    public int getUserType() {
        return userType;
    }

    public int getYqUserId() {
        return yqUserId;
    }

    public String getYqUserPhone() {
        return yqUserPhone;
    }

    public void setBusNum(int busNum) {
        this.busNum = busNum;
    }

    public void setChainAddress(String chainAddress) {
        this.chainAddress = chainAddress;
    }

    public void setCreateTime(String createtime) {
        this.createtime = createtime;
    }

    public void setDealNum(int dealNum) {
        this.dealNum = dealNum;
    }

    public void setDr(int dr) {
        this.dr = dr;
    }

    public void setEffectNum(String effectNum) {
        this.effectNum = effectNum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReceiveId(String receiveId) {
        this.receiveId = receiveId;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTradeMain(String tradeMain) {
        this.tradeMain = tradeMain;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUnEffectNum(String unEffectNum) {
        this.unEffectNum = unEffectNum;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setYqUserId(int yqUserId) {
        this.yqUserId = yqUserId;
    }

    public void setYqUserPhone(String yqUserPhone) {
        this.yqUserPhone = yqUserPhone;
    }
}

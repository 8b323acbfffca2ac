/*
 * Describes one entry in a chain asset history: an amount, its business category, the holder's
 * identity, a processing status, a direction of income or expense, and a transaction id. All codes
 * are kept as raw ints with no checks.
 */
package com.zenrotix.user.entity.salesManager;

import com.zenrotix.user.framelibrary.entity.BaseListEntity;

public class ChainAssetDetailsItemEntity extends BaseListEntity {

    /**
     * A float amount. Binary floating point cannot hold most decimal fractions exactly, so summing
     * many entries can drift by small amounts.
     */
    private float account;
    /**
     * An unset businessType or identity reads as 0, which is not among the listed codes for either
     * field.
     */
    private int businessType;   //1:增长金 2:业绩佣金 3:渠道佣金
    private String createtime;
    private int identity;   //(1:顾问 2:个人代理 3:渠道商家 5:置业顾问)
    private String name;
    /**
     * Because 0 is itself a listed state, an entry whose status was never set reads the same as
     * one still being redeemed.
     */
    private int status;     // 状态 -1：失败 0：链赎回中 1：已赎回 2：链成功 3：不需要链上处理，直接赎回
    /**
     * An unset type reads as 0, which is neither of the listed directions.
     */
    private int type;   //-1:支出 1:收入

    private String tradeMain;
    private String txId;

    public float getAccount() {
        return account;
    }

    public int getBusinessType() {
        return businessType;
    }

    public String getCreatetime() {
        return createtime;
    }

    public int getIdentity() {
        return identity;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public String getTradeMain() {
        return tradeMain;
    }

    public String getTxId() {
        return txId;
    }

    public int getType() {
        return type;
    }

    public void setAccount(float account) {
        this.account = account;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTradeMain(String tradeMain) {
        this.tradeMain = tradeMain;
    }

    public void setTxId(String txId) {
        this.txId = txId;
    }

    public void setType(int type) {
        this.type = type;
    }
}

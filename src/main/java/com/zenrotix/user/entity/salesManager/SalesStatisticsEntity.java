/*
 * Holds one sales-statistics response: a key-indicator block and two funnel blocks, one for newly
 * added customers and one for all customers, each filled from the JSON key named in its
 * @SerializedName. The getters and setters only read and write these three references, so a block
 * stays null when its key is absent.
 */
package com.zenrotix.user.entity.salesManager;

import com.google.gson.annotations.SerializedName;

public class SalesStatisticsEntity {

    @SerializedName("countNum") // 核心指标
    private KeyIndicatorsEntity mKeyIndicatorsEntity;

    @SerializedName("newAddProportion") // 新增客户漏斗
    private FunnelEntity mFunnelAddEntity;

    @SerializedName("proportion") // 总客户漏斗
    private FunnelEntity mFunnelEntity;

    public FunnelEntity getmFunnelAddEntity() {
        return mFunnelAddEntity;
    }

    public FunnelEntity getmFunnelEntity() {
        return mFunnelEntity;
    }

    public KeyIndicatorsEntity getmKeyIndicatorsEntity() {
        return mKeyIndicatorsEntity;
    }

    public void setmFunnelAddEntity(FunnelEntity mFunnelAddEntity) {
        this.mFunnelAddEntity = mFunnelAddEntity;
    }

    public void setmFunnelEntity(FunnelEntity mFunnelEntity) {
        this.mFunnelEntity = mFunnelEntity;
    }

    public void setmKeyIndicatorsEntity(KeyIndicatorsEntity mKeyIndicatorsEntity) {
        this.mKeyIndicatorsEntity = mKeyIndicatorsEntity;
    }
}

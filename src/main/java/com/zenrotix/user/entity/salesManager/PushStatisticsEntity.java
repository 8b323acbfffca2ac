/*
 * Wraps a push statistics response: Gson puts the "count" object into a PushDataEntity and the
 * "proportion" object into a FunnelEntity. The accessors keep the m prefix, as in getmFunnelEntity
 * and getmPushDataEntity, and each returns null when its key is absent.
 */
package com.zenrotix.user.entity.salesManager;

import com.google.gson.annotations.SerializedName;

/**
 * @Description 统计实体类
 */
public class PushStatisticsEntity {

    /*******************************成员变量设置******************************/
    /**
     * 统计数据
     */
    @SerializedName("count")
    private PushDataEntity mPushDataEntity;
    /**
     * 转化率
     */
    @SerializedName("proportion")
    private FunnelEntity mFunnelEntity;

    /*******************************get set方法******************************/
    public FunnelEntity getmFunnelEntity() {
        return mFunnelEntity;
    }

    public PushDataEntity getmPushDataEntity() {
        return mPushDataEntity;
    }

    public void setmFunnelEntity(FunnelEntity mFunnelEntity) {
        this.mFunnelEntity = mFunnelEntity;
    }

    public void setmPushDataEntity(PushDataEntity mPushDataEntity) {
        this.mPushDataEntity = mPushDataEntity;
    }
}

/*
 * Holds the conversion-funnel figures that Gson fills from a JSON object keyed total, clue, rg,
 * rc, lf, qy and xz, with one FunnelItemEntity per key. PushStatisticsEntity reads this object
 * under its "proportion" key, so it always arrives nested inside push statistics. There is no
 * logic here: getters and setters only pass references through, and a key missing from the JSON
 * leaves its field null, so callers must check before reading number or proportion.
 */
package com.zenrotix.user.entity.salesManager;

import com.google.gson.annotations.SerializedName;

/**
 * @Description 显示线上转化率显示的实体
 */
public class FunnelEntity {

    /*******************************成员变量设置******************************/
    @SerializedName("total") // 线索转化来源总数
    private FunnelItemEntity totalEntity;

    /**
     * The JSON key, not the Java field name, decides what Gson binds; renaming a field is
     * harmless, but changing a SerializedName value stops that stage from being read.
     */
    @SerializedName("clue") // 推送线索数量
    private FunnelItemEntity clueEntity;

    @SerializedName("rg") // 认购数量
    private FunnelItemEntity rgEntity;

    @SerializedName("rc") // 认筹数量
    private FunnelItemEntity rcEntity;

    @SerializedName("lf") // 来访数量
    private FunnelItemEntity lfEntity;

    @SerializedName("qy") // 签约数量
    private FunnelItemEntity qyEntity;

    @SerializedName("xz") // 新增数量
    private FunnelItemEntity xzEntity;

    /*******************************get set方法******************************/

    public FunnelItemEntity getClueEntity() {
        return clueEntity;
    }

    public FunnelItemEntity getLfEntity() {
        return lfEntity;
    }

    public FunnelItemEntity getQyEntity() {
        return qyEntity;
    }


    public FunnelItemEntity getRcEntity() {
        return rcEntity;
    }

    public FunnelItemEntity getRgEntity() {
        return rgEntity;
    }

    public FunnelItemEntity getTotalEntity() {
        return totalEntity;
    }


    public FunnelItemEntity getXzEntity() {
        return xzEntity;
    }

    public void setClueEntity(FunnelItemEntity clueEntity) {
        this.clueEntity = clueEntity;
    }

    public void setLfEntity(FunnelItemEntity lfEntity) {
        this.lfEntity = lfEntity;
    }

    public void setQyEntity(FunnelItemEntity qyEntity) {
        this.qyEntity = qyEntity;
    }

    public void setRcEntity(FunnelItemEntity rcEntity) {
        this.rcEntity = rcEntity;
    }

    public void setRgEntity(FunnelItemEntity rgEntity) {
        this.rgEntity = rgEntity;
    }

    public void setTotalEntity(FunnelItemEntity totalEntity) {
        this.totalEntity = totalEntity;
    }

    public void setXzEntity(FunnelItemEntity xzEntity) {
        this.xzEntity = xzEntity;
    }
}

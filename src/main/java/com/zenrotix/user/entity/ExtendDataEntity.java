/*
 * Holds a list summary: the latest record, read from the JSON key last into entity, plus the count
 * for today and the overall count.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 我要推列表数据
 */
public class ExtendDataEntity {
    @SerializedName("last")
    private RecordOrClueItemEntity entity;//最后推荐者
    /**
     * Without annotations, these are matched by field name; a missing key leaves them at 0.
     */
    private int today;//今日新增
    private int total;//总共推荐了

    public RecordOrClueItemEntity getEntity() {
        return entity;
    }

    public int getToday() {
        return today;
    }

    public int getTotal() {
        return total;
    }

    public void setEntity(RecordOrClueItemEntity entity) {
        this.entity = entity;
    }

    public void setToday(int today) {
        this.today = today;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}

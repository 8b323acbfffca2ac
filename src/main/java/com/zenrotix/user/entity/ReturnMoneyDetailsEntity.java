/*
 * Holds one refund-progress step as a title, a time and a description, all strings as received.
 * Its list-row state comes from BaseListEntity.
 */
package com.zenrotix.user.entity;

import com.zenrotix.user.framelibrary.entity.BaseListEntity;

/**
 * 退款进度明细 (getRefundDetailInfo): one step of a refund. itemType 1 is the no-data placeholder.
 */
public class ReturnMoneyDetailsEntity extends BaseListEntity {

    // 进度标题
    private String title;
    // 时间
    private String time;
    // 说明
    private String desc;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * time is display text, and nothing here orders steps by it.
     */
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}

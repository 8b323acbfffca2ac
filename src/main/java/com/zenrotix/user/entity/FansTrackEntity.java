/*
 * Holds one step of a fan's track as a time string and a content string. The list-row state comes
 * from BaseListEntity, which these rows share with the other list entities.
 */
package com.zenrotix.user.entity;

import com.zenrotix.user.framelibrary.entity.BaseListEntity;

/**
 * 粉丝轨迹 (getShareVipLogList): one step of a fan's track. itemType 1 is the no-data placeholder.
 */
public class FansTrackEntity extends BaseListEntity {

    // 时间
    private String time;
    // 内容
    private String content;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

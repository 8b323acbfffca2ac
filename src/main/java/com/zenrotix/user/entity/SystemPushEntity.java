/*
 * Holds one system push message read through Gson's @SerializedName keys and exposes only the text
 * fields content and title.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * Description : 系统推送实体类
 */

public class SystemPushEntity extends BaseListEntity implements Serializable, MultiItemEntity {

    @SerializedName("content")
    private String content;
    /**
     * The wire key is lower-case createtime; like pushTime and readTime, it is filled during
     * parsing but has no accessor here.
     */
    @SerializedName("createtime")
    private String createTime;
    @SerializedName("pushTime")
    private String pushTime;
    @SerializedName("readTime")
    private String readTime;
    @SerializedName("title")
    private String title;

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }
}

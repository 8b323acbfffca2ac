/*
 * Holds four String fields of one detail entry read from JSON, on top of whatever BaseListEntity
 * adds. The image field reads the "constructionimg" key into a single String, and createTime is
 * text here, whereas ProgressPointEntity reads its createtime as a long.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

/**
 * 客供-等待交房详情
 */
public class ProgressWaitDetailsEntity extends BaseListEntity {
    @SerializedName("constructionimg")
    private String imageListr;
    private String content;
    @SerializedName("createtime")
    private String createTime;
    /**
     * Uses the same "handoverdate" key as ProgressPointEntity.handleHouseDate.
     */
    @SerializedName("handoverdate")
    private String handleHouseDate;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getHandleHouseDate() {
        return handleHouseDate;
    }

    public String getImageListr() {
        return imageListr;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHandleHouseDate(String handleHouseDate) {
        this.handleHouseDate = handleHouseDate;
    }

    public void setImageListr(String imageListr) {
        this.imageListr = imageListr;
    }
}

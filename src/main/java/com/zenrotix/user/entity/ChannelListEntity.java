/*
 * Holds one channel record linking a user and a building to a channel, with its name, link key and
 * creation time. Every field is mapped from a lowercase JSON key through @SerializedName. The
 * class is plain getters and setters with no logic.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

public class ChannelListEntity {

    @SerializedName("createtime")
    private String createTime;

    @SerializedName("houseid")
    private String buildingId;
    @SerializedName("linkkey")
    private String linkKey;
    /**
     * The capitalised field name has no effect on parsing, because the key comes from the
     * annotation "userid".
     */
    @SerializedName("userid")
    private String UserId;
    @SerializedName("channelid")
    private String channelId;
    @SerializedName("channelname")
    private String channelName;

    public String getBuildingId() {
        return buildingId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getLinkKey() {
        return linkKey;
    }

    public String getUserId() {
        return UserId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setLinkKey(String linkKey) {
        this.linkKey = linkKey;
    }

    /**
     * The parameter differs from the field only in case, so this assignment needs no this
     * qualifier and still writes the field.
     */
    public void setUserId(String userId) {
        UserId = userId;
    }
}

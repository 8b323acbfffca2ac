/*
 * Holds one promotion channel of a personal task as Gson reads it. No field is annotated, so every
 * JSON key must equal the field name under default naming, and access is through plain getters and
 * setters.
 */
package com.zenrotix.user.entity;

/**
 * @Description 个人任务 推广渠道信息
 */
public class PersonalTaskChannelEntity {

    private String businessId;
    private String channelName;
    /**
     * An int code whose values are not defined in this class; a missing key leaves it at 0, the
     * same as an explicit 0, and shareType behaves alike.
     */
    private int channelType; // 渠道类型
    /**
     * Kept as raw text; no date parsing happens here.
     */
    private String createtime;
    private String dr;
    private int id;
    private String linkKey;
    private int shareType; // 分享类型
    /**
     * Stored as given; nothing here checks the link or builds it from linkKey.
     */
    private String shareUrl;
    private String ts;
    private String walletChannelId;
    /**
     * Unlike businessId and walletChannelId, which are Strings, this ID is an int, so a JSON
     * number outside the int range fails to parse.
     */
    private int yqUserId;

    public String getBusinessId() {
        return businessId;
    }

    public String getChannelName() {
        return channelName;
    }

    public int getChannelType() {
        return channelType;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getDr() {
        return dr;
    }

    public int getId() {
        return id;
    }

    public String getLinkKey() {
        return linkKey;
    }

    public int getShareType() {
        return shareType;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTs() {
        return ts;
    }

    public String getWalletChannelId() {
        return walletChannelId;
    }

    public int getYqUserId() {
        return yqUserId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setDr(String dr) {
        this.dr = dr;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLinkKey(String linkKey) {
        this.linkKey = linkKey;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setWalletChannelId(String walletChannelId) {
        this.walletChannelId = walletChannelId;
    }

    public void setYqUserId(int yqUserId) {
        this.yqUserId = yqUserId;
    }

}

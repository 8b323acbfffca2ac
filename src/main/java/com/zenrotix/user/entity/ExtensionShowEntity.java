/*
 * Holds promotion statistics parsed from JSON, each count kept as a String under a Java name that
 * differs from its JSON key; the getters and setters only read and write the fields.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 推广数据
 */
public class ExtensionShowEntity {

    /**
     * browse_num : 0
     * channel_num : 0
     * claim_num : 0
     * clueNum : 0
     * deal_num : 0
     * fans_num : 0
     * register_num : 0
     * subscription_num : 0
     * sharenum : 1
     */

    @SerializedName("browse_num")
    private String browseNum;
    /**
     * The key channelname is all lower case and is not in the sample above, so the field stays
     * null when the server omits it.
     */
    @SerializedName("channelname")
    private String channelName;
    @SerializedName("channel_num")
    private String channelNum;
    @SerializedName("claim_num")
    private String claimNum;
    @SerializedName("clueNum")
    private String clueNum;
    @SerializedName("deal_num")
    private String dealNum;
    @SerializedName("fans_num")
    private String fansNum;
    @SerializedName("register_num")
    private String registerNum;
    /**
     * rgNum is filled from the subscription_num key, not from a key named after the field, so
     * search for subscription_num when tracing this value.
     */
    @SerializedName("subscription_num")
    private String rgNum;
    @SerializedName("sharenum")
    private String shareNum;

    /**
     * Counts come back as strings such as "0", so parse them before arithmetic; a missing key
     * makes the getter return null, not zero.
     */
    public String getBrowseNum() {
        return browseNum;
    }

    public void setBrowseNum(String browseNum) {
        this.browseNum = browseNum;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelNum() {
        return channelNum;
    }

    public void setChannelNum(String channelNum) {
        this.channelNum = channelNum;
    }

    public String getClaimNum() {
        return claimNum;
    }

    public void setClaimNum(String claimNum) {
        this.claimNum = claimNum;
    }

    public String getClueNum() {
        return clueNum;
    }

    public void setClueNum(String clueNum) {
        this.clueNum = clueNum;
    }

    public String getDealNum() {
        return dealNum;
    }

    public void setDealNum(String dealNum) {
        this.dealNum = dealNum;
    }

    public String getFansNum() {
        return fansNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public String getRegisterNum() {
        return registerNum;
    }

    public void setRegisterNum(String registerNum) {
        this.registerNum = registerNum;
    }

    public String getRgNum() {
        return rgNum;
    }

    public void setRgNum(String rgNum) {
        this.rgNum = rgNum;
    }

    public String getShareNum() {
        return shareNum;
    }

    public void setShareNum(String shareNum) {
        this.shareNum = shareNum;
    }
}

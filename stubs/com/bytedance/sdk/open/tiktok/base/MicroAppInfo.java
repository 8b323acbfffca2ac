// Stand-in for the TikTok/Douyin open SDK's MicroAppInfo (com.bytedance.sdk.open.tiktok.base), not served on Maven Central: a mini program attached to a share.
package com.bytedance.sdk.open.tiktok.base;

public class MicroAppInfo {

    private String appId;
    private String appTitle;
    private String appUrl;
    private String description;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppTitle(String appTitle) {
        this.appTitle = appTitle;
    }

    public String getAppTitle() {
        return appTitle;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}

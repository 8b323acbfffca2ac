/*
 * Carries one platform activity's name, image and link as Gson reads them from JSON.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

/**
 * @Description 平台活动实体类
 */
public class PlatformActEntity {

    /**
     * Read from the lowercase key actname.
     */
    @SerializedName("actname")
    private String actName;
    /**
     * The image comes from the key suspensionurl.
     */
    @SerializedName("suspensionurl")
    private String actImage;
    /**
     * The link comes from the key acttypeurl.
     */
    @SerializedName("acttypeurl")
    private String actUrl;

    public String getActImage() {
        return actImage;
    }

    public String getActName() {
        return actName;
    }

    public String getActUrl() {
        return actUrl;
    }

    public void setActImage(String actImage) {
        this.actImage = actImage;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }

    public void setActUrl(String actUrl) {
        this.actUrl = actUrl;
    }

}

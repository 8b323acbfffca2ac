/*
 * Holds one special item parsed by Gson, mapping the reply keys text, nhids, img and linkurl to
 * desc, houseId, image and linkUrl. Absent keys leave fields null, and no accessor adds defaults.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

public class BrandSpecialEntity {

    @SerializedName("text")
    private String desc;
    @SerializedName("nhids")
    private String houseId;
    @SerializedName("img")
    private String image;
    /**
     * linkUrl is stored as received; nothing here checks its format.
     */
    @SerializedName("linkurl")
    private String linkUrl;

    public String getDesc() {
        return desc;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getImage() {
        return image;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}

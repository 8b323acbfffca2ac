/*
 * Share payload read by Gson. title and content are matched under their own names, and wxurl,
 * linkurl, imgurl, wxlinkurl and isfirst map onto camelCase fields.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 分享信息
 */
public class ShareInfoEntity {
    private String title;

    @SerializedName("wxurl")
    private String wxUrl;

    @SerializedName("linkurl")
    private String linkUrl;

    @SerializedName("imgurl")
    private String imageUrl;

    private String content;


    /**
     * 是否显示注册分享
     * 1显示,其他不显示
     */
    @SerializedName("isfirst")
    private String isFirst;

    @SerializedName("wxlinkurl")
    private String wxLinkUrl;

    public String getContent() {
        return content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * isFirst is a string, so callers test it against "1" with equals rather than treating it as a
     * number or boolean.
     */
    public String getIsFirst() {
        return isFirst;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getWxLinkUrl() {
        return wxLinkUrl;
    }

    public String getWxUrl() {
        return wxUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsFirst(String isFirst) {
        this.isFirst = isFirst;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWxLinkUrl(String wxLinkUrl) {
        this.wxLinkUrl = wxLinkUrl;
    }

    public void setWxUrl(String wxUrl) {
        this.wxUrl = wxUrl;
    }

    @Override
    public String toString() {
        // Prints title, wxUrl, linkUrl, imageUrl and content on separate lines. isFirst and
        // wxLinkUrl do not appear, and a null field prints as the text null.
        return "ShareInfoEntity{\n" +
                "title='" + title + '\'' + ",\n" +
                " wxUrl='" + wxUrl + '\'' + ", \n" +
                "linkUrl='" + linkUrl + '\'' + ", \n" +
                "imageUrl='" + imageUrl + '\'' + ", \n" +
                "content='" + content + '\'' +
                '}';
    }
}

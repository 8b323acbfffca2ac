/*
 * Carries share data as seven text fields, each read and written through a plain accessor pair
 * with no checks, so null or malformed links pass through unchanged.
 */
package com.zenrotix.user.entity;

public class BargainingShareEntity {

    /**
     * Two link fields, linkurl and shareUrl, and two images, img and shareImg, are stored
     * independently; setting one never fills the other.
     */
    private String linkkey;
    private String linkurl;
    private String img;
    private String text;
    private String shareImg;
    private String shareUrl;
    private String title;

    public String getLinkkey() {
        return linkkey;
    }

    public String getLinkurl() {
        return linkurl;
    }

    public String getImg() {
        return img;
    }

    public String getText() {
        return text;
    }

    public String getShareImg() {
        return shareImg;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setLinkkey(String linkkey) {
        this.linkkey = linkkey;
    }

    public void setLinkurl(String linkurl) {
        this.linkurl = linkurl;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

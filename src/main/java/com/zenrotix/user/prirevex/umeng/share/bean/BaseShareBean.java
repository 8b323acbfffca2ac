/*
 * Abstract base for share data, holding the title, description, link and thumbnail common to every
 * share type. Subclasses add their own payload, as ImageShareBean does, or add nothing, as
 * WebShareBean does; every field stays null until its setter is called.
 */
package com.zenrotix.user.prirevex.umeng.share.bean;

/**
 * 分享对象的基本信息，所有分享涉及的数据类型都要包含这些基本信息
 */

public abstract class BaseShareBean {
    private String mTitle;          // 标题
    private String mDesc;           // 分享对象描述
    private String mUrl;
    /**
     * The thumbnail is itself an ImageShareBean, so it can be built with makeImageShareBean from
     * any image form that method accepts.
     */
    private ImageShareBean mThumb;  // 缩略图

    public String getDesc() {
        return mDesc;
    }

    public ImageShareBean getThumb() {
        return mThumb;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setDesc(String desc) {
        mDesc = desc;
    }

    public void setThumb(ImageShareBean thumb) {
        mThumb = thumb;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

}

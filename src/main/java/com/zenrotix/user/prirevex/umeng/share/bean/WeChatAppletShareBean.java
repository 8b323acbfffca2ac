/*
 * Adds one mutable field, the mini-program page path, to BaseShareBean. No checks are made, so
 * null or empty values pass through unchanged.
 */
package com.zenrotix.user.prirevex.umeng.share.bean;

/**
 * 微信小程序分享: title, description, thumb and the web page url (shown where mini programs
 * are not supported) from BaseShareBean, plus the page path inside the mini program.
 */
public class WeChatAppletShareBean extends BaseShareBean {

    // 小程序页面路径
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}

package com.zenrotix.user.entity;

/**
 * 分享封装
 */
public class ShareEntity {
    /**
     * 分享标题
     */
    public static String shareTitle;

    /**
     * 图片分享路径
     */
    public static String shareImagePath;

    /**
     * 链接分享链接
     */
    public static String shareUrl;
}

/*
 * UmengShareCore shares only to WX and WX_CIRCLE; SINA gets an error.
 */
package app.umeng.share.platform;

/**
 * 分享平台：微信好友、微信朋友圈、新浪微博
 */
public enum SharePlatform {
    WX,
    WX_CIRCLE,
    SINA
}

package app.tiktok.share.bean;

/**
 * 图片分享数据
 *
 */
public class ImageShareBean2 extends ShareBean {

}

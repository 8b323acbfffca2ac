package app.tiktok.share.bean;

/**
 * 视频分享数据
 *
 */
public class VideoShareBean extends ShareBean {

}

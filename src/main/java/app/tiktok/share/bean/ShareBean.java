/*
 * Abstract base for TikTok share data: media URLs, mini-program title, content and path. It also
 * holds a list of strings that TikTokShareHelper sends as image or video paths depending on the
 * subclass. Every field is plain get/set state with no validation.
 */
package app.tiktok.share.bean;

import java.util.ArrayList;
import java.util.List;

public abstract class ShareBean {

    private boolean miniProgram; // 是否小程序
    private String path; // 小程序路径
    private String title; // 标题
    private String content; // 小程序内容

    private String audioUrl; // 音频路径
    private String imageUrl; // 图片路径
    private String coverUrl; // 封面路径
    private String videoUrl; // 视频路径
    /**
     * Starts empty rather than null, so a bean whose tags were never set shares an empty path
     * list.
     */
    private ArrayList<String> tags = new ArrayList<>();

    public String getContent() {
        return content;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes what will be shared.
     */
    public ArrayList<String> getTags() {
        return tags;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isMiniProgram() {
        return miniProgram;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setMiniProgram(boolean miniProgram) {
        this.miniProgram = miniProgram;
    }

    public void setTags(List<String> tags) {
        // Copies the given list so later changes to the caller's list don't reach this bean; null
        // stores null, which getTags then returns.
        this.tags = tags == null ? null : new ArrayList<>(tags);
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

}

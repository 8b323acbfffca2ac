/*
 * Mutable bean for one gallery file, filled by Gson from JSON in the browse page and supplied by
 * AlbumLoader in the chooser. equals is not overridden, so list lookups compare references unless
 * the caller compares filePath itself.
 */
package com.zenrotix.user.gallery.entity;

/**
 * 图库中的一个文件. type 0 is an image, 1 a video.
 */
public class GalleryEntity {

    // 文件路径
    private String filePath;
    // 文件名
    private String fileName;
    // 0:图片 1:视频
    private int type;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

/*
 * Pairs a local image path with the address the image gets after upload. Both fields are plain
 * values that stay null until they are set.
 */
package com.zenrotix.user.framelibrary.entity;

/**
 * 待上传的图片：本地路径与上传后的地址
 */
public class UploadImageEntity {

    private String imagePath;
    private String imageUrl;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}

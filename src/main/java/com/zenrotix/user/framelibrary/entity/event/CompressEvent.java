/*
 * Event object carrying the path of a compressed image; the path stays null until setImagePath is
 * called.
 */
package com.zenrotix.user.framelibrary.entity.event;

/**
 * 图片压缩完成：压缩后的图片路径
 */
public class CompressEvent {

    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}

/*
 * Holds one entry in the image list of a comment being written: its item type, ITEM_DEFAULT or
 * ITEM_IMAGE, and the image path.
 */
package com.zenrotix.user.entity;

/**
 * 功能：发表评论时，添加的图片列表
 */

public class InputCommentImageEntity {

    // 默认项
    public static final int ITEM_DEFAULT = 0;
    // 图片项
    public static final int ITEM_IMAGE = 1;


    // 项类型
    private int itemType;
    // 图片地址
    private String imagePath;


    /**
     * Reads 0, which equals ITEM_DEFAULT, until setItemType runs.
     */
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}

/*
 * Holds one cell of the picture grid: a cell type, the local path of a chosen picture, and the
 * address it gets once uploaded.
 */
package com.zenrotix.user.entity;

/**
 * 下单/退款凭证图片: itemType 0 is the "add" cell, 1 a picture.
 * imagePath is a local file not yet uploaded, imageUrl the uploaded address.
 */
public class MakeOrderPictureEntity {

    // 0:添加按钮 1:图片
    private int itemType;
    // 本地图片路径
    private String imagePath;
    // 上传后的图片地址
    private String imageUrl;

    /**
     * Defaults to 0, so a new cell is the add cell until itemType is set to 1.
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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}

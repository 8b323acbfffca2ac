/*
 * Holds one gallery row. itemType should be one of the three constants, marking a no-data row, a
 * title row or an image row; the class itself never checks that the value is valid or that image
 * or title is filled to match.
 */
package com.zenrotix.user.entity;

/**
 * 楼盘画廊
 */
public class BuildingGalleryEntity {

    public static final int ITEM_TYPE_ITEM_NO_DATA = 0;
    public static final int ITEM_TYPE_ITEM_TITLE = 1;
    public static final int ITEM_TYPE_ITEM_IMAGE = 2;

    private String image;

    private int itemType;

    private String title;

    public String getImage() {
        return image;
    }

    public int getItemType() {
        return itemType;
    }

    public String getTitle() {
        return title;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

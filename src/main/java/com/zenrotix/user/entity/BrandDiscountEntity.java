/*
 * Holds one entry of a discount banner list parsed by Gson, where itemType selects which fields
 * apply: image entries use picurl and linkurl, and discount entries use desc, house and showHouse.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrandDiscountEntity {

    public static final int ITEM_TYPE_IMAGE = 1;  // 图片--普通类型
    public static final int ITEM_TYPE_ITEM = 2;   // 优惠折扣

    /**
     * itemType has no annotation, so it is read from an "itemType" key or set with setItemType.
     * Left unset it is 0, which matches neither ITEM_TYPE_IMAGE (1) nor ITEM_TYPE_ITEM (2).
     */
    private int itemType;


    // 普通图片属性
    @SerializedName("picurl")
    private String imageUrl;

    @SerializedName("linkurl")
    private String linkUrl;

    // 优惠折扣属性
    private String desc;
    private List<BuildingEntity> house;

    /**
     * showHouse is a single BuildingEntity held apart from the house list; nothing here keeps it
     * one of that list's elements.
     */
    private BuildingEntity showHouse;

    public String getDesc() {
        return desc;
    }

    public List<BuildingEntity> getHouse() {
        return house;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getItemType() {
        return itemType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public BuildingEntity getShowHouse() {
        return showHouse;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setHouse(List<BuildingEntity> house) {
        this.house = house;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setShowHouse(BuildingEntity showHouse) {
        this.showHouse = showHouse;
    }
}

/*
 * Plain mutable holder for one building-information item: a title, a desc with an int descColor,
 * an int clickType and a showArrow flag. It has no @SerializedName annotations, and every value is
 * set through its setter.
 */
package com.zenrotix.user.entity;

public class BuildingInfoItemEntity {

    private int clickType;
    private String desc;
    private int descColor;
    private boolean showArrow;
    private String title;

    public int getClickType() {
        return clickType;
    }

    public String getDesc() {
        return desc;
    }

    public int getDescColor() {
        return descColor;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowArrow() {
        return showArrow;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDescColor(int descColor) {
        this.descColor = descColor;
    }

    public void setShowArrow(boolean showArrow) {
        this.showArrow = showArrow;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

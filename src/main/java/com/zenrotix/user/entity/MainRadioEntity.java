/*
 * Holds the look of one bottom home-page item as parsed by Gson: a title, the text colours and
 * image addresses for the normal and selected states, and a position index taken from sortnum.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 首页底部装饰类
 */

public class MainRadioEntity {

    /**
     * 条目索引常量
     * */
    public static final int INDEX_RB_ONE = 1;
    /**
     * The index constants start at 1, so an index left at 0 by a missing sortnum key matches none
     * of them.
     */
    public static final int INDEX_RB_TWO = 2;
    public static final int INDEX_RB_THREE = 3;
    public static final int INDEX_RB_FOUR = 4;
    public static final int INDEX_RB_FIVE = 5;

    private String title;//标题
    /**
     * Colours stay as text; converting them to colour values is left to whatever renders the item.
     */
    @SerializedName("normalcolor")
    private String normalColor;//正常文字颜色
    @SerializedName("normalimage")
    private String normalImage;//正常图片地址
    @SerializedName("selectedcolor")
    private String selectedColor;//选中的文字颜色
    @SerializedName("selectedimage")
    private String selectedImage;//选中的图片地址
    /**
     * Filled from sortnum; compare it with the INDEX_RB constants to find the item's position.
     */
    @SerializedName("sortnum")
    private int index;//位置索引

    public int getIndex() {
        return index;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getNormalImage() {
        return normalImage;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public String getSelectedImage() {
        return selectedImage;
    }

    public String getTitle() {
        return title;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setNormalColor(String normalColor) {
        this.normalColor = normalColor;
    }

    public void setNormalImage(String normalImage) {
        this.normalImage = normalImage;
    }

    public void setSelectedColor(String selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setSelectedImage(String selectedImage) {
        this.selectedImage = selectedImage;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

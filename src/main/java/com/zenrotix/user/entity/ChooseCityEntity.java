/*
 * Row of the city picker list. It holds the server's city fields plus titleLetter, title and
 * selected, which the list screens use for grouping and selection marks. It extends BaseListEntity
 * so it can sit in a typed list.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

/**
 * 城市选择列表的一行: a city from the city list, or a title row the screen adds.
 * title, selected and the item type are set by the screens; isHot == 1 marks a hot city.
 */
public class ChooseCityEntity extends BaseListEntity {

    // 城市id
    @SerializedName("cityid")
    private String cityId;
    // 城市名称
    private String city;
    // 经度
    private String lng;
    // 纬度
    private String lat;
    // 是否热门城市 (1:热门)
    private int isHot;
    // 索引字母 (城市拼音首字母)
    private String titleLetter;
    // 所属分组标题
    private String title;
    // 是否选中
    private boolean selected;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Coordinates are kept as strings exactly as received, so callers must parse them before using
     * them as numbers.
     */
    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    /**
     * Only the value 1 means a hot city; any other value, including the default 0, means not hot.
     */
    public int getIsHot() {
        return isHot;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public String getTitleLetter() {
        return titleLetter;
    }

    public void setTitleLetter(String titleLetter) {
        this.titleLetter = titleLetter;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

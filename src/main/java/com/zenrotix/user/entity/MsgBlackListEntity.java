/*
 * Holds one blocked building in the subscription-message blacklist, mapped by Gson from keys such
 * as prohibitid and houseprice. getShowArea and getShowPrice turn the raw area and price strings
 * into display text, treating a StringUtils.formatNumber result of "0" as no value.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

/**
 * 我的消息-订阅消息 黑名单列表的实体
 */
public class MsgBlackListEntity extends BaseListEntity {

    // prohibitid 黑名单Id
    @SerializedName(value = "prohibitid")
    private String id;

    // housename 楼盘名称
    @SerializedName(value = "housename")
    private String houseName;

    // acreagemin 最小面积
    @SerializedName(value = "acreagemin")
    private String minArea;

    // acreagemax 最大面积
    @SerializedName(value = "acreagemax")
    private String maxArea;

    // houseprice 均价
    @SerializedName(value = "houseprice")
    private String price;

    // address 楼盘地址
    private String address;

    public String getAddress() {
        return address;
    }

    public String getHouseName() {
        return houseName;
    }

    /**
     * Holds the blacklist entry id read from prohibitid, not a building id.
     */
    public String getId() {
        return id;
    }

    public String getMaxArea() {
        return maxArea;
    }

    public String getMinArea() {
        return minArea;
    }

    public String getPrice() {
        return price;
    }

    /**
     * "0" from StringUtils.formatNumber on a side means that side is hidden. Example: min "0" and max "120"
     * give "120㎡", and both "0" give "——㎡".
     */
    public CharSequence getShowArea(){
        // Each branch formats the sides again, but the raw strings, not the formatted ones, go
        // into the output.
        if ("0".equals(StringUtils.formatNumber(minArea)) && "0".equals(StringUtils.formatNumber(maxArea)) ) {
            return "——㎡";
        }else if ("0".equals(StringUtils.formatNumber(minArea)) && !"0".equals(StringUtils.formatNumber(maxArea)) ){
            return maxArea + "㎡";
        }else if (!"0".equals(StringUtils.formatNumber(minArea)) && "0".equals(StringUtils.formatNumber(maxArea))){
            // Only the minimum is shown when the maximum formats to "0": "80" and "0" give "80㎡".
            return minArea + "㎡";
        }else if (!"0".equals(StringUtils.formatNumber(minArea)) && !"0".equals(StringUtils.formatNumber(maxArea))){
            // With both sides present, "80" and "120" give "80-120㎡", and equal bounds such as
            // "90" and "90" print "90-90㎡".
            return minArea + "-" + maxArea + "㎡";
        }else {
            return "——㎡";
        }
    }
    /**
     * A price whose StringUtils.formatNumber value is "0" shows "价格待定". Otherwise the unit is appended, for
     * example "15000" gives "15000元/㎡".
     */
    public String getShowPrice(){
        if ("0".equals(StringUtils.formatNumber(price))) {
            return "价格待定";
        }else {
            // The raw price string goes into the text, not the formatted value.
            return price + "元/㎡";
        }
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaxArea(String maxArea) {
        this.maxArea = maxArea;
    }

    public void setMinArea(String minArea) {
        this.minArea = minArea;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}

/*
 * Models one building shown on the find-a-home map, filled by Gson from keys such as houseid and
 * newcouponprice and Serializable for Java serialization. Display helpers turn raw fields into
 * text. getBuildingDesc joins the area range and average price. getCouponStr takes the first
 * comma-separated coupon and hands it to getCouponPriceStr, which checks the coupon type against
 * the two static type groups. isRecommendBuilding turns the flag string into a boolean, and
 * getHouseId replaces an empty id on read.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.baselibrary.utils.StringUtils;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 地图-地图找房楼盘实体类
 */
public class MapHouseEntity implements Serializable {

    // 优惠券类型分组
    private static final String[] HB_COUPON_ARRAY = new String[]{"0","3","4","7"};
    /**
     * Both groups lead to the same result in getCouponPriceStr, the third dash-separated part; a
     * type code in neither group yields "--".
     */
    private static final String[] ZK_COUPON_ARRAY = new String[]{"1","5"};


    // 楼盘id
    @SerializedName(value = "houseid")
    private String houseId;

    // 楼盘名称
    @SerializedName(value = "housename")
    private String houseName;

    // 楼盘封面图
    @SerializedName(value = "surfaceplot")
    private String image;

    // 均价
    @SerializedName(value = "houseprice")
    private String avePrice;

    // 最小面积
    @SerializedName(value = "acreagemin")
    private String areaMin;

    // 最大面积
    @SerializedName(value = "acreagemax")
    private String areaMax;

    // 纬度
    @SerializedName(value = "lat")
    private String latitude;

    // 经度
    @SerializedName(value = "lng")
    private String longitude;

    // 推荐楼盘字段
    @SerializedName(value = "isrecommend")
    private String isRecommend;

    // 优惠券，多个以逗号分隔，每个为 类型-金额-展示文字
    @SerializedName(value = "newcouponprice")
    private String couponPrice;

    // 楼盘折扣
    @SerializedName(value = "is_building_discount")
    private String isDiscount;

    // 启售状态，2-准备待售；1-开盘待售；4-尾盘售卖；0-售罄
    @SerializedName(value = "salestatus")
    private int saleStatus;

    // 是否推荐楼盘
    public boolean isRecommendBuilding(){
        // Only the exact string "1" counts; null, "0" or "true" all give false, and calling equals
        // on the literal keeps a null field from throwing.
        return "1".equals(isRecommend);
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getAreaMin() {
        return areaMin;
    }

    public String getAreaMax() {
        return areaMax;
    }

    /**
     * A part is left out when StringUtils.formatNumber gives "0" for it. Example: areaMin "80", areaMax
     * "120", avePrice "15000" gives "80-120㎡ | 均价15000/㎡". A "0" price gives "均价待定". The dash is
     * added only after a shown minimum.
     */
    public String getBuildingDesc(){
        StringBuilder desc = new StringBuilder();
        // areaMin是面积的最小值  areaMax是面积的最大值
        // 面积为0时不展示
        if (!"0".equals(StringUtils.formatNumber(areaMin)) ) {
            desc.append(areaMin);
        }
        if (desc.length() > 0) {
            desc.append("-");
        }
        if (!"0".equals(StringUtils.formatNumber(areaMax)) ) {
            desc.append(areaMax);
        }
        // The unit and separator are added when either bound was shown; with both bounds
        // formatting to "0" the text is only the price part, such as "均价待定".
        if (desc.length() > 0) {
            desc.append("㎡ | ");
        }

        desc.append("均价");

        if ("0".equals(StringUtils.formatNumber(avePrice))) {
            desc.append("待定");
        }else {
            desc.append(avePrice);
            desc.append("/㎡");
        }
        return desc.toString();
    }


    // 得到优惠券展示文字
    private String getCouponPriceStr(String couponPrice) {
        // Empty input yields "" before any split; only strings containing a dash reach the
        // type-amount-text parsing below.
        if (StringUtils.isEmpty(couponPrice)) {
            return "";
        }else if (StringUtils.isEmpty(couponPrice) || !couponPrice.contains("-")){
            return StringUtils.defaultIfEmpty(couponPrice,"--");
        }else {
            String [] str_array = couponPrice.split("-");

            // 0代表无优惠券金额
            if ("0".equals(StringUtils.formatNumber(str_array[1]))){
                return "--";
            }

            String typeCoupon = str_array[0];

            // Type and amount without text, such as "3-50", have nothing to display and give "--".
            if (str_array.length == 2){
                return "--";
            }

            // Example: "3-50-满减50" splits into ["3","50","满减50"]; type "3" is in the first group,
            // so "满减50" is returned. Text containing its own dash is cut at that dash, since split
            // breaks on every "-".
            if (Arrays.asList(HB_COUPON_ARRAY).contains(typeCoupon)){
                return str_array[2];
            }else if (Arrays.asList(ZK_COUPON_ARRAY).contains(typeCoupon)){
                return str_array[2];
            }else {
                return "--";
            }
        }
    }

    // 楼盘主id
    public String getHouseId() {
        // This getter writes "" back into the field when StringUtils.isEmpty holds, so the field itself
        // changes on read.
        if (StringUtils.isEmpty(houseId)) {
            houseId = "";
        }
        return houseId;
    }

    public String getImage() {
        return image;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getAvePrice() {
        return avePrice;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public String getCouponStr(){
        if (StringUtils.isEmpty(couponPrice)) {
            return "";
        }
        // Only the first comma-separated coupon is shown: "1-9-九折,3-50-满减50" displays the result
        // for "1-9-九折" alone.
        String [] coupons = couponPrice.split(",");
        return getCouponPriceStr(coupons[0]);
    }

    public String getIsDiscount() {
        return isDiscount;
    }

    /**
     * The field note gives 0 as sold out, and Gson also leaves 0 when the salestatus key is
     * absent, so both cases read the same.
     */
    public int getSaleStatus() {
        return saleStatus;
    }

    public void setAreaMax(String areaMax) {
        this.areaMax = areaMax;
    }

    public void setAreaMin(String areaMin) {
        this.areaMin = areaMin;
    }

    public void setAvePrice(String avePrice) {
        this.avePrice = avePrice;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsDiscount(String isDiscount) {
        this.isDiscount = isDiscount;
    }

    public void setIsRecommend(String isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setSaleStatus(int saleStatus) {
        this.saleStatus = saleStatus;
    }

    public String getIsRecommend() {
        return isRecommend;
    }
}

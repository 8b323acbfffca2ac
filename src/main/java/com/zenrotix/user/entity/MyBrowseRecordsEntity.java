/*
 * Holds one browsing-history record with two sets of listing fields: those prefixed nh_ and sh_
 * each carry an id, name, labels, price, area and picture. isNewHouse tells which set applies by
 * checking house_type for "3". Helpers soften missing data, returning "" for an empty city, region
 * or nhArea and -1 for an empty sale status. getCalculationHousePrice derives a total from the sh_
 * price and area.
 */
package com.zenrotix.user.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

import java.io.Serializable;
import java.text.DecimalFormat;

/**
 * 我的浏览记录实体类
 */
public class MyBrowseRecordsEntity extends BaseListEntity implements Serializable {

    @SerializedName(value = "user_id")
    private String userId;

    // 房源类型：3为新房
    @SerializedName(value = "house_type")
    private String houseType;

    @SerializedName(value = "nh_id")
    private String nhId;

    @SerializedName(value = "nh_name")
    private String nhName;

    @SerializedName(value = "nh_labels")
    private String nhLabels;

    @SerializedName(value = "nh_price")
    private String nhPrice;

    @SerializedName(value = "nh_area")
    private String nhArea;

    @SerializedName(value = "nh_picture")
    private String nhPicture;

    // 楼盘状态
    private String salestatus;

    @SerializedName(value = "sh_id")
    private String shId;

    @SerializedName(value = "sh_name")
    private String shName;

    @SerializedName(value = "sh_labels")
    private String shLabels;

    @SerializedName(value = "sh_price")
    private String shPrice;

    @SerializedName(value = "sh_area")
    private String shArea;

    @SerializedName(value = "sh_picture")
    private String shPicture;

    @SerializedName(value = "city")
    private String city;

    @SerializedName(value = "region")
    private String region;

    public String getUserId() {
        return userId;
    }

    /**
     * 计算二手房参考总价
     */
    public String getCalculationHousePrice() {
        String price = "价格待定";
        // Both strings must be non-empty, or "价格待定" is returned; non-numeric text makes
        // Double.parseDouble throw NumberFormatException out of this method.
        if (!TextUtils.isEmpty(shPrice) && !TextUtils.isEmpty(shArea)) {
            // The pattern always prints exactly one decimal, so 0.04 prints "0.0"; DecimalFormat
            // rounds half-even by default and uses the default locale's decimal separator.
            DecimalFormat formatter = new DecimalFormat("######0.0");
            // Example: shPrice "25000" and shArea "89" multiply to 2225000, which divided by 10000
            // prints as "222.5".
            double houseArea = Double.parseDouble(shPrice) * Double.parseDouble(shArea);
            price = String.valueOf(formatter.format(houseArea / 10000));
        }
        return price;
    }

    public String getCity() {
        // TextUtils.isEmpty is true for null and "", so this getter never returns null.
        if (TextUtils.isEmpty(city)) {
            return "";
        }
        return city;
    }

    public String getHouseType() {
        return houseType;
    }

    /**
     * Same null-to-"" rule as getCity, while the sh_ area getter returns the raw field, which can
     * be null.
     */
    public String getNhArea() {
        if (TextUtils.isEmpty(nhArea)) {
            return "";
        }
        return nhArea;
    }

    public String getNhId() {
        return nhId;
    }

    public String getNhLabels() {
        return nhLabels;
    }

    public String getNhName() {
        return nhName;
    }

    public String getNhPicture() {
        return nhPicture;
    }

    public String getNhPrice() {
        return nhPrice;
    }

    public String getRegion() {
        if (TextUtils.isEmpty(region)) {
            return "";
        }
        return region;
    }

    public String getSalestatus() {
        return salestatus;
    }

    public int getSalestatusInt() {
        // -1 marks a missing status and keeps it apart from 0; a value that is not an integer
        // makes Integer.parseInt throw NumberFormatException.
        if (TextUtils.isEmpty(salestatus)) {
            // 默认的状态
            return -1;
        }
        return Integer.parseInt(salestatus);
    }

    public String getShArea() {
        return shArea;
    }

    public String getShId() {
        return shId;
    }

    public String getShLabels() {
        return shLabels;
    }

    public String getShName() {
        return shName;
    }

    public String getShPicture() {
        return shPicture;
    }

    public String getShPrice() {
        return shPrice;
    }

    public boolean isNewHouse() {
        // A null or empty type gives false, and only the exact string "3" counts, so " 3" or "03"
        // does not.
        if (TextUtils.isEmpty(houseType)) {
            return false;
        }
        return houseType.equals("3");
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setNhArea(String nhArea) {
        this.nhArea = nhArea;
    }

    public void setNhId(String nhId) {
        this.nhId = nhId;
    }

    public void setNhLabels(String nhLabels) {
        this.nhLabels = nhLabels;
    }

    public void setNhName(String nhName) {
        this.nhName = nhName;
    }

    public void setNhPicture(String nhPicture) {
        this.nhPicture = nhPicture;
    }

    public void setNhPrice(String nhPrice) {
        this.nhPrice = nhPrice;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setSalestatus(String salestatus) {
        this.salestatus = salestatus;
    }

    public void setShArea(String shArea) {
        this.shArea = shArea;
    }

    public void setShId(String shId) {
        this.shId = shId;
    }

    public void setShLabels(String shLabels) {
        this.shLabels = shLabels;
    }

    public void setShName(String shName) {
        this.shName = shName;
    }

    public void setShPicture(String shPicture) {
        this.shPicture = shPicture;
    }

    public void setShPrice(String shPrice) {
        this.shPrice = shPrice;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

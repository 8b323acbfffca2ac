/*
 * Holds one search result entry that Gson fills from JSON, using the same set of String fields for
 * both house results and brand results. Several fields read keys that differ from their names, so
 * the @SerializedName values, not the field names, decide what each field holds. TYPE_ITEM and
 * TYPE_ITEM_BRAND name two int item kinds, but this class does not store which kind applies to an
 * instance.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

public class BuildingSearchEntity extends BaseListEntity {

    /**
     * The values are 0 and 2, and no constant with the value 1 is declared here, so code that
     * switches on these must not assume consecutive values.
     */
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_ITEM_BRAND = 2;

    @SerializedName("address")
    private String address;
    /**
     * bgImage is filled from "brandimg" and logoImage from "brandbgimg", so these field names do
     * not match their keys.
     */
    @SerializedName("brandimg")
    private String bgImage;
    @SerializedName("branddesc")
    private String brandDesc;
    /**
     * brandId reads the plain "id" key, and title below reads "emcname".
     */
    @SerializedName("id")
    private String brandId;
    @SerializedName("brandname")
    private String brandname;
    @SerializedName("emcid")
    private String emcId;
    @SerializedName("houseid")
    private String houseId;
    @SerializedName("housename")
    private String houseName;
    @SerializedName("housenum")
    private String housenum;
    @SerializedName("brandbgimg")
    private String logoImage;
    @SerializedName("emcname")
    private String title;

    public String getAddress() {
        return address;
    }

    public String getBgImage() {
        return bgImage;
    }

    public String getBrandDesc() {
        return brandDesc;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandname() {
        return brandname;
    }

    public String getEmcId() {
        return emcId;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getHousenum() {
        return housenum;
    }

    public String getLogoImage() {
        return logoImage;
    }

    public String getTitle() {
        return title;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    public void setBrandDesc(String brandDesc) {
        this.brandDesc = brandDesc;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandname(String brandname) {
        this.brandname = brandname;
    }

    public void setEmcId(String emcId) {
        this.emcId = emcId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public void setHousenum(String housenum) {
        this.housenum = housenum;
    }

    public void setLogoImage(String logoImage) {
        this.logoImage = logoImage;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Represents one brand list row, parsed by Gson from short lower-case keys such as emcname and
 * opennum. getAllNum, getSellNum and getTitle fill in a default ("0" or a dash) when their field
 * is empty and store it, so reading changes the object. getBrandDescStr builds display text from a
 * string resource and getAllNum, so it shares that write-back.
 */
package com.zenrotix.user.entity;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

/**
 * 品牌列表
 */
public class BrandEntity extends BaseListEntity {

    /**
     * Two type values, 0 and 1; nothing in this class reads them or stores a type.
     */
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_ITEM_COOPERATE = 1;

    @SerializedName("emcid")
    private String emcId;
    @SerializedName("emcname")
    private String title;
    @SerializedName("brandid")
    private String brandId;
    @SerializedName("opennum")
    private String allNum;
    @SerializedName("sellnum")
    private String sellNum;
    @SerializedName("brandimg")
    private String bgImage;
    @SerializedName("brandlogoimg")
    private String logoImage;
    @SerializedName("branddesc")
    private String brandDesc;


    public String getEmcId() {
        return emcId;
    }

    public void setEmcId(String emcId) {
        this.emcId = emcId;
    }

    /**
     * Reading writes "0" back into the field when StringUtils.isEmpty(allNum) holds. Later reads and any
     * serialization of this object then see "0", not the original value.
     */
    public String getAllNum() {
        if (StringUtils.isEmpty(allNum)) {
            allNum = "0";
        }
        return allNum;
    }

    public void setAllNum(String allNum) {
        this.allNum = allNum;
    }

    public String getLogoImage() {
        return logoImage;
    }

    public void setLogoImage(String logoImage) {
        this.logoImage= logoImage;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBgImage() {
        return bgImage;
    }

    public void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    public String getBrandDesc() {
        return brandDesc;
    }

    /**
     * Formats R.string.main_brand_house_desc2 with getAllNum(). For example, with opennum missing
     * the argument is "0", and allNum is set to "0" as a side effect. brandDesc is not used here.
     */
    public String getBrandDescStr(Context context) {
        //格式化品牌描述
        String housesNumber = String.format(context.getString(R.string.main_brand_house_desc2), getAllNum());
        return housesNumber;
    }

    public void setBrandDesc(String brandDesc) {
        this.brandDesc = brandDesc;
    }

    /**
     * As in getAllNum, an empty sellNum is replaced by "0" and stored, so later reads and
     * serialization see "0".
     */
    public String getSellNum() {
        if (StringUtils.isEmpty(sellNum)) {
            sellNum = "0";
        }
        return sellNum;
    }

    public void setSellNum(String sellNum) {
        this.sellNum = sellNum;
    }

    /**
     * An empty title (from emcname) becomes the dash "——" and is stored in the field, so only a
     * later setTitle can clear it.
     */
    public String getTitle() {
        if (StringUtils.isEmpty(title)) {
            title = "——";
        }
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}

/*
 * Wraps a reply with two lists: key hdtp becomes BrandDiscountEntity items and key fwb becomes
 * BrandSpecialEntity items. Either list is null when its key is absent, so callers should check
 * before iterating.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrandSpecialRequestEntity {

    @SerializedName("hdtp")
    private List<BrandDiscountEntity> discountList;
    @SerializedName("fwb")
    private List<BrandSpecialEntity> specialList;

    public List<BrandDiscountEntity> getDiscountList() {
        return discountList;
    }

    public List<BrandSpecialEntity> getSpecialList() {
        return specialList;
    }

    public void setDiscountList(List<BrandDiscountEntity> discountList) {
        this.discountList = discountList;
    }

    public void setSpecialList(List<BrandSpecialEntity> specialList) {
        this.specialList = specialList;
    }
}

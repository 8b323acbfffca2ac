/*
 * Groups the breakdowns of a customer portrait. Each breakdown is a list of AgeEntity slices,
 * except sex, which is a list of SexEntity. SerializedName ties each field to a JSON key that
 * differs from the field name, so renaming a field is harmless but changing an annotation breaks
 * binding. Getters hand out the stored lists themselves, so sorting one with AgeEntity's ordering
 * reorders it inside this object.
 */
package com.zenrotix.user.entity.salesManager;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerPortraitEntity {

    /**
     * A key missing from the input leaves its list null rather than empty, so callers iterating
     * these lists need a null check.
     */
    @SerializedName("ageLevel")
    private List<AgeEntity> ageList;
    /**
     * Reuses AgeEntity for a category other than age, so its compareTo ordering by number applies
     * here too.
     */
    @SerializedName("houseUsage")
    private List<AgeEntity> houseUsageList;
    @SerializedName("intentionArea")
    private List<AgeEntity> intentionAreaList;
    @SerializedName("intentionClass")
    private List<AgeEntity> intentionClassList;
    @SerializedName("intentionPattern")
    private List<AgeEntity> intentionPatternList;
    @SerializedName("intentionTotalPrice")
    private List<AgeEntity> intentionTotalPriceList;
    @SerializedName("payMethod")
    private List<AgeEntity> payMethodList;
    @SerializedName("purchaseCount")
    private List<AgeEntity> purchaseCountList;
    /**
     * Uses SexEntity, so AgeEntity's ordering does not carry over to this list.
     */
    @SerializedName("sex")
    private List<SexEntity> sexList;

    /**
     * Returns the list reference, not a copy. Collections.sort on it puts the largest number
     * first, so numbers 2, 9 and 5 become 9, 5 and 2 in this object's own list.
     */
    public List<AgeEntity> getAgeList() {
        return ageList;
    }

    public List<AgeEntity> getHouseUsageList() {
        return houseUsageList;
    }

    public List<AgeEntity> getIntentionAreaList() {
        return intentionAreaList;
    }

    public List<AgeEntity> getIntentionClassList() {
        return intentionClassList;
    }

    public List<AgeEntity> getIntentionPatternList() {
        return intentionPatternList;
    }

    public List<AgeEntity> getIntentionTotalPriceList() {
        return intentionTotalPriceList;
    }

    public List<AgeEntity> getPayMethodList() {
        return payMethodList;
    }

    public List<AgeEntity> getPurchaseCountList() {
        return purchaseCountList;
    }

    public List<SexEntity> getSexList() {
        return sexList;
    }

    /**
     * Stores the given reference, so later changes to the caller's list show up here, and null is
     * accepted.
     */
    public void setAgeList(List<AgeEntity> ageList) {
        this.ageList = ageList;
    }

    public void setHouseUsageList(List<AgeEntity> houseUsageList) {
        this.houseUsageList = houseUsageList;
    }

    public void setIntentionAreaList(List<AgeEntity> intentionAreaList) {
        this.intentionAreaList = intentionAreaList;
    }

    public void setIntentionClassList(List<AgeEntity> intentionClassList) {
        this.intentionClassList = intentionClassList;
    }

    public void setIntentionPatternList(List<AgeEntity> intentionPatternList) {
        this.intentionPatternList = intentionPatternList;
    }

    public void setIntentionTotalPriceList(List<AgeEntity> intentionTotalPriceList) {
        this.intentionTotalPriceList = intentionTotalPriceList;
    }

    public void setPayMethodList(List<AgeEntity> payMethodList) {
        this.payMethodList = payMethodList;
    }

    public void setPurchaseCountList(List<AgeEntity> purchaseCountList) {
        this.purchaseCountList = purchaseCountList;
    }

    public void setSexList(List<SexEntity> sexList) {
        this.sexList = sexList;
    }
}

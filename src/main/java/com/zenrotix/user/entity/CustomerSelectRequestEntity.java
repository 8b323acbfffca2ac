/*
 * Wraps the server reply that carries every customer filter option list at once. Gson reads each
 * numbered key into its own list of CustomerSelectEntity, and the getters hand those lists to
 * callers. Nothing here checks or copies the lists, so a key missing from the JSON leaves its list
 * null, and callers need to test for that.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 描述：--获取客户筛选数据的最外层网络请求实体类
 */
public class CustomerSelectRequestEntity {

    @SerializedName("key31")
    private List<CustomerSelectEntity> intentLevelList;         // 意向级别

    @SerializedName("key32")
    private List<CustomerSelectEntity> objectiveList;           // 购房目的

    @SerializedName("key34")
    private List<CustomerSelectEntity> sexList;                 // 性别

    @SerializedName("key35")
    private List<CustomerSelectEntity> ageList;                 // 年龄

    @SerializedName("key36")
    private List<CustomerSelectEntity> intentPriceList;         // 意向价格

    @SerializedName("key37")
    private List<CustomerSelectEntity> intentHouseTypeList;     // 意向户型

    @SerializedName("key38")
    private List<CustomerSelectEntity> intentAreaList;          // 意向区域

    @SerializedName("key39")
    private List<CustomerSelectEntity> intentFloorList;         // 意向楼层

    @SerializedName("key40")
    private List<CustomerSelectEntity> ownerHouseList;          // 自有住房

    @SerializedName("key41")
    private List<CustomerSelectEntity> HKList;                  // 户口

    @SerializedName("key42")
    private List<CustomerSelectEntity> marryList;               // 是否已婚

    @SerializedName("key43")
    private List<CustomerSelectEntity> followStatusList;        // 跟进状态

    @SerializedName("key44")
    private List<CustomerSelectEntity> followStyleList;         // 跟进方式

    /**
     * intentStrengthList under key45 is separate from intentLevelList under key31, so the two must
     * not be mixed up when reading or filling filter menus.
     */
    @SerializedName("key45")
    private List<CustomerSelectEntity> intentStrengthList;      // 意向强度

    /**
     * Getters return the stored list itself, not a copy, so adding to or clearing the result
     * changes what every later caller of this object sees.
     */
    public List<CustomerSelectEntity> getAgeList() {
        return ageList;
    }

    public List<CustomerSelectEntity> getFollowStatusList() {
        return followStatusList;
    }

    public List<CustomerSelectEntity> getFollowStyleList() {
        return followStyleList;
    }

    /**
     * HKList keeps the same odd name in getHKList and setHKList.
     */
    public List<CustomerSelectEntity> getHKList() {
        return HKList;
    }

    public List<CustomerSelectEntity> getIntentAreaList() {
        return intentAreaList;
    }

    public List<CustomerSelectEntity> getIntentFloorList() {
        return intentFloorList;
    }

    public List<CustomerSelectEntity> getIntentHouseTypeList() {
        return intentHouseTypeList;
    }

    public List<CustomerSelectEntity> getIntentLevelList() {
        return intentLevelList;
    }

    public List<CustomerSelectEntity> getIntentPriceList() {
        return intentPriceList;
    }

    public List<CustomerSelectEntity> getIntentStrengthList() {
        return intentStrengthList;
    }

    public List<CustomerSelectEntity> getMarryList() {
        return marryList;
    }

    public List<CustomerSelectEntity> getObjectiveList() {
        return objectiveList;
    }

    public List<CustomerSelectEntity> getOwnerHouseList() {
        return ownerHouseList;
    }

    public List<CustomerSelectEntity> getSexList() {
        return sexList;
    }

    /**
     * Setters store the passed reference as is; null is accepted, and the getter then returns
     * null.
     */
    public void setAgeList(List<CustomerSelectEntity> ageList) {
        this.ageList = ageList;
    }

    public void setFollowStatusList(List<CustomerSelectEntity> followStatusList) {
        this.followStatusList = followStatusList;
    }

    public void setFollowStyleList(List<CustomerSelectEntity> followStyleList) {
        this.followStyleList = followStyleList;
    }

    public void setHKList(List<CustomerSelectEntity> HKList) {
        this.HKList = HKList;
    }

    public void setIntentAreaList(List<CustomerSelectEntity> intentAreaList) {
        this.intentAreaList = intentAreaList;
    }

    public void setIntentFloorList(List<CustomerSelectEntity> intentFloorList) {
        this.intentFloorList = intentFloorList;
    }

    public void setIntentHouseTypeList(List<CustomerSelectEntity> intentHouseTypeList) {
        this.intentHouseTypeList = intentHouseTypeList;
    }

    public void setIntentLevelList(List<CustomerSelectEntity> intentLevelList) {
        this.intentLevelList = intentLevelList;
    }

    public void setIntentPriceList(List<CustomerSelectEntity> intentPriceList) {
        this.intentPriceList = intentPriceList;
    }

    public void setIntentStrengthList(List<CustomerSelectEntity> intentStrengthList) {
        this.intentStrengthList = intentStrengthList;
    }

    public void setMarryList(List<CustomerSelectEntity> marryList) {
        this.marryList = marryList;
    }

    public void setObjectiveList(List<CustomerSelectEntity> objectiveList) {
        this.objectiveList = objectiveList;
    }

    public void setOwnerHouseList(List<CustomerSelectEntity> ownerHouseList) {
        this.ownerHouseList = ownerHouseList;
    }

    /**
     * setSexList, like every setter here, replaces only its own list and leaves the other thirteen
     * untouched.
     */
    public void setSexList(List<CustomerSelectEntity> sexList) {
        this.sexList = sexList;
    }
}

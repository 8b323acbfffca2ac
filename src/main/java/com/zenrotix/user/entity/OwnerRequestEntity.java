/*
 * Bundles the owner, their houses and family members into one object that Gson turns into the JSON
 * body of the verification request.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @Description 认证提交审核 请求实体类
 */
public class OwnerRequestEntity {

    /**
     * Serialized under the key relationship rather than family.
     */
    @SerializedName("relationship")
    private List<OwnerFamilyEntity> family; // 家人信息
    /**
     * Each house is written with OwnerHouseEntity's own key names, such as room_id.
     */
    private List<OwnerHouseEntity> house; // 业主房屋信息
    private OwnerEntity owner; // 业主信息

    public List<OwnerFamilyEntity> getFamily() {
        return family;
    }

    public List<OwnerHouseEntity> getHouse() {
        return house;
    }

    public OwnerEntity getOwner() {
        return owner;
    }

    public void setFamily(List<OwnerFamilyEntity> family) {
        this.family = family;
    }

    public void setHouse(List<OwnerHouseEntity> house) {
        this.house = house;
    }

    public void setOwner(OwnerEntity owner) {
        this.owner = owner;
    }

}

/*
 * Holds one family member of an owner and maps JSON keys to field names through SerializedName: id
 * to relationId, peoplename to name, relationship to relation, and gender to sex.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 业主家庭成员: read in the owner info, and posted on the event bus after a member is added.
 * The keys are the ones saveRelationship sends.
 */
public class OwnerFamilyEntity {

    // 家庭成员关系id
    @SerializedName("id")
    private String relationId;
    // 姓名
    @SerializedName("peoplename")
    private String name;
    // 与业主关系
    @SerializedName("relationship")
    private String relation;
    // 手机号
    private String phone;
    // 性别
    @SerializedName("gender")
    private String sex;

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    /**
     * phone has no annotation, so its JSON key is the field name itself. Renaming the field would
     * change that key.
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}

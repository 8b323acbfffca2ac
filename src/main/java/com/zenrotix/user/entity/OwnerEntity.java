/*
 * Holds one owner's profile as returned in JSON, with @SerializedName mapping keys to fields and
 * plain getters and setters that pass values through unchanged. Every field is a String, including
 * the monthly income and gender, so any parsing or formatting is left to callers.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 业主信息请求到业主信息
 */
public class OwnerEntity {

    /**
     * The key id maps to ownerId, and several other keys are renamed as well: censusregister to
     * city, industry to job, carstate to carInfo, housestate to houseUse and monthlyincome to
     * monthMoney.
     */
    @SerializedName("id")
    private String ownerId;
    @SerializedName("ownername")
    private String ownerName;
    @SerializedName("carbrand")
    private String carBrand;
    @SerializedName("ownerphone")
    private String ownerPhone;
    @SerializedName("monthlyincome")
    private String monthMoney;
    /**
     * birthday is the only field without an annotation, so it is bound by its field name or set
     * through setBirthday.
     */
    private String birthday;
    @SerializedName("gender")
    private String gender;
    /**
     * The field IDCardNo begins with capitals, but the annotation fixes its key as lowercase
     * idcardno. Its accessors keep the capitals as getIDCardNo and setIDCardNo.
     */
    @SerializedName("idcardno")
    private String IDCardNo;
    @SerializedName("censusregister")
    private String city;
    @SerializedName("industry")
    private String job;
    @SerializedName("carstate")
    private String carInfo;
    @SerializedName("housestate")
    private String houseUse;

    public String getBirthday() {
        return birthday;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public String getCarInfo() {
        return carInfo;
    }

    public String getCity() {
        return city;
    }

    public String getGender() {
        return gender;
    }

    public String getHouseUse() {
        return houseUse;
    }

    public String getIDCardNo() {
        return IDCardNo;
    }

    public String getJob() {
        return job;
    }

    public String getMonthMoney() {
        return monthMoney;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public void setCarInfo(String carInfo) {
        this.carInfo = carInfo;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHouseUse(String houseUse) {
        this.houseUse = houseUse;
    }

    public void setIDCardNo(String IDCardNo) {
        this.IDCardNo = IDCardNo;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setMonthMoney(String monthMoney) {
        this.monthMoney = monthMoney;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }
}

/*
 * Holds one record or clue list item as a flat bean of string and int fields, each read and
 * replaced through its own getter and setter, and extends BaseListEntity.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

public class RecordOrClueItemEntity extends BaseListEntity {

    /**
     * createtime is kept as raw text, with no parsing or format check here.
     */
    private String createtime;
    private int id;
    private String avatar;
    /**
     * Gson fills phone from the JSON key login_phone. Renaming the Java field keeps that key, but
     * dropping the annotation would make Gson look for a key named phone.
     */
    @SerializedName("login_phone")
    private String phone;
    private String imgUrl;
    private String content;
    /**
     * The int fields id, count, type, promoteId and sharetype default to 0 when never set, so a
     * real 0 cannot be told apart from a missing value.
     */
    private int count;
    private int type;
    /**
     * housePrice is a String, so any sum or comparison needs parsing first, and that throws
     * NumberFormatException on non-numeric text.
     */
    private String housePrice;
    private String nickname;
    private int promoteId;
    private String detail;


    /**
     * With no annotation, this field is bound under its own lowercase name, so the data key must
     * be exactly sharetype.
     */
    private int sharetype;

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getHousePrice() {
        return housePrice;
    }

    public void setHousePrice(String housePrice) {
        this.housePrice = housePrice;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getPromoteId() {
        return promoteId;
    }

    public void setPromoteId(int promoteId) {
        this.promoteId = promoteId;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getSharetype() {
        return sharetype;
    }

    public void setSharetype(int sharetype) {
        this.sharetype = sharetype;
    }
}

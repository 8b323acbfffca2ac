/*
 * Holds the detail payload for a business-school or circle post, together with its view and like
 * figures. Gson fills each field from the JSON key named in its @SerializedName, so a field can be
 * renamed freely, but changing an annotation changes which key is read. There is no logic: every
 * getter returns the stored field or reference as is, and every setter overwrites it. Keys missing
 * from the response leave the Java defaults, which are null for objects and 0 for the int.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.framelibrary.entity.UserInfoEntity;

import java.util.List;

/**
 * 商学院，牛人商圈(浏览量，点赞量)，  详情
 */
public class BusinessInformationEntity {

    /**
     * The getter returns this same list reference, so edits made through it change the entity's
     * contents; the list is null when the key "avatar" is absent.
     */
    @SerializedName("avatar")
    private List<AvatarEntity> avataList; // 点赞用户头像

    @SerializedName("shareimg")
    private String businessCardUrl; // 商机名片

    @SerializedName("carddesc")
    private String cardDescUrl; // 卡片描述

    /**
     * A plain int flag; if "clickstate" is missing it stays 0, so an absent state and an explicit
     * 0 cannot be told apart here.
     */
    @SerializedName("clickstate")
    private int fabulousstate; // 是否点赞

    /**
     * The like count is kept as a String exactly as received, so callers that do arithmetic on it
     * must parse it first.
     */
    @SerializedName("dz")
    private String fabulousnum; // 点赞数

    @SerializedName("houselist")
    private List<MainDiscountEntity> houseList; // 楼盘列表

    @SerializedName("lqzx")
    private ADBannerEntity adBannerEntity; // 广告model

    @SerializedName("qrcodeurl")
    private String wxQrcodeUrl; // 微信二维码

    @SerializedName("xinmengzhu")
    private String position; // 头衔

    /**
     * Under the key "user" the payload reuses the shared UserInfoEntity type for the post owner's
     * basic profile.
     */
    @SerializedName("user")
    private UserInfoEntity businessEntity; // 基本信息

    /**
     * The key "countNum" happens to equal the field name, so the annotation only pins the key in
     * case the field is renamed.
     */
    @SerializedName("countNum")
    private String countNum; // 已有xx人浏览

    public ADBannerEntity getAdBannerEntity() {
        return adBannerEntity;
    }

    public List<AvatarEntity> getAvataList() {
        return avataList;
    }

    public String getBusinessCardUrl() {
        return businessCardUrl;
    }

    public UserInfoEntity getBusinessEntity() {
        return businessEntity;
    }

    public String getCardDescUrl() {
        return cardDescUrl;
    }

    public String getCountNum() {
        return countNum;
    }

    public String getFabulousnum() {
        return fabulousnum;
    }

    public int getFabulousstate() {
        return fabulousstate;
    }

    public List<MainDiscountEntity> getHouseList() {
        return houseList;
    }

    public String getPosition() {
        return position;
    }

    public String getWxQrcodeUrl() {
        return wxQrcodeUrl;
    }

    public void setAdBannerEntity(ADBannerEntity adBannerEntity) {
        this.adBannerEntity = adBannerEntity;
    }

    public void setAvataList(List<AvatarEntity> avataList) {
        this.avataList = avataList;
    }

    public void setBusinessCardUrl(String businessCardUrl) {
        this.businessCardUrl = businessCardUrl;
    }

    public void setBusinessEntity(UserInfoEntity businessEntity) {
        this.businessEntity = businessEntity;
    }

    public void setCardDescUrl(String cardDescUrl) {
        this.cardDescUrl = cardDescUrl;
    }

    public void setCountNum(String countNum) {
        this.countNum = countNum;
    }

    public void setFabulousnum(String fabulousnum) {
        this.fabulousnum = fabulousnum;
    }

    public void setFabulousstate(int fabulousstate) {
        this.fabulousstate = fabulousstate;
    }

    public void setHouseList(List<MainDiscountEntity> houseList) {
        this.houseList = houseList;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setWxQrcodeUrl(String wxQrcodeUrl) {
        this.wxQrcodeUrl = wxQrcodeUrl;
    }
}

/*
 * Describes the full home-page response as Gson reads it. It holds a city validity flag; banner,
 * slide, top-ad and news lists of ADBannerEntity; the top buttons; special-price groups; the
 * new-house topic block; brands; recommended and nearby buildings; buy-new-house figures; deal
 * data; and discount cards. Apart from isCityInValid, which reads cityFlag, the members only store
 * and return what was parsed. Any section absent from the JSON leaves its field null, so each
 * getter's result needs a null check before iteration.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedList;
import java.util.List;

/**
 * 新获取首页数据请求的实体类
 */

public class MainPageRequestEntity {

    /**
     * 城市信息是否无效 (0正常、1无效)
     */
    @SerializedName("cityflag")
    private String cityFlag;

    /**
     * banner
     */
    @SerializedName("banner")
    private List<ADBannerEntity> bannerList;

    /**
     * 查看转到里面的地址
     */
    @SerializedName("slide")
    private LinkedList<ADBannerEntity> slideList;

    /**
     * 顶部广告
     */
    @SerializedName("homebanner")
    private List<ADBannerEntity> topADList;

    /**
     * 按钮
     * */
    @SerializedName("event")
    private List<MainTopItemEntity> eventList;

    /**
     * 特惠团购
     * */
    @SerializedName("specialofferhouse")
    private List<MainSpecialPriceEntity> specialPriceList;

    /**
     * 新房专题
     * */
    @SerializedName("topic")
    private MainSpecialXinRequestEntity specialEntity;

    /**
     * 施工动态
     * */
    @SerializedName("news")
    private List<ADBannerEntity> newList;

    /**
     * 品牌
     * */
    @SerializedName("ppg")
    private List<BrandEntity> brandList;

    /**
     * 新房推荐
     * */
    @SerializedName("house")
    private List<BuildingEntity> houseList;

    /**
     * 附近的房子
     * */
    @SerializedName("fj")
    private List<BuildingEntity> nearbyHouseList;

    /**
     * 买新房
     * */
    @SerializedName("buy")
    private List<MainXinDataEntity> buyDataList;

    /**
     * 成交数量
     * */
    @SerializedName("dealprice")
    private MainXinDataEntity dealData;

    /**
     * 限时优惠折扣
     * */
    @SerializedName("discounthouse")
    private List<MainDiscountEntity> discountList;

    public List<ADBannerEntity> getBannerList() {
        return bannerList;
    }

    public List<BrandEntity> getBrandList() {
        return brandList;
    }

    public List<MainXinDataEntity> getBuyDataList() {
        return buyDataList;
    }

    public String getCityFlag() {
        return cityFlag;
    }

    /**
     * Holds a single MainXinDataEntity from the dealprice key, whereas buyDataList holds a list of
     * the same type from buy.
     */
    public MainXinDataEntity getDealData() {
        return dealData;
    }

    public List<MainDiscountEntity> getDiscountList() {
        return discountList;
    }

    public List<MainTopItemEntity> getEventList() {
        return eventList;
    }

    public List<BuildingEntity> getHouseList() {
        return houseList;
    }

    public List<BuildingEntity> getNearbyHouseList() {
        return nearbyHouseList;
    }

    public List<ADBannerEntity> getNewList() {
        return newList;
    }

    /**
     * Returns the concrete LinkedList that Gson builds for the slide key, so callers can use its
     * deque methods without copying.
     */
    public LinkedList<ADBannerEntity> getSlideList() {
        return slideList;
    }

    /**
     * Returns a nested object, not a list; that object holds its own topic and presale lists and
     * three SimpleBean sections.
     */
    public MainSpecialXinRequestEntity getSpecialEntity() {
        return specialEntity;
    }

    public List<MainSpecialPriceEntity> getSpecialPriceList() {
        return specialPriceList;
    }

    public List<ADBannerEntity> getTopADList() {
        return topADList;
    }

    /**
     * 判断当前城市是否无效
     * @return true 无效，false 有效
     * */
    public boolean isCityInValid() {
        // Only the exact string "1" counts as invalid. "0", null, an empty string or any other
        // value returns false, so an absent cityflag key is treated as a valid city. Calling
        // equals on the literal keeps a null cityFlag from throwing.
        return "1".equals(cityFlag);
    }

    public void setBannerList(List<ADBannerEntity> bannerList) {
        this.bannerList = bannerList;
    }

    public void setBrandList(List<BrandEntity> brandList) {
        this.brandList = brandList;
    }

    public void setBuyDataList(List<MainXinDataEntity> buyDataList) {
        this.buyDataList = buyDataList;
    }

    /**
     * Stores the flag unchecked; isCityInValid decides validity from its exact text at read time.
     */
    public void setCityFlag(String cityFlag) {
        this.cityFlag = cityFlag;
    }

    public void setDealData(MainXinDataEntity dealData) {
        this.dealData = dealData;
    }

    public void setDiscountList(List<MainDiscountEntity> discountList) {
        this.discountList = discountList;
    }

    public void setEventList(List<MainTopItemEntity> eventList) {
        this.eventList = eventList;
    }

    public void setHouseList(List<BuildingEntity> houseList) {
        this.houseList = houseList;
    }

    public void setNearbyHouseList(List<BuildingEntity> nearbyHouseList) {
        this.nearbyHouseList = nearbyHouseList;
    }

    public void setNewList(List<ADBannerEntity> newList) {
        this.newList = newList;
    }

    public void setSlideList(LinkedList<ADBannerEntity> slideList) {
        this.slideList = slideList;
    }

    public void setSpecialEntity(MainSpecialXinRequestEntity specialEntity) {
        this.specialEntity = specialEntity;
    }

    public void setSpecialPriceList(List<MainSpecialPriceEntity> specialPriceList) {
        this.specialPriceList = specialPriceList;
    }

    public void setTopADList(List<ADBannerEntity> topADList) {
        this.topADList = topADList;
    }
}

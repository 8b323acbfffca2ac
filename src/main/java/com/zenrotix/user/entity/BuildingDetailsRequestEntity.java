/*
 * Holds the full new-property detail response: the property itself, its pictures, labels, floor
 * plans, questions, reviews, trends, related properties, like data, cash and interactive activity
 * info, coupons and a share link. Gson fills each field from its annotated key or, where there is
 * no annotation, from the field's own name. Getters return fields as decoded, so absent lists stay
 * null, except getHousepictures, which creates and stores an empty object on first read.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.ui.activity.TrendsEntity;

import java.util.List;

public class BuildingDetailsRequestEntity {
    /**
     * No annotation on this field or the next, so they are read from the keys projectId and house
     * exactly as written.
     */
    private String projectId;
    private BuildingEntity house;//新房信息
    /**
     * Java names differ from the keys here: redenvelopes fills cashActInfo and act fills
     * platformActInfo.
     */
    @SerializedName("redenvelopes")
    private RedPacketEntity cashActInfo;//抢现金活动信息

    @SerializedName("act")
    private PlatformActEntity platformActInfo;//互动活动信息
    @SerializedName("houseimg")
    private BuildingImageEntity houseImg;
    @SerializedName("houselables")
    private List<String> houseLabels;//楼盘标签
    @SerializedName("housetype")
    private List<HouseEntity> houseList;//楼盘户型信息列表
    @SerializedName("problemlist")
    private List<DetailsQuestionEntity> questionList;//问题列表
    @SerializedName("buildingtype")
    private List<String> buildType;
    @SerializedName("buildlist")
    private List<OnlineBuildingEntity> onlineBuildingList;//线上楼盘信息
    @SerializedName("review")
    private List<CommentEntity> reviewList;//楼盘点评列表
    /**
     * The capitalised field name does not matter to Gson because the annotation fixes the key as
     * trends; TrendsEntity comes from the ui.activity package, not this one.
     */
    @SerializedName("trends")
    private List<TrendsEntity> TrendsList;//楼盘动态列表
    @SerializedName("likelist")
    private List<MainDiscountEntity> likeList;//同系楼盘列表
    @SerializedName("fabulousnum")
    private String fabulousnum;//点赞数量
    /**
     * Both like values are Strings in this class, while BrokerInformationEntity decodes its like
     * state as an int.
     */
    @SerializedName("fabulousstate")
    private String fabulousstate;//点赞状态

    /**
     * Two coupon kinds arrive under different keys: coupon fills houseCouponList and rewardList
     * fills xinCouponList.
     */
    @SerializedName("coupon")
    private List<CouponEntity> houseCouponList;//活动红包

    @SerializedName("rewardList")
    private List<XinCouponEntity> xinCouponList;//付筹优惠券

    /**
     * Reuses the nested pictures type from BuildingOldDetailsEntity, so changes to that class
     * change this response too.
     */
    @SerializedName("housepictures")
    private BuildingOldDetailsEntity.HousePicturesBean housepictures;

    /**
     * 分享地址
     */
    public String shareurl;

    public List<String> getBuildType() {
        return buildType;
    }

    public RedPacketEntity getCashActInfo() {
        return cashActInfo;
    }

    public String getFabulousnum() {
        return fabulousnum;
    }

    public String getFabulousstate() {
        return fabulousstate;
    }

    public BuildingEntity getHouse() {
        return house;
    }

    public List<CouponEntity> getHouseCouponList() {
        return houseCouponList;
    }

    public BuildingImageEntity getHouseImg() {
        return houseImg;
    }

    public List<String> getHouseLabels() {
        return houseLabels;
    }

    public List<HouseEntity> getHouseList() {
        return houseList;
    }
    public BuildingOldDetailsEntity.HousePicturesBean getHousepictures() {
        // Replaces null with an empty instance and keeps it in the field, so this getter never
        // returns null and repeated calls return the same object; after setHousepictures(null) the
        // next call builds a fresh one.
        if(housepictures==null){
            housepictures = new BuildingOldDetailsEntity.HousePicturesBean();
        }
        return housepictures;
    }
    public List<MainDiscountEntity> getLikeList() {
        return likeList;
    }

    public List<OnlineBuildingEntity> getOnlineBuildingList() {
        return onlineBuildingList;
    }

    public PlatformActEntity getPlatformActInfo() {
        return platformActInfo;
    }

    public String getProjectId() {
        return projectId;
    }

    public List<DetailsQuestionEntity> getQuestionList() {
        return questionList;
    }

    public List<CommentEntity> getReviewList() {
        return reviewList;
    }

    public List<TrendsEntity> getTrendsList() {
        return TrendsList;
    }

    public List<XinCouponEntity> getXinCouponList() {
        return xinCouponList;
    }

    public void setBuildType(List<String> buildType) {
        this.buildType = buildType;
    }

    public void setCashActInfo(RedPacketEntity cashActInfo) {
        this.cashActInfo = cashActInfo;
    }

    public void setFabulousnum(String fabulousnum) {
        this.fabulousnum = fabulousnum;
    }

    public void setFabulousstate(String fabulousstate) {
        this.fabulousstate = fabulousstate;
    }

    public void setHouse(BuildingEntity house) {
        this.house = house;
    }

    public void setHouseCouponList(List<CouponEntity> houseCouponList) {
        this.houseCouponList = houseCouponList;
    }

    public void setHouseImg(BuildingImageEntity houseImg) {
        this.houseImg = houseImg;
    }

    public void setHouseLabels(List<String> houseLabels) {
        this.houseLabels = houseLabels;
    }

    public void setHouseList(List<HouseEntity> houseList) {
        this.houseList = houseList;
    }

    public void setHousepictures(BuildingOldDetailsEntity.HousePicturesBean housepictures) {
        this.housepictures = housepictures;
    }

    public void setLikeList(List<MainDiscountEntity> likeList) {
        this.likeList = likeList;
    }

    public void setOnlineBuildingList(List<OnlineBuildingEntity> onlineBuildingList) {
        this.onlineBuildingList = onlineBuildingList;
    }

    public void setPlatformActInfo(PlatformActEntity platformActInfo) {
        this.platformActInfo = platformActInfo;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setQuestionList(List<DetailsQuestionEntity> questionList) {
        this.questionList = questionList;
    }

    public void setReviewList(List<CommentEntity> reviewList) {
        this.reviewList = reviewList;
    }

    public void setTrendsList(List<TrendsEntity> trendsList) {
        // The field is named TrendsList, so the capital letter alone tells it apart from the
        // parameter without a this qualifier.
        TrendsList = trendsList;
    }

    public void setXinCouponList(List<XinCouponEntity> xinCouponList) {
        this.xinCouponList = xinCouponList;
    }
}

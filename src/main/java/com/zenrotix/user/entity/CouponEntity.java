/*
 * Models a coupon as Gson reads it from JSON and adds helpers that turn raw flag strings into
 * booleans and display text. State checks compare state against the three constants, type-based
 * text goes through CouponTypes, and several flags count as true only for an exact "1".
 * getShareCommissionDesc reads the commission through getCommissionValue, which writes "0" into
 * the field when the value is empty. The class implements Serializable, and every instance field
 * declared here is a String.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

import app.log.DateUtils2;
import app.house.status.CouponTypes;

import java.io.Serializable;

/**
 * 优惠券实体
 */
public class CouponEntity extends BaseListEntity implements Serializable {
    /**
     *  * couponname:优惠券的名称
     *  * couponnum:优惠券的数量
     *  * usenum:优惠券被使用的数量
     *  * rule:优惠券使用规则
     *  * type:优惠券的分类
     *  * state:优惠券的状态（0有效，1已使用,2已过期）
     *
     */

    public final static String STATE_COUPON_ENABLE = "0";
    /**
     * isCouponEnable, isCouponUsed and isCouponExpire compare these constants with equals, so a
     * null or unknown state makes all three return false.
     */
    public final static String STATE_COUPON_USED = "1";
    public final static String STATE_COUPON_INVALID = "2";

    private String activityEnd;
    private String activityStart;
    private String address;

    @SerializedName("cityname")
    private String cityName;

    @SerializedName("commissiontype")
    private String commissionType;

    @SerializedName("commissionvalue")
    private String commissionValue;

    @SerializedName("couponcode")
    private String couponCode;

    @SerializedName("couponid")
    private String couponId;

    /**
     * Filled from the nhid key. Only whether it is empty matters, and couponListHasApplyBuilding
     * is what reads it.
     */
    @SerializedName("nhid")
    private String couponListFlag;

    @SerializedName("couponname")
    private String couponName;

    @SerializedName("linkurl")
    private String couponUrl;

    private String couponnum;

    @SerializedName("couponusenum")
    private String couponusenum;

    private String discount;

    @SerializedName("couponend")
    private String endDate;

    @SerializedName("housename")
    private String houseName;

    /**
     * Filled from the isloot key. isCouponEmpty passes this raw value to CouponTypes.isTypeZero.
     */
    @SerializedName("isloot")
    private String isEmpty;

    @SerializedName("isreceive")
    private String isReceived;

    @SerializedName("isshare")
    private String isShare;

    private String islimit;
    private String nowTime;
    private String price;

    @SerializedName("receiveNum")
    private String receiveNum;

    @SerializedName("couponlogid")
    private String receivedId;

    @SerializedName("regionname")
    private String regionName;

    private String rule;

    @SerializedName("couponstart")
    private String startDate;

    private String state;
    private String type;

    @SerializedName("uselimit")
    private String useLimit;

    @SerializedName("usenum")
    private String useNum;

    /**
     * Filled from nh_id, a different key from the nhid that fills couponListFlag.
     * writeOffNeedChooseBuilding checks only that this value is non-empty.
     */
    @SerializedName("nh_id")
    private String writeOffFlag;


    /**
     * Only the exact string "1" enables sharing. null, "0" and " 1" all return false.
     */
    public boolean canShareCoupon() {
        return "1".equals(isShare);
    }

    public boolean couponListHasApplyBuilding() {
        return !StringUtils.isEmpty(couponListFlag);
    }

    public String getActivityEnd() {
        return activityEnd;
    }

    public String getActivityStart() {
        return activityStart;
    }

    public String getAddress() {
        return address;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCommissionType() {
        return commissionType;
    }

    /**
     * This getter has a side effect: when StringUtils reports the value empty, it overwrites the
     * field with "0". After one call the entity keeps "0", and any later serialization sends "0".
     */
    public String getCommissionValue() {
        if (StringUtils.isEmpty(commissionValue)) {

            commissionValue = "0";
        }
        return commissionValue;
    }

    public String getCouponCode() {
        return couponCode;
    }

    /**
     * The checks run in this order and the first match wins, so a type that passes more than one
     * CouponTypes test gets the earliest text. A type that matches none returns an empty string.
     */
    public String getCouponDesc() {
        String desc = "";
        if (CouponTypes.isVisitCoupon(type) || CouponTypes.isPurchaseDiscountCoupon(type)) {
            desc = "仅限楼盘售楼处使用";
        } else if (CouponTypes.isPurchaseCoupon(type)) {
            desc = "限购买此楼盘时使用";
        } else if (CouponTypes.isPropertyCoupon(type)) {
            desc = "限楼盘物业核销使用";
        }
        return desc;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponListFlag() {
        return couponListFlag;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponUrl() {
        return couponUrl;
    }

    public String getCouponnum() {
        return couponnum;
    }

    public String getCouponusenum() {
        return couponusenum;
    }

    public String getDiscount() {
        return discount;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getIsEmpty() {
        return isEmpty;
    }

    public String getIsReceived() {
        return isReceived;
    }

    public String getIsShare() {
        return isShare;
    }

    public String getIslimit() {
        return islimit;
    }

    public String getNowTime() {
        return nowTime;
    }

    public String getPrice() {
        return price;
    }

    public String getReceiveNum() {
        return receiveNum;
    }

    public String getReceivedId() {
        return receivedId;
    }

    /**
     * Returns an empty string only when both names are empty. Otherwise emptyIfNull keeps a
     * missing half from printing as null. Example: city "X" with a null region gives "X", and city
     * "X" with region "Y" gives "XY" with no separator.
     */
    public String getRegionInfo() {
        String regionInfo = "";
        if (!(StringUtils.isEmpty(cityName) && StringUtils.isEmpty(regionName))) {
            regionInfo = StringUtils.emptyIfNull(cityName) + StringUtils.emptyIfNull(regionName);
        }
        return regionInfo;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getRule() {
        return rule;
    }

    /**
     * Builds the reward line from commissionType: "0" gives a flat yuan amount, "1" gives a
     * percentage, and any other value gives an empty string. Within each branch, visit coupons
     * describe a visit reward and all other types describe a deal reward. Example: commissionType
     * "1" and commission "5" on a non-visit coupon give text ending in 成交金额5%奖励！. An empty
     * commission shows as 0 because getCommissionValue substitutes it.
     */
    public String getShareCommissionDesc() {
        String desc = "";
        if ("0".equals(commissionType)) {// 金额

            if (CouponTypes.isVisitCoupon(type)) {
                desc = "分享后，若好友完成到访，您可获得" + getCommissionValue() + "元奖励！";
            } else {
                desc = "分享后，若好友成交，您可获得" + getCommissionValue() + "元奖励！";
            }
        } else if ("1".equals(commissionType)) {// 百分比

            if (CouponTypes.isVisitCoupon(type)) {
                desc = "分享后，若好友完成到访，您可获得红包金额" + getCommissionValue() + "%奖励！";
            } else {
                desc = "分享后，若好友成交，您可获得成交金额" + getCommissionValue() + "%奖励！";
            }
        }
        return desc;
    }

    /**
     * Both dates must be non-empty, otherwise the result is an empty string. Each date is parsed
     * with the full yyyy-MM-dd HH:mm:ss pattern and reformatted to yyyy.MM.dd, and the two are
     * joined with an em dash. Stored dates must therefore use that timestamp shape.
     */
    public String getShowDate() {
        String dateStr = "";
        if (!(StringUtils.isEmpty(startDate) || StringUtils.isEmpty(endDate))) {
            dateStr = DateUtils2.formatDate(DateUtils2.parseDate(startDate, "yyyy-MM-dd HH:mm:ss"), "yyyy.MM.dd") + "—" + DateUtils2.formatDate(DateUtils2.parseDate(endDate, "yyyy-MM-dd HH:mm:ss"), "yyyy.MM.dd");
        }
        return dateStr;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getState() {
        return state;
    }

    public String getType() {
        return type;
    }

    public String getUseLimit() {
        return useLimit;
    }

    public String getUseNum() {
        return useNum;
    }

    public String getWriteOffFlag() {
        return writeOffFlag;
    }

    /**
     * The meaning of the isloot code is left to CouponTypes.isTypeZero. This method adds no null
     * handling of its own.
     */
    public boolean isCouponEmpty() {
        return CouponTypes.isTypeZero(isEmpty);
    }

    public boolean isCouponEnable() {
        return STATE_COUPON_ENABLE.equals(state);
    }

    public boolean isCouponExpire() {
        return STATE_COUPON_INVALID.equals(state);
    }

    /**
     * Like isCouponEmpty, this passes the isreceive code to CouponTypes, here to isTypeOne.
     */
    public boolean isCouponReceived() {
        return CouponTypes.isTypeOne(isReceived);
    }

    public boolean isCouponUsed() {
        return STATE_COUPON_USED.equals(state);
    }

    /**
     * Paired with setCouponUseLimit, which writes "1" or "0", so setting true and then reading
     * gives true. The separate islimit field is not consulted.
     */
    public boolean isUseLimit() {
        return "1".equals(useLimit);
    }

    public void setActivityEnd(String activityEnd) {
        this.activityEnd = activityEnd;
    }

    public void setActivityStart(String activityStart) {
        this.activityStart = activityStart;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCommissionType(String commissionType) {
        this.commissionType = commissionType;
    }

    public void setCommissionValue(String commissionValue) {
        this.commissionValue = commissionValue;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponListFlag(String couponListFlag) {
        this.couponListFlag = couponListFlag;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponUrl(String couponUrl) {
        this.couponUrl = couponUrl;
    }

    /**
     * Boolean counterpart of setUseLimit. Both setters write the same field, so whichever runs
     * last wins.
     */
    public void setCouponUseLimit(boolean isUseLimit) {
        if (isUseLimit) {
            this.useLimit = "1";
        } else {
            this.useLimit = "0";
        }
    }

    public void setCouponnum(String couponnum) {
        this.couponnum = couponnum;
    }

    public void setCouponusenum(String couponusenum) {
        this.couponusenum = couponusenum;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public void setIsEmpty(String isEmpty) {
        this.isEmpty = isEmpty;
    }

    public void setIsReceived(String isReceived) {
        this.isReceived = isReceived;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }

    public void setIslimit(String islimit) {
        this.islimit = islimit;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReceiveNum(String receiveNum) {
        this.receiveNum = receiveNum;
    }

    public void setReceivedId(String receivedId) {
        this.receivedId = receivedId;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUseLimit(String useLimit) {
        this.useLimit = useLimit;
    }

    public void setUseNum(String useNum) {
        this.useNum = useNum;
    }

    public void setWriteOffFlag(String writeOffFlag) {
        this.writeOffFlag = writeOffFlag;
    }

    /**
     * True for any non-empty nh_id value. The value itself is not inspected.
     */
    public boolean writeOffNeedChooseBuilding() {
        return !StringUtils.isEmpty(writeOffFlag);
    }
}

/*
 * Holds one coupon from the house-selection coupon list, filled by Gson from the JSON keys named
 * in the annotations (rule, discount and type map to keys equal to their field names), and turns
 * its raw string fields into what a list item shows. The coupon type drives the background and
 * flag resources, the type label and the share reward text, each tested against CouponTypes in the
 * same fixed order. Counts arrive as strings: the count getters replace empty values with "0" and
 * write that back, and getProgress, getSurplusCount and setCouponReceived parse what those getters
 * return. getShowDate and setCountdownTimeShow parse their date strings with the pattern
 * yyyy-MM-dd HH:mm:ss.
 */
package com.zenrotix.user.entity;

import android.widget.TextView;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

import app.house.status.CouponTypes;
import app.log.DateUtils2;
import app.log.LogUtils;

/**
 * 选房页优惠卷列表信息
 */

public class HouseCouponEntity extends BaseListEntity {

    /**
     * Log tag used by getProgress when it logs the computed value.
     */
    private static final String TAG = "HouseCouponEntity";
    /**
     * "couponid":"优惠券ID",
     * "couponname":"优惠券名称",
     * "cityname":"城市名称",
     * "regionname":"区域名称",
     * "houseid":"楼盘id",
     * "housename":"楼盘名称",
     * "price":"房价（元/平）",
     * "rule":"优惠券规则",
     * "discount":"优惠券优惠内容",
     * "couponstart":"优惠券有效期-开始时间",
     * "couponend":"优惠券有效期-截止时间",
     * "type":"优惠券类型",
     * "activityend":"活动截止时间"
     * "islimit":"是否限量（0不限量 1限量）",
     * "isreceive":"当前用户是否已领取(0未领取 1已领取)",
     * "couponnum":"优惠券数量",
     * "couponusenum":"已领取数量",
     * "uselimit":"是否限制领取（0不限制 1限制）"
     * "isshare":"是否分享（0不能分享 1可以分享）",
     * "commissiontype":"佣金类型（0金额，1比例）",
     * "commissionvalue":"佣金额度",
     * "userdnumber":"每人领取次数",
     */

    /*
     * 优惠券ID
     */
    @SerializedName(value = "couponid")
    private String couponId;
    /*
     * 优惠券名称
     */
    @SerializedName(value = "couponname")
    private String couponName;
    /*
     * 城市名称
     */
    @SerializedName(value = "cityname")
    private String cityName;
    /*
     * 区域名称
     */
    @SerializedName(value = "regionname")
    private String region;
    /*
     * 楼盘ID
     */
    @SerializedName(value = "houseid")
    private String houseId;
    /*
     * 楼盘名称
     */
    @SerializedName(value = "housename")
    private String houseName;
    /*
     * 房价（元/平）
     */
    @SerializedName(value = "price")
    private String price;
    /*
     * 优惠券规则
     */
    private String rule;
    /*
     * 优惠券优惠内容
     */
    private String discount;
    /*
     * 优惠券有效期-开始时间
     */
    @SerializedName(value = "couponstart")
    private String startDate;
    /*
     * 优惠券有效期-截止时间
     */
    @SerializedName(value = "couponend")
    private String endDate;
    /*
     * 优惠券类型
     */
    private String type;
    /*
     * 活动截止时间
     */
    @SerializedName(value = "activityend")
    private String endTime;
    /**
     * 是否限量（0不限量 1限量）
     */
    @SerializedName(value = "islimit")
    private String isLimit;
    /**
     * 当前用户是否已领取(0未领取1已领取)
     */
    @SerializedName(value = "isreceive")
    private String isReceive;
    /**
     * 优惠券数量
     */
    @SerializedName(value = "couponnum")
    private String couponCount;

    /**
     * 已领取数量
     */
    @SerializedName(value = "couponusenum")
    private String receivedCount;

    /**
     * 优惠券限制（0不限制，1限制）
     */
    @SerializedName(value = "uselimit")
    private String useLimit;

    /**
     * 是否分享（0不能分享，1可以分享）
     */
    @SerializedName(value = "isshare")
    private String isShare;

    /**
     * 佣金类型（0金额 1比例）
     */
    @SerializedName(value = "commissiontype")
    private String commissionType;

    /**
     * 领取次数
     */
    @SerializedName(value = "userdnumber")
    private String useNum;

    /**
     * 佣金
     */
    @SerializedName(value = "commissionvalue")
    private String commissionValue;

    /**
     * 个位数前补0，例如 9 转成 09
     * @param num
     * @return
     */
    private String add0(long num) {
        String backStr;
        // Only values of 9 or less get a leading zero: 9 gives "09" and 0 gives "00", while 10 and
        // above are returned as plain digits.
        if(num > 9) {
            backStr = String.valueOf(num);
        } else {
            backStr = "0" + num;
        }
        return backStr;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCommissionType() {
        return commissionType;
    }

    public String getCommissionValue() {
        // An empty value is replaced by "0" and stored back into the field, so the share
        // description reads 0 rather than an empty amount, and later reads of the field also see
        // "0".
        if (StringUtils.isEmpty(commissionValue)) {
            commissionValue = "0";
        }
        return commissionValue;
    }

    /**
     * 获取列表项背景图片
     * @return 容错0
     */
    public int getCouponBgRes() {

        // Checks run in a fixed order and the first matching type wins. getCouponBgResLeft,
        // getCouponBgResRight, getTypeBgRes and getCouponTypeStr test the same five types in the
        // same order, so a new type must be added to all of them.
        if (CouponTypes.isVisitCoupon(type)) {
            return R.mipmap.bg_item_house_coupon_df;
        }

        if (CouponTypes.isPurchaseCoupon(type)) {
            return R.mipmap.bg_item_house_coupon_cj;
        }

        if (CouponTypes.isPropertyCoupon(type)) {
            return R.mipmap.bg_item_house_coupon_wy;
        }

        if (CouponTypes.isRealGoodsCoupon(type)) {
            return R.mipmap.bg_item_house_coupon_sw;
        }

        if (CouponTypes.isPurchaseDiscountCoupon(type)) {
            return R.mipmap.bg_item_house_coupon_zk;
        }

        // An unmatched or absent type yields 0, which is not a usable resource id, so callers must
        // check for 0 before setting a background.
        return 0;
    }

    /**
     * 获取列表项背景图片 左边
     * @return 容错0
     */
    public int getCouponBgResLeft() {

        // Mirrors getCouponBgRes branch for branch, but picks the _left variant of each
        // background; it has the same 0 fallback.
        if (CouponTypes.isVisitCoupon(type)) {
            return R.mipmap.bg_item_house_coupon_df_left;
        }

        if (CouponTypes.isPurchaseCoupon(type)) {
            return R.mipmap.bg_item_house_coupon_cj_left;
        }

        if (CouponTypes.isPropertyCoupon(type)) {
            return R.mipmap.bg_item_house_coupon_wy_left;
        }

        if (CouponTypes.isRealGoodsCoupon(type)) {
            return R.mipmap.bg_item_house_coupon_sw_left;
        }

        if (CouponTypes.isPurchaseDiscountCoupon(type)) {
            return R.mipmap.bg_item_house_coupon_zk_left;
        }

        return 0;
    }

    /**
     * 获取列表项背景图片 右边
     * @return 容错0
     */
    public int getCouponBgResRight() {

        // Mirrors getCouponBgRes branch for branch, but picks the _right variant; it has the same
        // 0 fallback.
        if (CouponTypes.isVisitCoupon(type)) {
            return R.mipmap.bg_item_house_coupon_df_right;
        }

        if (CouponTypes.isPurchaseCoupon(type)) {
            return R.mipmap.bg_item_house_coupon_cj_right;
        }

        if (CouponTypes.isPropertyCoupon(type)) {
            return R.mipmap.bg_item_house_coupon_wy_right;
        }

        if (CouponTypes.isRealGoodsCoupon(type)) {
            return R.mipmap.bg_item_house_coupon_sw_right;
        }

        if (CouponTypes.isPurchaseDiscountCoupon(type)) {
            return R.mipmap.bg_item_house_coupon_zk_right;
        }

        return 0;
    }


    public String getCouponCount() {
        // An empty count becomes "0" and is stored back, so getProgress and getSurplusCount always
        // have something to parse; a non-numeric value is passed on unchanged.
        if (StringUtils.isEmpty(couponCount)) {
            couponCount = "0";
        }
        return couponCount;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    /**
     * 获取优惠券类型描述
     * @return 例如，到访红包
     */
    public String getCouponTypeStr() {
        // Starts empty, so an unmatched type yields an empty label rather than null.
        String backStr = "";
        if (CouponTypes.isVisitCoupon(type)) {
            backStr = "到访红包";
        } else if (CouponTypes.isPurchaseCoupon(type)) {
            backStr = "成交红包";
        } else if (CouponTypes.isPropertyCoupon(type)) {
            backStr = "物业券";
        } else if (CouponTypes.isRealGoodsCoupon(type)) {
            backStr = "实物券";
        } else if (CouponTypes.isPurchaseDiscountCoupon(type)) {
            backStr = "折扣红包";
        }
        return backStr;
    }

    public String getDiscount() {
        return discount;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getIsLimit() {
        return isLimit;
    }

    public String getIsReceive() {
        return isReceive;
    }

    public String getIsShare() {
        return isShare;
    }

    public String getPrice() {
        return price;
    }

    /**
     * 获取当前进度条的值
     * @return
     */
    public int getProgress() {
        // The result is the percentage of coupons still unclaimed, truncated toward zero: 4
        // coupons with 1 received gives (4 - 1) / 4 * 100 = 75.
        float couponNum = Float.parseFloat(getCouponCount());
        // With a total of zero the bar is shown full at 100, so the division below never runs with
        // a zero divisor.
        if(couponNum == 0) {
            return 100;
        }
        // Unlike getSurplusCount, nothing here catches NumberFormatException, so a non-numeric
        // count string reaches the caller as that exception.
        float used = Float.parseFloat(getReceivedCount());
        int progress = (int)((couponNum - used) / couponNum * 100);
        // When more coupons are received than exist, for example 4 total and 6 received, the
        // formula gives -50, so the result is clamped to 0.
        if(progress < 0) {
            progress = 0;
        }
        LogUtils.i(TAG, "当前进度：" + progress);
        return progress;
    }

    public String getReceivedCount() {
        // Defaults to "0" and stores it; setCouponReceived depends on this so that the first
        // receipt counts up from zero.
        if (StringUtils.isEmpty(receivedCount)) {
            receivedCount = "0";
        }
        return receivedCount;
    }

    public String getRegion() {
        return region;
    }

    /**
     * 获取城市区域信息
     */
    public String getRegionInfo() {
        String backInfo = "";
        // Returns "" directly only when both parts are empty; otherwise it joins them exactly as
        // getRegionStr does.
        if (StringUtils.isEmpty(cityName) && StringUtils.isEmpty(region)) {
            return backInfo;
        }
        return StringUtils.safeText(cityName) + StringUtils.safeText(region);
    }

    /**
     * 获取城市、区域信息
     */
    public String getRegionStr() {
        // Unlike getRegionInfo, there is no early return, so the result is whatever
        // StringUtils.safeText gives for each part, with the city first.
        return StringUtils.safeText(cityName) + StringUtils.safeText(region);
    }

    public String getRule() {
        return rule;
    }

    /**
     * 获取分享优惠券奖励描述
     * @return
     */
    public String getShareCommissionDesc() {
        String backDesc = "";

        // commissionType "0" means a fixed amount shown in yuan and "1" means a percentage; any
        // other value, including null, leaves the description empty. Only a visit coupon gets the
        // visit wording, and every other type uses the deal wording.
        if ("0".equals(commissionType)) {
            if (CouponTypes.isVisitCoupon(type)) {
                // With commissionValue "50" this text ends in 50元奖励！; an empty value prints 0
                // because getCommissionValue substitutes it.
                backDesc = "分享后，若好友完成到访，您可获得" + getCommissionValue() + "元奖励！";
            } else {
                backDesc = "分享后，若好友成交，您可获得" + getCommissionValue() + "元奖励！";
            }

        } else if ("1".equals(commissionType)) {
            if (CouponTypes.isVisitCoupon(type)) {
                backDesc = "分享后，若好友完成到访，您可获得红包金额" + getCommissionValue() + "%奖励！";
            } else {
                backDesc = "分享后，若好友成交，您可获得成交金额" + getCommissionValue() + "%奖励！";
            }
        }

        return backDesc;
    }

    /**
     * 获取格式化后的优惠券有效期
     * @return
     */
    public String getShowDate() {
        // Both ends are required: if either one is empty, the whole range is hidden rather than
        // shown half-filled.
        if (StringUtils.isEmpty(startDate) || StringUtils.isEmpty(endDate)) {
            return "";
        }
        // Each end is parsed with the server pattern yyyy-MM-dd HH:mm:ss and reformatted as
        // yyyy.MM.dd, which drops the time, and the two ends are joined with a dash.
        return DateUtils2.formatMillis(DateUtils2.parseToMillis(startDate, "yyyy-MM-dd HH:mm:ss"), "yyyy.MM.dd") + "—"
                + DateUtils2.formatMillis(DateUtils2.parseToMillis(endDate, "yyyy-MM-dd HH:mm:ss"), "yyyy.MM.dd");
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * 获取优惠券剩余数量
     * @return 容错0
     */
    public int getSurplusCount() {
        int couponNum = 0;
        int usedCount = 0;
        // Returns the unclaimed count: 10 total and 3 received gives 7; 3 total and 10 received
        // gives 0 through the early return; a non-numeric string is printed as a stack trace and
        // also gives 0.
        try {
            couponNum = Integer.parseInt(getCouponCount());
            usedCount = Integer.parseInt(getReceivedCount());
            if (couponNum < usedCount) {
                return 0;
            }
            return couponNum - usedCount;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public String getType() {
        return type;
    }

    /**
     * 获取优惠券类型背景
     * @return 默认0
     */
    public int getTypeBgRes() {

        // Uses the same type order and 0 fallback as getCouponBgRes, but selects the flag image.
        if (CouponTypes.isVisitCoupon(type)) {
            return R.mipmap.bg_item_house_coupon_df_flag;
        }

        if (CouponTypes.isPurchaseCoupon(type)) {
            return R.mipmap.bg_item_house_coupon_cj_flag;
        }

        if (CouponTypes.isPropertyCoupon(type)) {
            return R.mipmap.bg_item_house_coupon_wy_flag;
        }

        if (CouponTypes.isRealGoodsCoupon(type)) {
            return R.mipmap.bg_item_house_coupon_sw_flag;
        }


        if (CouponTypes.isPurchaseDiscountCoupon(type)) {
            return R.mipmap.bg_item_house_coupon_zk_flag;
        }

        return 0;
    }

    /**
     * 获取优惠券领取限制
     */
    public String getUseLimit() {
        return useLimit;
    }

    public String getUseNum() {
        return useNum;
    }

    /**
     * 当前优惠券是否可以分享
     * @return
     */
    public boolean isCouponCanShare() {
        // Only the exact string "1" counts as shareable; "0", null or any other value gives false.
        return "1".equals(isShare);
    }

    /**
     * 优惠券是否限量
     * @return
     */
    public boolean isCouponLimit() {
        // As with sharing, only the exact string "1" marks the coupon as limited.
        return "1".equals(isLimit);
    }

    /**
     * 优惠券是否领取
     * @return
     */
    public boolean isCouponReceive() {
        // Unlike the share and limit checks, this passes isReceive to CouponTypes.isTypeOne
        // instead of comparing it to "1" inline.
        return CouponTypes.isTypeOne(isReceive);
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

    /**
     * 设置倒计时显示
     * @param curTime   当前毫秒时间
     * @param tv 显示倒计时的控件
     */
    public void setCountdownTimeShow(long curTime, TextView tv) {
        // The time left until the activity ends is clamped at 0, so an ended activity shows zero
        // days and zero hours instead of negative values.
        long restTime = DateUtils2.parseToMillis(endTime, "yyyy-MM-dd HH:mm:ss") - curTime;
        if (restTime < 0) {
            restTime = 0;
        }
        long[] restTimes = new long[4];
        // splitMillis fills the array; index 0 is read as days and index 1 as hours, and a
        // positive index 3 rounds the hours up.
        DateUtils2.splitMillis(restTimes, restTime);
        //有余数时小时数进一
        long hours = restTimes[1];
        long days = restTimes[0];
        if (restTimes[3] > 0) {
            hours = restTimes[1] + 1;
        }

        // Rounding up can reach 24 hours, which carries into the days: 2 days, 23 hours and a
        // positive remainder become 3 days and 0 hours, shown as 03天00小时.
        if (hours == 24) {
            hours = 0;
            days = restTimes[0] + 1;
        }

        tv.setText(add0(days) +"天" + add0(hours) + "小时");
    }

    public void setCouponCount(String couponCount) {
        this.couponCount = couponCount;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    /**
     * 设置优惠券已经领取成功
     */
    public void setCouponReceived() {
        // Updates local state after a successful claim: it marks the coupon as received and adds
        // one to the received count, so getProgress, getSurplusCount and isCouponReceive reflect
        // the claim at once.
        isReceive = "1";
        // An empty count starts from "0" through getReceivedCount; a non-numeric count throws
        // NumberFormatException here.
        int order = Integer.parseInt(getReceivedCount());
        order += 1;
        receivedCount = String.valueOf(order);
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public void setIsLimit(String isLimit) {
        this.isLimit = isLimit;
    }

    public void setIsReceive(String isReceive) {
        this.isReceive = isReceive;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReceivedCount(String receivedCount) {
        this.receivedCount = receivedCount;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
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
}

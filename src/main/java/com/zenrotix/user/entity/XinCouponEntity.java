/*
 * Wraps one reward coupon read through Gson keys and derives display values from its text counts
 * and seconds-based end time: a stock percentage, a remaining count, countdown text, drawable ids
 * and a CouponEntity copy. The count getters store "0" back into empty fields, so checks that read
 * the raw fields can answer differently depending on which getters ran first. setCouponReceived
 * changes state in place, and makeCouponEntity copies whatever state holds at the moment it is
 * called.
 */
package com.zenrotix.user.entity;

import android.widget.TextView;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;

import app.log.DateUtils2;
import app.log.LogUtils;
import app.house.status.CouponTypes;

public class XinCouponEntity {

    private static final String TAG = "XinCouponEntity";

    @SerializedName("relationid")
    private String couponId;
    @SerializedName("reward_name")
    private String couponName;
    private String type;
    @SerializedName("confirmnum")
    private String confirmNum;
    private String price;
    @SerializedName("end_time")
    private long endTime;
    private String rule;
    @SerializedName("isreceive")
    private String isReceive;
    @SerializedName("couponusenum")
    private String receivedCount;
    @SerializedName("rewardnum")
    private String couponCount;
    @SerializedName("datetime")
    private String sysTime;

    /**
     * Replaces an empty value with "0" and stores it back, so the field itself changes on first
     * read; getCouponCount and getReceivedCount do the same.
     */
    public String getConfirmNum() {
        if (StringUtils.isEmpty(confirmNum)) {
            confirmNum = "0";
        }
        return confirmNum;
    }

    public String getCouponCount() {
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

    public long getEndTime() {
        return endTime;
    }

    public String getIsReceive() {
        return isReceive;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Returns 100 when the total is 0; otherwise it returns (total - received) / total * 100,
     * truncated and floored at 0. For example, 10 total with 3 received gives 70, and with 12
     * received gives 0. A total of "-1" with 2 received gives 300, since nothing caps the value,
     * and non-numeric text makes Float.parseFloat throw.
     */
    public int getProgress() {
        float total = Float.parseFloat(getCouponCount());
        if (total == (float) 0) {
            return 100;
        }
        float surplus = total - Float.parseFloat(getReceivedCount());
        int progress = (int) (surplus / total * 100);
        if (progress < 0) {
            progress = 0;
        }
        LogUtils.i(TAG, "当前进度：" + progress);
        return progress;
    }

    public String getReceivedCount() {
        if (StringUtils.isEmpty(receivedCount)) {
            receivedCount = "0";
        }
        return receivedCount;
    }

    public String getRule() {
        return rule;
    }

    /**
     * Returns the remaining whole coupons, floored at 0: 5 total with 2 received gives 3. A total
     * of "-1" gives 0, and so does a decimal like "5.0", because Integer.parseInt throws and the
     * catch falls through.
     */
    public int getSurplusCount() {
        try {
            int surplus = Integer.parseInt(getCouponCount()) - Integer.parseInt(getReceivedCount());
            if (surplus >= 0) {
                return surplus;
            } else {
                return 0;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public String getSysTime() {
        return sysTime;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns false when the raw count is "-1", or when it is "0" after getCouponCount has turned
     * an empty value into "0"; any other text, numeric or not, counts as limited.
     */
    public boolean isCouponLimit() {
        if ("-1".equals(couponCount) || "0".equals(getCouponCount())) {
            return false;
        }
        return true;
    }

    public boolean isCouponReceive() {
        return CouponTypes.isTypeOne(isReceive);
    }

    /**
     * Reads the raw field rather than getConfirmNum, so an empty value gives false here, but once
     * getConfirmNum has rewritten it to "0" the same coupon gives true.
     */
    public boolean isCouponUserLimit() {
        if ("-1".equals(confirmNum) || StringUtils.isEmpty(confirmNum)) {
            return false;
        }
        return true;
    }

    public void setConfirmNum(String confirmNum) {
        this.confirmNum = confirmNum;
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
     * Pads values of n up to 9 to two characters: 5 gives "05", while 12 stays "12".
     */
    private String add0(long n) {
        if (n > 9) {
            return String.valueOf(n);
        } else {
            return "0" + n;
        }
    }

    /**
     * 是否领取完毕
     */
    private String couponEmpty() {
        // Returns "0" when the count is not "-1" and no coupons remain, for example 5 total with 5
        // received. Unparseable counts also give "0", because getSurplusCount falls back to 0.
        if (!"-1".equals(couponCount) && getSurplusCount() == 0) {
            return "0";
        }
        return "1";
    }

    /**
     * Adds one to the received count, so "3" becomes "4"; couponCount is left alone, so
     * getSurplusCount and getProgress drop accordingly.
     */
    public void setCouponReceived() {
        this.isReceive = "1";
        int currentCount = Integer.parseInt(getReceivedCount()) + 1;
        this.receivedCount = String.valueOf(currentCount);
    }

    /**
     * The long parameter shadows the String field sysTime and is treated as milliseconds, while
     * endTime is multiplied by 1000 as seconds; an end time in the past clamps to 0.
     */
    public void setCountdownTimeShow(long sysTime, TextView tvTime) {
        long time = endTime * 1000 - sysTime;
        if (time < 0) {
            time = 0;
        }
        long[] result = new long[4];
        DateUtils2.splitTime(result, time);


        long day = result[0]; // 日
        long hour = result[1]; // 时
        long second = result[3]; // 秒
        // Any leftover seconds round the hour up, then 24 hours roll into a day, and result[2] is
        // never read. For example, day 1, hour 23 and second 5 display as 02 and 00.
        if (second > 0) {
            hour += 1;
        }
        if (hour == 24) {
            day += 1;
            hour = 0;
        }
        tvTime.setText("距活动结束：" + add0(day) + "天" + add0(hour) + "小时");
    }

    /**
     * Checks run in this order and the first match wins; an unrecognised type returns 0 instead of
     * a drawable id, and getTypeBgRes uses the same order.
     */
    public int getCouponBgRes() {
        if (CouponTypes.isVisitCoupon(type)) {
            // 到访券
            return R.mipmap.bg_item_xin_coupon_df;
        } else if (CouponTypes.isPurchaseCoupon(type)) {
            // 抵用券
            return R.mipmap.bg_item_xin_coupon_cj;
        } else if (CouponTypes.isPropertyCoupon(type)) {
            // 物业费券
            return R.mipmap.bg_item_xin_coupon_wy;
        } else if (CouponTypes.isRealGoodsCoupon(type)) {
            // 实物券
            return R.mipmap.bg_item_xin_coupon_sw;
        } else if (CouponTypes.isPurchaseDiscountCoupon(type)) {
            // 折扣券
            return R.mipmap.bg_item_xin_coupon_zk;
        } else {
            return 0;
        }
    }

    public int getTypeBgRes() {
        if (CouponTypes.isVisitCoupon(type)) {
            // 到访券
            return R.mipmap.icon_item_xin_coupon_df_flag;
        } else if (CouponTypes.isPurchaseCoupon(type)) {
            // 抵用券
            return R.mipmap.icon_item_xin_coupon_cj_flag;
        } else if (CouponTypes.isPropertyCoupon(type)) {
            // 物业费券
            return R.mipmap.icon_item_xin_coupon_wy_flag;
        } else if (CouponTypes.isRealGoodsCoupon(type)) {
            // 实物券
            return R.mipmap.icon_item_xin_coupon_sw_flag;
        } else if (CouponTypes.isPurchaseDiscountCoupon(type)) {
            // 折扣券
            return R.mipmap.icon_item_xin_coupon_zk_flag;
        } else {
            return 0;
        }
    }

    public CouponEntity makeCouponEntity() {
        CouponEntity couponEntity = new CouponEntity();
        couponEntity.setCouponId(couponId);
        couponEntity.setIsReceived(isReceive);

        couponEntity.setRule(rule);
        couponEntity.setCouponName(couponName);
        couponEntity.setType(type);
        if (isCouponUserLimit()) {
            couponEntity.setCouponUseLimit(true);
            couponEntity.setUseNum(getConfirmNum());
        } else {
            couponEntity.setCouponUseLimit(false);
        }
        couponEntity.setIsEmpty(couponEmpty());

        // The price goes to the discount field for discount types, to price for sold types, and to
        // neither for any other type.
        if (CouponTypes.isDiscountCoupon(type)) {
            couponEntity.setDiscount(price);
        } else if (CouponTypes.isSoldCoupon(type)) {
            couponEntity.setPrice(price);
        }
        couponEntity.setEndDate(DateUtils2.formatTime(endTime * 1000, "yyyy-MM-dd HH:mm:ss"));
        return couponEntity;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setIsReceive(String isReceive) {
        this.isReceive = isReceive;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReceivedCount(String receivedCount) {
        this.receivedCount = receivedCount;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setSysTime(String sysTime) {
        this.sysTime = sysTime;
    }

    public void setType(String type) {
        this.type = type;
    }


}

/*
 * Describes one balance change in the red-packet wallet, filled by Gson with amount, time, type
 * code, failure reason and remark, all kept as strings. The TYPE_ constants list the type codes
 * "0" to "9" for comparison with getType.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

/**
 * 我的红包-余额收益实体
 */
public class MoneyDetailsEntity extends BaseListEntity{

    // 交易
    public static final String TYPE_DEAL = "0";

    // 兑换完成    兑换现金完成
    public static final String TYPE_EXCHANGE_COMPLETE = "1";

    // 兑换中
    public static final String TYPE_EXCHANGING = "2";

    // 微信
    public static final String TYPE_WE_CHAT = "3";

    // 兑换微币 微金币
    public static final String TYPE_WB = "4";

    // 红包
    public static final String TYPE_RED_PACKET = "5";

    // 兑换失败 失败原因
    public static final String TYPE_EXCHANGE_FAIL = "7";

    // 兑换失败 退款
    public static final String TYPE_EXCHANGE_REFUND = "6";

    // 微信小程序分享
    public static final String TYPE_WE_CHAT_APPLET_SHARE = "8";

    // 9转盘现金红包
    public static final String TYPE_TURNTABLE_CASH_RED_PACKET = "9";


    // price 变动金额
    @SerializedName(value = "price")
    private String price;

    // createtime 变动时间
    @SerializedName(value = "createtime")
    private String createTime;

    // type 变动类型
    @SerializedName(value = "type")
    private String type;

    // failreason 失败原因
    @SerializedName(value = "failreason")
    private String failReason;

    // remarks 变动备注
    @SerializedName(value = "remarks")
    private String remarks;

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Null when the server omits failreason.
     */
    public String getFailReason() {
        return failReason;
    }

    /**
     * Kept as server text; no parsing or sign handling happens here.
     */
    public String getPrice() {
        return price;
    }

    public String getRemarks() {
        return remarks;
    }

    /**
     * Codes are strings, so compare with equals against the constants, e.g.
     * TYPE_EXCHANGE_FAIL.equals(getType()), which gives false instead of throwing when type is
     * null.
     */
    public String getType() {
        return type;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setType(String type) {
        this.type = type;
    }
}

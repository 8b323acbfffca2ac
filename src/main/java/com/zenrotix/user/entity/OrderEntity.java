/*
 * Holds one order row from a list response, read from JSON through @SerializedName keys that
 * differ from the ones OrderDetailsEntity uses for the same data, such as id_card_number,
 * create_time and payment_status. Beyond plain accessors it derives two display values.
 * getShowImage takes the first entry of the comma-separated image field. getStateColor maps the
 * integer order state to one of two color resources, using the Context passed in.
 */
package com.zenrotix.user.entity;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

public class OrderEntity extends BaseListEntity {
    private static final String TAG = "OrderEntity";

    @SerializedName("cashstatus")
    private String cashstatus;
    @SerializedName("id_card_number")
    private String idCardNum;
    @SerializedName("create_time")
    private long createTime;
    @SerializedName("paymentmethod")
    private String paymentmethod;
    @SerializedName("payment_status")
    private int orderState;
    @SerializedName("phone")
    private String userPhone;
    @SerializedName("real_name")
    private String realName;
    @SerializedName("order_no")
    private String orderNum;
    @SerializedName("building")
    private String buildingNum;
    /**
     * Here the JSON key name fills buildingName, whereas OrderDetailsEntity reads the same field
     * from housename.
     */
    @SerializedName("name")
    private String buildingName;
    @SerializedName("img")
    private String image;
    @SerializedName("emcname")
    private String developerName;
    @SerializedName("contactphone")
    private String developerPhone;
    @SerializedName("room_number")
    private String roomNum;
    @SerializedName("payment_time")
    private long payTime;
    /**
     * txnFlg is read as a boolean, so a missing key leaves it false. isPaySuccess returns the
     * value unchanged.
     */
    @SerializedName("txnFlg")
    private boolean paySuccess;   // 支付是否成功（true支付成功）
    @SerializedName("sysDate")
    private long sysTime;
    /**
     * deposit, id, unit and floor have no annotation, so they are bound by field name or filled
     * through their setters.
     */
    private String deposit;
    private String id;
    private String unit;
    private String floor;

    public String getBuildingName() {
        return buildingName;
    }

    public String getBuildingNum() {
        return buildingNum;
    }

    public String getCashstatus() {
        return cashstatus;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getDeveloperName() {
        return developerName;
    }

    public String getDeveloperPhone() {
        return developerPhone;
    }

    public String getFloor() {
        return floor;
    }

    public String getId() {
        return id;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public String getImage() {
        return image;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public int getOrderState() {
        return orderState;
    }

    public long getPayTime() {
        return payTime;
    }

    public String getPaymentmethod() {
        return paymentmethod;
    }

    public String getRealName() {
        return realName;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public String getShowImage() {
        // When StringUtils.isEmpty reports image as empty, null comes back instead of an image
        // value, so callers must handle null.
        if (StringUtils.isEmpty(image)){
            return null;
        }
        // Splits on commas and keeps the first piece, so "a,b,c" gives "a" and text with no comma
        // comes back whole. A leading comma, as in ",b", yields an empty first piece.
        return image.split(",")[0];
    }

    public int getStateColor(Context context) {
        // States 1, 2, 4, 6 and 7 take R.color.color_f7650f; for example, state 4 gives that
        // color. The listed 0, 3, 5 and 8 through 13 fall through to default along with any other
        // value, including negatives, and take R.color.color_999999; for example, 14 gives that
        // color.
        switch (orderState) {
            case 1:
            case 2:
            case 4:
            case 6:
            case 7:
                // ContextCompat.getColor resolves the resource against the given context, so the
                // returned int is a ready color value rather than a resource id.
                return ContextCompat.getColor(context, R.color.color_f7650f);

            case 0:
            case 3:
            case 5:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            default:
                return ContextCompat.getColor(context, R.color.color_999999);
        }
    }

    public long getSysTime() {
        return sysTime;
    }

    public String getUnit() {
        return unit;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public boolean isPaySuccess() {
        return paySuccess;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setBuildingNum(String buildingNum) {
        this.buildingNum = buildingNum;
    }

    public void setCashstatus(String cashstatus) {
        this.cashstatus = cashstatus;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public void setDeveloperName(String developerName) {
        this.developerName = developerName;
    }

    public void setDeveloperPhone(String developerPhone) {
        this.developerPhone = developerPhone;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setPaySuccess(boolean paySuccess) {
        this.paySuccess = paySuccess;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setPaymentmethod(String paymentmethod) {
        this.paymentmethod = paymentmethod;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public void setSysTime(long sysTime) {
        this.sysTime = sysTime;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }
}

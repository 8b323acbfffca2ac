/*
 * Holds one order's details as Gson reads them from JSON: house image, building and room, deposit
 * amount, payment method, state and times, the buyer's name, phone and ID card number, the emcname
 * and contactphone values, and sysDate. Many JSON keys differ from the field names, so the
 * @SerializedName values, not the names, define the mapping. Every accessor is a plain get or set
 * with no checks.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

/**
 * Description：订单详情
 */
public class OrderDetailsEntity extends BaseListEntity {
    private static final String TAG = "OrderDetailsEntity";

    @SerializedName("img")
    private String image;
    @SerializedName("building")
    private String buildingNum;
    /**
     * housename fills buildingName and orderamount fills deposit. Searching for a JSON key
     * therefore finds the field only through these annotations.
     */
    @SerializedName("housename")
    private String buildingName;
    @SerializedName("orderamount")
    private String deposit;
    /**
     * payTime, createTime and sysTime are longs, so a missing key leaves 0. The time unit is not
     * fixed anywhere in this class, so callers must agree on it with the server.
     */
    @SerializedName("payment_time")
    private long payTime;    // 支付时间
    @SerializedName("paymentmethod")
    private String paymentmethod;
    @SerializedName("idcardnumber")
    private String idCardNum;
    @SerializedName("createtime")
    private long createTime;
    @SerializedName("orderno")
    private String orderNum;
    /**
     * The key orderid maps to id. OrderEntity, by contrast, puts no annotation on its id field.
     */
    @SerializedName("orderid")
    private String id;
    /**
     * orderState is the raw int from paymentstatus, and this class adds no meaning to it.
     * OrderEntity.getStateColor shows which values get which color.
     */
    @SerializedName("paymentstatus")
    private int orderState;    // 状态
    @SerializedName("emcname")
    private String developerName;
    @SerializedName("realname")
    private String realName;
    @SerializedName("phone")
    private String userPhone;
    @SerializedName("contactphone")
    private String developerPhone;
    @SerializedName("cashstatus")
    private String cashstatus;
    @SerializedName("roomnumber")
    private String roomNum;
    @SerializedName("sysDate")
    private long sysTime;
    /**
     * floor and unit have no annotation, so they are bound under their field names or set through
     * setFloor and setUnit.
     */
    private String floor;
    private String unit;



    /**
     * The accessors below neither check for null nor format values, so what the JSON held is what
     * callers get back.
     */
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

    public long getSysTime() {
        return sysTime;
    }

    public String getUnit() {
        return unit;
    }

    public String getUserPhone() {
        return userPhone;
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

/*
 * Carries one progress entry parsed from JSON, with fields for several steps side by side in a
 * single class. ProgressEntity passes getState (steps 3 to 5) and getTypeState (steps 6 and 7) to
 * Integer.parseInt. Those getters, like getOrderState, replace a value that StringUtils.isEmpty
 * reports as empty with "0" and store it back in the field. getRoomTitle builds a display string
 * from building, unit and room, and isSkipCurrentPoint tests the "isskip" value.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.baselibrary.utils.StringUtils;

/**
 * 客供-进度Entity
 */
public class ProgressPointEntity {

    /**
     * 录入时间
     */
    @SerializedName("createtime")
    private long createTime;

    /**
     * 详情【状态1】中房子的信息
     */
    @SerializedName("sellphone")
    private String salePhone;
    /**
     * The house fields below are all Strings, including houseprice, so any arithmetic on price
     * needs parsing by the caller.
     */
    @SerializedName("housename")
    private String houseName;
    @SerializedName("houseid")
    private String houseId;
    @SerializedName("houseprice")
    private String price;
    @SerializedName("surfaceplot")
    private String image;
    @SerializedName("content")
    private String content;


    /**
     * 详情【状态6】交房
     */
    @SerializedName("handledate")
    private String handleDate;

    /**
     * 详情【状态2】人工预审
     */
    @SerializedName("bankname")
    private String bankName;
    @SerializedName("peoplename")
    private String contactName;
    @SerializedName("phone")
    private String contactPhone;
    @SerializedName("bankaddress")
    private String bankAddress;
    @SerializedName("opinion")
    private String verifyOpinion;

    /**
     * 详情【状态7】录入
     */
    @SerializedName("orderno")
    private String orderNum;
    @SerializedName("orderamount")
    private String orderPrice;
    @SerializedName("orderid")
    private String orderId;
    @SerializedName("paymentstatus")
    private String orderState;
    /**
     * Read from the same "zppid" key that ProgressEntity uses for its progressId.
     */
    @SerializedName("zppid")
    private String progressId;
    private String loanId;
    private String state;
    /**
     * Read from the "type" key and exposed through getTypeState, whose result ProgressEntity
     * parses as the sub-state of steps 6 and 7.
     */
    @SerializedName("type")
    private String typeState;

    /**
     * 交房/签字 公用的字段
     */
    @SerializedName("time")
    private long sysTime;
    /**
     * Kept as a String, unlike createTime and sysTime, which are longs.
     */
    @SerializedName("steptime")
    private String stepTime;

    /**
     * 详情【状态3】签字
     */
    @SerializedName("building")
    private String buildingNum;
    private String unit;
    @SerializedName("roomnumber")
    private String roomNum;
    @SerializedName("contractDate")
    private String signDate;



    /**
     * 详情【状态6】交房
     */
    @SerializedName("handoverdate")
    private String handleHouseDate;

    /**
     * Read from "contractaddress". It sits next to signDate, which is read from "contractDate".
     */
    @SerializedName("contractaddress")
    private String signAddress;
    /**
     * 是否跳过该节点
     */
    @SerializedName("isskip")
    private String isSkip;
    /**
     * 楼层
     */
    private String floor;


    public String getBankAddress() {
        return bankAddress;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBuildingNum() {
        return buildingNum;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getFloor() {
        return floor;
    }

    public String getHandleDate() {
        return handleDate;
    }

    public String getHandleHouseDate() {
        return handleHouseDate;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getImage() {
        return image;
    }

    public String getIsSkip() {
        return isSkip;
    }

    public String getLoanId() {
        return loanId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    /**
     * When StringUtils.isEmpty is true for the stored value, "0" replaces it and is written back to the
     * field, so this getter changes state. setOrderState can still put another value back.
     */
    public String getOrderState() {
        orderState = StringUtils.isEmpty(orderState) ? "0" : orderState;
        return orderState;
    }

    public String getPrice() {
        return price;
    }

    public String getProgressId() {
        return progressId;
    }

    public String getRoomNum() {
        return roomNum;
    }

    /**
     * Building, unit and room each pass through StringUtils.formatNumber. They are joined in that order, and
     * the 栋, 单元 and 室 suffixes are always appended.
     */
    public String getRoomTitle(){
        return StringUtils.formatNumber(buildingNum)
                .concat("栋")
                .concat(StringUtils.formatNumber(unit))
                .concat("单元")
                .concat(StringUtils.formatNumber(roomNum))
                .concat("室");
    }

    public String getSalePhone() {
        return salePhone;
    }

    public String getSignAddress() {
        return signAddress;
    }

    public String getSignDate() {
        return signDate;
    }

    /**
     * Follows the same empty-to-"0" rule as getOrderState. For steps 3 to 5,
     * ProgressEntity.getChildState hands the result to Integer.parseInt, so an empty state parses
     * as 0, while a non-numeric value still throws NumberFormatException.
     */
    public String getState() {
        state = StringUtils.isEmpty(state) ? "0" : state;
        return state;
    }

    public String getStepTime() {
        return stepTime;
    }

    public long getSysTime() {
        return sysTime;
    }

    /**
     * Follows the same empty-to-"0" rule as getState, and serves steps 6 and 7 in
     * ProgressEntity.getChildState.
     */
    public String getTypeState() {
        typeState = StringUtils.isEmpty(typeState) ? "0" : typeState;
        return typeState;
    }

    public String getUnit() {
        return unit;
    }

    public String getVerifyOpinion() {
        return verifyOpinion;
    }

    /**
     * True only for the exact string "0"; null or any other value returns false.
     */
    public boolean isSkipCurrentPoint(){
        return "0".equals(isSkip);
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBuildingNum(String buildingNum) {
        this.buildingNum = buildingNum;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setHandleDate(String handleDate) {
        this.handleDate = handleDate;
    }

    public void setHandleHouseDate(String handleHouseDate) {
        this.handleHouseDate = handleHouseDate;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsSkip(String isSkip) {
        this.isSkip = isSkip;
    }

    public void setLoanId(String loanId) {
        this.loanId = loanId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProgressId(String progressId) {
        this.progressId = progressId;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public void setSalePhone(String salePhone) {
        this.salePhone = salePhone;
    }

    public void setSignAddress(String signAddress) {
        this.signAddress = signAddress;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStepTime(String stepTime) {
        this.stepTime = stepTime;
    }

    public void setSysTime(long sysTime) {
        this.sysTime = sysTime;
    }

    public void setTypeState(String typeState) {
        this.typeState = typeState;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setVerifyOpinion(String verifyOpinion) {
        this.verifyOpinion = verifyOpinion;
    }
}

/*
 * Gson-mapped model of a user-info reply. @SerializedName ties each field to a lowercase or
 * snake_case JSON key, such as "id" to userId or "login_phone" to account, and plain getters and
 * setters expose the fields. Counts are ints, while money-like values such as price, priceAll and
 * coupon stay strings as sent.
 */
package com.zenrotix.user.framelibrary.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 用户信息 实体
 */
public class UserInfoEntity {

    /**
     * 用户表现人类型
     */
    @SerializedName("channeltype")
    private String channelType;
    /**
     * Has no annotation, so under Gson's default naming the JSON key must be "coupon". The same
     * holds for price, realName and token.
     */
    private String coupon;
    /**
     * 收藏总数
     */
    @SerializedName("collection")
    private int collectSize;
    private String price;
    /**
     * 报备数量
     */
    @SerializedName("presentation")
    private int houseRecordSize;
    /**
     * 累计收益
     */
    @SerializedName("priceall")
    private String priceAll;
    /**
     * 名称
     */
    private String realName;
    /**
     * id
     */
    @SerializedName("id")
    private String userId;
    /**
     * token
     */
    private String token;
    /**
     * 用户类型
     */
    @SerializedName("usertype")
    private String userType;

    /**
     * 消息数量
     */
    @SerializedName("message")
    private int messageCount;

    /**
     * 订单数量
     */
    @SerializedName("ordernum")
    private int myOrderSize;

    /**
     * 用户头像
     */
    @SerializedName("avatar")
    private String headerUrl;

    /**
     * IM 帐号
     */
    @SerializedName("hxaccount")
    private String IMAccount;

    /**
     * IM 密码
     */
    @SerializedName("hxpassword")
    private String IMPassword;

    /**
     * 昵称
     */
    @SerializedName("nickname")
    private String nickName;

    /**
     * 是否为认筹分庭管理员
     */
    @SerializedName("isexaminer")
    private String isWriteOffAdmin;

    /**
     * 公司电话
     */
    @SerializedName("contact_phone")
    private String contactPhone;

    //编码
    @SerializedName("encrypt")
    private String encrypt;

    /**
     * 用户登录账号
     */
    @SerializedName("login_phone")
    private String account;

    /**
     * 是否有密码
     */
    @SerializedName("ispasswd")
    private int hasPassword;

    public String getNickName() {
        return nickName;
    }

    /**
     * Held as a String from the "isexaminer" key, not as a boolean; no conversion happens here.
     */
    public String getIsWriteOffAdmin() {
        return isWriteOffAdmin;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setIsWriteOffAdmin(String isWriteOffAdmin) {
        this.isWriteOffAdmin = isWriteOffAdmin;
    }

    public String getIMPassword() {
        return IMPassword;
    }

    public void setIMPassword(String IMPassword) {
        this.IMPassword = IMPassword;
    }

    /**
     * IM credentials come from the "hxaccount" and "hxpassword" keys.
     */
    public String getIMAccount() {
        return IMAccount;
    }

    public void setIMAccount(String IMAccount) {
        this.IMAccount = IMAccount;
    }

    /**
     * Filled from the "avatar" key.
     */
    public String getHeaderUrl() {
        return headerUrl;
    }

    public void setHeaderUrl(String headerUrl) {
        this.headerUrl = headerUrl;
    }

    /**
     * Comes from the "ordernum" key; if the key is absent, the field keeps the int default of 0.
     */
    public int getMyOrderSize() {
        return myOrderSize;
    }

    public void setMyOrderSize(int myOrderSize) {
        this.myOrderSize = myOrderSize;
    }

    /**
     * Filled from "message"; like the other counts, it is 0 when the key is absent.
     */
    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    /**
     * Filled from the "channeltype" key.
     */
    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    /**
     * Filled from the "collection" key.
     */
    public int getCollectSize() {
        return collectSize;
    }

    public void setCollectSize(int collectSize) {
        this.collectSize = collectSize;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Filled from the "presentation" key.
     */
    public int getHouseRecordSize() {
        return houseRecordSize;
    }

    public void setHouseRecordSize(int houseRecordSize) {
        this.houseRecordSize = houseRecordSize;
    }

    /**
     * Filled from "priceall" and kept as a string, so this class does no numeric parsing or
     * rounding.
     */
    public String getPriceAll() {
        return priceAll;
    }

    public void setPriceAll(String priceAll) {
        this.priceAll = priceAll;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * Maps the JSON "id" key; no key named "userId" is read.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Raw type text from "usertype"; this class does not interpret it.
     */
    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * Filled from "contact_phone".
     */
    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getEncrypt() {
        return encrypt;
    }

    public void setEncrypt(String encrypt) {
        this.encrypt = encrypt;
    }

    /**
     * The login account comes from the "login_phone" key.
     */
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * Raw int from "ispasswd". This class does no boolean conversion, and an absent key reads as
     * 0.
     */
    public int getHasPassword() {
        return hasPassword;
    }

    public void setHasPassword(int hasPassword) {
        this.hasPassword = hasPassword;
    }
}

/*
 * Carries a user's loan application material as Gson reads it from JSON: image values for the bank
 * card, the household register pages, both ID card sides, and income and marriage proof, plus the
 * loan id, user id, state and update time. Every field is a String, and the annotations map the
 * server's lowercase keys onto camel-case names. getState is the only accessor with logic; every
 * other getter and setter just passes its field through.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.baselibrary.utils.StringUtils;

/**
 * 获取贷款信息
 */

public class LoanInfoEntity {

    @SerializedName("bankcard")
    private String bankCard;//银行卡照片
    @SerializedName("registeredresidencefirst")
    private String hkFirst;//户口本首页照片
    @SerializedName("registeredresidenceself")
    private String hkSelf;//户口本本人页照片
    @SerializedName("idcardpositive")
    private String idCardFront;//身份证正面照片
    @SerializedName("idcardback")
    private String idCardBack;//身份证反面照片
    @SerializedName("incomecertificate")
    private String incomeProve;//收入证明
    @SerializedName("loanid")
    private String loanId;//贷款ID
    @SerializedName("marriage")
    private String marryImage;//婚姻证明
    /**
     * Kept as the raw joined string; nothing in this class splits it on the commas.
     */
    @SerializedName("otherimg")
    private String otherImg;//其他照片，逗号分割
    @SerializedName("zppid")
    private String appId;//APP端用户ID
    /**
     * Has no annotation, so it is read from the key named state. It is held as a String, so checks
     * compare text such as "1" rather than ints.
     */
    private String state;//状态(1:已审核通过,0:已申请未审核)
    /**
     * Kept as the server's text; no date parsing happens here.
     */
    @SerializedName("ts")
    private String updateTime;//修改时间

    public String getAppId() {
        return appId;
    }

    public String getBankCard() {
        return bankCard;
    }

    public String getHkFirst() {
        return hkFirst;
    }

    public String getHkSelf() {
        return hkSelf;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public String getIncomeProve() {
        return incomeProve;
    }

    public String getLoanId() {
        return loanId;
    }

    public String getMarryImage() {
        return marryImage;
    }

    public String getOtherImg() {
        return otherImg;
    }

    /**
     * Reading state has a side effect. When StringUtils.isEmpty is true for the stored value, the field
     * is overwritten with "0", the applied-but-not-reviewed code. Later reads and serialization
     * then see "0", not what the server sent.
     */
    public String getState() {
        state = StringUtils.isEmpty(state) ? "0" : state;
        return state;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public void setHkFirst(String hkFirst) {
        this.hkFirst = hkFirst;
    }

    public void setHkSelf(String hkSelf) {
        this.hkSelf = hkSelf;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public void setIncomeProve(String incomeProve) {
        this.incomeProve = incomeProve;
    }

    public void setLoanId(String loanId) {
        this.loanId = loanId;
    }

    public void setMarryImage(String marryImage) {
        this.marryImage = marryImage;
    }

    public void setOtherImg(String otherImg) {
        this.otherImg = otherImg;
    }

    /**
     * Accepts null or an empty value as given. The replacement with "0" happens only on the next
     * getState call, so a direct field read or Gson serialization before then still sees the empty
     * value.
     */
    public void setState(String state) {
        this.state = state;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}

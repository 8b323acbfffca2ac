/*
 * Describes one cash withdrawal: the minimum amount, the requested and received amounts, the fee
 * and fee rate, the balance and the payout method, along with the user's accounts. Most getters
 * return fields unchanged. getAccountEntity uses cashType to pick either the account list or the
 * bank list and returns its first entry. getTaxRate returns a derived value rather than the stored
 * one. The class and its nested AccountBean both implement Serializable, which lets the whole
 * object graph, including the account lists, go through Java serialization.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.baselibrary.utils.StringUtils;

import app.log.DecimalUtils;

import java.io.Serializable;
import java.util.List;

public class CashExchangeEntity implements Serializable{

    @SerializedName("lowestlimit")
    private String lowestLimit; // 最低提现

    private String cashValue; // 提现金额

    private String finalValue; // 到账金额

    private String wallet; // 账户余额

    private String taxValue; // 手续费

    @SerializedName("taxrate")
    private String taxRate; // 手续费（百分比）

    private String orderCode; // 提现code

    /**
     * A String code: "1" selects the bank list, while "2" and "3" select the account list in
     * getAccountEntity.
     */
    private String cashType; // 提现方式

    @SerializedName("cycleday")
    private String cycleDayDesc; // 到账说明

    /**
     * The account and bank lists hold the same AccountBean type; only cashType decides which one
     * getAccountEntity reads.
     */
    private List<AccountBean> account; // 支付宝卡

    private List<AccountBean> bank; // 银行卡

    public List<AccountBean> getAccount() {
        return account;
    }

    /**
     * Returns the first account that matches the payout method. With cashType "2" or "3" the
     * candidates come from account, with "1" from bank, and any other value, including null,
     * leaves no list. The result is null whenever the chosen list is null or empty. For example,
     * cashType "3" with two accounts returns the first of them, and cashType "1" with an empty
     * bank list returns null.
     */
    public AccountBean getAccountEntity(){
        List<AccountBean> list = null;
        // Calling equals on the literal first means a null cashType simply falls through instead
        // of throwing.
        if ("2".equals(cashType) || "3".equals(cashType)){
            list = getAccount();
        }else if ("1".equals(cashType)){
            list = getBank();
        }

        if (list ==null||list.size() == 0){
            return null;
        }else{
            return list.get(0);
        }

    }

    public List<AccountBean> getBank() {
        return bank;
    }

    public String getCashType() {
        return cashType;
    }

    public String getCashValue() {
        return cashValue;
    }

    public String getCycleDayDesc() {
        return cycleDayDesc;
    }

    public String getFinalValue() {
        return finalValue;
    }

    public String getLowestLimit() {
        return lowestLimit;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getTaxRate() {
        // This getter does not give back what setTaxRate stored. It normalises the text with
        // StringUtils.toNumberString and then calls DecimalUtils.divide with "100" and 2, so a
        // stored rate of 50 reaches divide as toNumberString("50") over "100". Copying this value
        // back through setTaxRate would divide it a second time.
        return DecimalUtils.divide(StringUtils.toNumberString(taxRate),"100",2);
    }

    public String getTaxValue() {
        return taxValue;
    }

    public String getWallet() {
        return wallet;
    }

    public void setAccount(List<AccountBean> account) {
        this.account = account;
    }

    public void setBank(List<AccountBean> bank) {
        this.bank = bank;
    }

    public void setCashType(String cashType) {
        this.cashType = cashType;
    }

    public void setCashValue(String cashValue) {
        this.cashValue = cashValue;
    }

    public void setCycleDayDesc(String cycleDayDesc) {
        this.cycleDayDesc = cycleDayDesc;
    }

    public void setFinalValue(String finalValue) {
        this.finalValue = finalValue;
    }

    public void setLowestLimit(String lowestLimit) {
        this.lowestLimit = lowestLimit;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public void setTaxValue(String taxValue) {
        this.taxValue = taxValue;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }
    /**
     * One payout destination, such as a bank card or a wallet account. It must stay Serializable
     * because the outer class keeps lists of it, and a non-serializable element would make
     * serializing the outer object fail.
     */
    public static class AccountBean implements Serializable{

        @SerializedName("bankname")
        private String bankName; // 银行信息, 银行名称

        @SerializedName("recipientstel")
        private String phone; // 手机号

        @SerializedName("idcard")
        private String IDCard; // 身份证号码

        @SerializedName("headurl")
        private String WXHeadUrl; // 微信头像

        @SerializedName("cardno")
        private String cardNumber; // 银行卡号

        private String account;

        /**
         * This is an int taken from the key "type" and is separate from the outer String cashType;
         * getAccountEntity reads only the outer one.
         */
        @SerializedName("type")
        private int cashType; // 支付方式
        @SerializedName("username")
        private String userName;

        private String icon;// 图标，微信，支付宝，银行，pos机
        public String getAccount() {
            return account;
        }

        public String getBankName() {
            return bankName;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public int getCashType() {
            return cashType;
        }

        public String getIDCard() {
            return IDCard;
        }

        public String getIcon() {
            return icon;
        }

        public String getPhone() {
            return phone;
        }

        public String getUserName() {
            return userName;
        }

        public String getWXHeadUrl() {
            return WXHeadUrl;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public void setCashType(int cashType) {
            this.cashType = cashType;
        }

        public void setIDCard(String IDCard) {
            this.IDCard = IDCard;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setWXHeadUrl(String WXHeadUrl) {
            this.WXHeadUrl = WXHeadUrl;
        }
    }
}

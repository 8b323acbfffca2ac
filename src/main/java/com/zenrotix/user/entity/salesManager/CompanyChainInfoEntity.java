/*
 * Models a company's blockchain wallet details: a verification status code kept as a string, a
 * chain address, and a nested wallet object with balances and pending amounts. Gson binds the JSON
 * key "wallet" into the static nested DataBean. Every getter returns the stored value without
 * conversion.
 */
package com.zenrotix.user.entity.salesManager;

import com.google.gson.annotations.SerializedName;

/**
 * 公司区块链钱包信息
 */
public class CompanyChainInfoEntity {

    /**
     * Kept as a string even though the states are numbered, so compare it with "2" rather than 2.
     */
    private String authStatus;  // 实名认证状态 0 未实名认证 1 待实名认证 2 已实名认证 3 审核不通过
    private String chainAddress;    // 链地址
    /**
     * If the key is absent this stays null, so callers must check it before reading any balance.
     */
    @SerializedName("wallet")
    private DataBean wallet;    // 豆币信息

    public String getAuthStatus() {
        return authStatus;
    }

    public String getChainAddress() {
        return chainAddress;
    }

    public DataBean getWallet() {
        return wallet;
    }

    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }

    public void setChainAddress(String chainAddress) {
        this.chainAddress = chainAddress;
    }

    public void setWallet(DataBean wallet) {
        this.wallet = wallet;
    }

    /**
     * Static nested, so it can be created without an enclosing CompanyChainInfoEntity instance.
     */
    public static class DataBean {

        private String available;   // 豆币总额
        private String buyNum;
        /**
         * The only float among the balances. The others are strings and must be parsed before they
         * can be combined with it, as when adding "100" to 12.5.
         */
        private float futurePay;    // 待付金额
        private String paiding;     // 营销费
        private String dealUnPaidNum;       // 待成交数量
        private String withdrawing;     // 提现中的豆币数
        private String withdrawn;   // 已提现的豆币数

        public String getAvailable() {
            return available;
        }

        public String getBuyNum() {
            return buyNum;
        }

        public String getDealUnPaidNum() {
            return dealUnPaidNum;
        }

        public float getFuturePay() {
            return futurePay;
        }

        public String getPaiding() {
            return paiding;
        }

        public String getWithdrawing() {
            return withdrawing;
        }

        public String getWithdrawn() {
            return withdrawn;
        }

        public void setAvailable(String available) {
            this.available = available;
        }

        public void setBuyNum(String buyNum) {
            this.buyNum = buyNum;
        }

        public void setDealUnPaidNum(String dealUnPaidNum) {
            this.dealUnPaidNum = dealUnPaidNum;
        }

        public void setFuturePay(float futurePay) {
            this.futurePay = futurePay;
        }

        public void setPaiding(String paiding) {
            this.paiding = paiding;
        }

        public void setWithdrawing(String withdrawing) {
            this.withdrawing = withdrawing;
        }

        public void setWithdrawn(String withdrawn) {
            this.withdrawn = withdrawn;
        }
    }
}

/*
 * Carries the data for a money-exchange screen as Gson reads it: a wallet value kept as a String
 * and a list of BankBean entries. Each entry is a bank account with a name, a number, a holder
 * name and an integer type. The list stays null when the JSON omits bank, so callers must check it
 * before iterating.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CooperateMoneyExchangeEntity {


    private List<BankBean> bank;
    private String wallet;

    public List<BankBean> getBank() {
        return bank;
    }

    public String getWallet() {
        return wallet;
    }

    public void setBank(List<BankBean> bank) {
        this.bank = bank;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public static class BankBean {

        @SerializedName("bankname")
        private String bankName;
        @SerializedName("bankno")
        private String bankNumber;
        /**
         * Read from the type key. A missing key leaves it at 0, which cannot be told apart from a
         * real 0.
         */
        @SerializedName("type")
        private int cashType;
        @SerializedName("recipientsname")
        private String openAccountName;

        public String getBankName() {
            return bankName;
        }

        public String getBankNumber() {
            return bankNumber;
        }

        public int getCashType() {
            return cashType;
        }

        public String getOpenAccountName() {
            return openAccountName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setBankNumber(String bankNumber) {
            this.bankNumber = bankNumber;
        }

        public void setCashType(int cashType) {
            this.cashType = cashType;
        }

        public void setOpenAccountName(String openAccountName) {
            this.openAccountName = openAccountName;
        }

    }
}

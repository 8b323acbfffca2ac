/*
 * Data holder for one withdrawal account: the holder's name, ID number and account. It has getters
 * and setters only, with no checks, so each field is null until it is set or filled by
 * deserialization.
 */
package com.zenrotix.user.entity;

/**
 * 支付宝提现账户 (getAccountList).
 */
public class ALiPayEntity {

    // 真实姓名
    private String username;
    // 身份证号
    private String idcard;
    // 支付宝账号
    private String account;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}

/*
 * Holds one broker's contact details as Gson reads them from JSON: a chat account, an avatar, a
 * nickname, and a separate IM account and password pair. The @SerializedName keys decide the JSON
 * mapping, so the Java field names can change freely but the key strings must stay exactly as the
 * server sends them.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

public class ContactBrokerEntity {

    @SerializedName("account")
    private String brokerChatId;

    @SerializedName("headurl")
    private String brokerHead;

    @SerializedName("username")
    private String brokerNickname;

    /**
     * IMAccount and IMPassword are filled from the hxaccount and hxpassword keys, which are
     * separate from the account key that fills brokerChatId.
     */
    @SerializedName("hxaccount")
    private String IMAccount;

    @SerializedName("hxpassword")
    private String IMPassword;


    public String getBrokerChatId() {
        return brokerChatId;
    }

    public String getBrokerHead() {
        return brokerHead;
    }

    public String getBrokerNickname() {
        return brokerNickname;
    }

    public String getIMAccount() {
        return IMAccount;
    }

    public String getIMPassword() {
        return IMPassword;
    }

    public void setBrokerChatId(String brokerChatId) {
        this.brokerChatId = brokerChatId;
    }

    public void setBrokerHead(String brokerHead) {
        this.brokerHead = brokerHead;
    }

    public void setBrokerNickname(String brokerNickname) {
        this.brokerNickname = brokerNickname;
    }

    public void setIMAccount(String IMAccount) {
        this.IMAccount = IMAccount;
    }

    public void setIMPassword(String IMPassword) {
        this.IMPassword = IMPassword;
    }
}

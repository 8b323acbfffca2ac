/*
 * Holds the agent shown with a second-hand house listing, filled by Gson through explicit key
 * names. Two getters derive values instead of returning fields as stored: getId falls back to
 * agentId, and getHxaccount builds and caches an account name from contactPhone, so contactPhone
 * should be set before the first getHxaccount call.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

import java.io.Serializable;

/**
 * 二手房中带的经纪人信息
 */

public class AgentSecHouseEntity extends BaseListEntity implements Serializable{

    @SerializedName(value = "secondHouseId")
    private String secondHouseId;
    @SerializedName(value = "agentId")
    private String agentId;
    @SerializedName(value = "agentName")
    private String agentName;
    @SerializedName(value = "id")
    private String id;
    @SerializedName(value = "avatar")
    private String avatar;
    @SerializedName(value = "truename")
    private String truename;
    @SerializedName(value = "companyName")
    private String companyName;
    @SerializedName(value = "contactPhone")
    private String contactPhone;
    @SerializedName(value = "hxaccount")
    private String hxaccount;
    @SerializedName(value = "token")
    private String token;

    /**
     * Has no annotation, so with Gson's default naming it binds a brokerEntity key; otherwise it
     * is filled through setBrokerEntity.
     */
    private BrokerEntity brokerEntity;

    public String getAgentId() {
        return agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getAvatar() {
        return avatar;
    }

    public BrokerEntity getBrokerEntity() {
        return brokerEntity;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getHxaccount() {
        // When StringUtils.isEmpty reports hxaccount empty it is built from contactPhone and
        // written back, so later calls return the same value even after setContactPhone;
        // contactPhone "138" gives "138_agent_env", and a null phone gives "null_agent_env".
        if(StringUtils.isEmpty(hxaccount)){
            hxaccount = contactPhone + "_agent_env";
        }
        return hxaccount;
    }

    public String getId() {
        // An empty id falls back to agentId without storing it, so setting agentId later still
        // changes the result.
        if(StringUtils.isEmpty(id)){
            return agentId;
        }
        return id;
    }


    public String getSecondHouseId() {
        return secondHouseId;
    }

    public String getToken() {
        return token;
    }

    public String getTruename() {
        return truename;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBrokerEntity(BrokerEntity brokerEntity) {
        this.brokerEntity = brokerEntity;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSecondHouseId(String secondHouseId) {
        this.secondHouseId = secondHouseId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }
}

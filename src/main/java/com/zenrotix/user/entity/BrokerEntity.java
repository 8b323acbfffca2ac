/*
 * Holds one broker record that Gson fills from either of two JSON shapes: one uses name, phone,
 * avatar and id, and the other uses agentName, contactPhone, agentId and headurl. The getters for
 * name, phone, id, head image and IM account each test one field of a pair and fall back to the
 * other, so callers read either shape through the same call. Setters write only their own field
 * and never touch the paired one, so after a setter the merged getter may still return the other
 * field.
 */
package com.zenrotix.user.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

import java.io.Serializable;

/**
 * 经纪人实体类
 */
public class BrokerEntity extends BaseListEntity implements Serializable {
    private String name;
    private String phone;
    private String avatar;
    private String id;
    private String positions;
    private String agencyName;
    /**
     * Gson reads this from the key weaccount; the capitalised Java name plays no part in decoding.
     */
    @SerializedName("weaccount")
    private String WXAccount;
    private String IMAccount;//IM信息
    private String hxaccount;//环信账号

    @SerializedName("qrcode")
    private String appletCode;//微信小程序
    @SerializedName("clicknum")
    private int clickNum;//被点击
    @SerializedName("share_url")
    private String brokerCardUrl;//名片的网页地址

    //里面的数据字段不同
    private String agentName;//经纪人名字
    private String contactPhone;//经纪人联系电话
    /**
     * Stays 0, the int default, when the key is absent, which makes getId fall back to the string
     * id.
     */
    private int agentId;//经纪人的ID
    @SerializedName("headurl")
    private String headUrl;//头像地址

    public String getAgencyName() {
        return agencyName;
    }

    public int getAgentId() {
        return agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getAppletCode() {
        return appletCode;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBrokerCardUrl() {
        return brokerCardUrl;
    }

    public int getClickNum() {
        return clickNum;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    /**
     * Prefers avatar whenever it is non-null, even an empty string, so an empty avatar hides a
     * valid headurl.
     */
    public String getHeadUrl() {
        if (null != avatar) {
            return avatar;
        }

        return headUrl;
    }

    public String getHxaccount() {
        return hxaccount;
    }

    public String getIMAccount() {
        // Only a null test decides, and toString on a String returns the same value.
        if (null != hxaccount) {
            return hxaccount.toString();
        }

        return IMAccount;
    }

    public String getId() {
        // For agentId 42 the result is "42"; for 0 or a negative value the string id is returned
        // as is, possibly null.
        if (agentId > 0) {
            return agentId + "";
        }

        return id;
    }

    public String getName() {
        // TextUtils.isEmpty treats both null and "" as empty, so here an empty agentName falls
        // through to name.
        if (!TextUtils.isEmpty(agentName)) {
            return agentName;
        }

        return name;
    }

    public String getPhone() {
        // Only null triggers the fallback, so an empty contactPhone is returned instead of phone.
        if (null != contactPhone) {
            return contactPhone;
        }

        return phone;
    }

    public String getPhoneNickname() {
        // Formats contactPhone directly rather than the getPhone result, so a record carrying only
        // phone passes null to StringUtils.toPhoneNickname.
        return StringUtils.toPhoneNickname(contactPhone);
    }

    public String getPositions() {
        return positions;
    }

    public String getWXAccount() {
        return WXAccount;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public void setAgentId(int agentId) {
        this.agentId = agentId;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setAppletCode(String appletCode) {
        this.appletCode = appletCode;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBrokerCardUrl(String brokerCardUrl) {
        this.brokerCardUrl = brokerCardUrl;
    }

    public void setClickNum(int clickNum) {
        this.clickNum = clickNum;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setHxaccount(String hxaccount) {
        this.hxaccount = hxaccount;
    }

    public void setIMAccount(String IMAccount) {
        this.IMAccount = IMAccount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPositions(String positions) {
        this.positions = positions;
    }

    public void setWXAccount(String WXAccount) {
        this.WXAccount = WXAccount;
    }
}

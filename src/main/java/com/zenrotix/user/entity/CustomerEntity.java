/*
 * Holds one customer record as a plain data object. Gson fills each field from JSON, using the
 * @SerializedName key where one is given and the field name otherwise, and the getters and setters
 * read and write the fields without checks. The only logic is getStatusColor, which turns the
 * Chinese status text into a color taken from the app resources through ContextCompat.
 */
package com.zenrotix.user.entity;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.R;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

/**
 * 描述：--客户实体类
 */
public class CustomerEntity extends BaseListEntity {

    private String address;             // 地址
    private String age;                 // 年龄
    /**
     * The JSON key is the lower-case consultantid while the Java field is camel-case, so this
     * annotation is what links them; without it the field would stay null after parsing.
     */
    @SerializedName("consultantid")
    private String consultantId;        // 分析师id
    @SerializedName("id")
    private String customerId;          // 客户id
    /**
     * HK is read from and written to the key registeredresidence, and its getter and setter keep
     * the same odd name.
     */
    @SerializedName("registeredresidence")
    private String HK;                  // 户口
    @SerializedName("targetarea")
    private String intentArea;          // 意向区域
    @SerializedName("floor")
    private String intentFloor;         // 意向楼层
    @SerializedName("housetype")
    private String intentHouseType;     // 意向户型
    @SerializedName("target")
    private String intentLevel;         // 意向级别
    @SerializedName("targetprice")
    private String intentPrice;         // 意向价格
    private String marry;               // 是否已婚
    private String name;                // 姓名
    private String objective;           // 购房目的
    @SerializedName("myhouse")
    private String ownerHouse;          // 自有住房
    private String phone;               // 手机号
    private String remark;              // 备注
    private String sex;                 // 性别
    private String source;              // 客户来源
    private String status;              // 状态

    /**
     * WXAccount maps to wxcard, and like HK its accessor names follow the field as written.
     */
    @SerializedName("wxcard")
    private String WXAccount;           // 微信号

    public String getAddress() {
        return address;
    }

    public String getAge() {
        return age;
    }

    public String getConsultantId() {
        return consultantId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getHK() {
        return HK;
    }

    public String getIntentArea() {
        return intentArea;
    }

    public String getIntentFloor() {
        return intentFloor;
    }

    public String getIntentHouseType() {
        return intentHouseType;
    }

    public String getIntentLevel() {
        return intentLevel;
    }

    public String getIntentPrice() {
        return intentPrice;
    }

    public String getMarry() {
        return marry;
    }

    public String getName() {
        return name;
    }

    public String getObjective() {
        return objective;
    }

    public String getOwnerHouse() {
        return ownerHouse;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }

    public String getSex() {
        return sex;
    }

    public String getSource() {
        return source;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Picks a color by exact, case-sensitive text match on status. The three states in the first
     * branch and any unlisted text share color_ff2500, while 已签约, 已到访 and 已认购 each get their own
     * color. status must be non-null, since equals is called on it. For example, status 已认购 fails
     * the first three tests and returns color_2574ff.
     */
    public int getStatusColor(Context context) {
        // 未到访，未签约，已放弃
        if (status.equals("未到访") || status.equals("未签约") || status.equals("已放弃")) {
            return ContextCompat.getColor(context, R.color.color_ff2500);
        } else
            // 已签约
            if (status.equals("已签约")) {
                return ContextCompat.getColor(context, R.color.color_f7650f);
            } else
                // 已到访
                if (status.equals("已到访")) {
                    return ContextCompat.getColor(context, R.color.color_3ab94c);
                } else
                    // 已认购
                    if (status.equals("已认购")) {
                        // There is no final else: when none of the four tests matches, control
                        // falls out of the chain to the shared default return below.
                        return ContextCompat.getColor(context, R.color.color_2574ff);
                    }

        // 其他，如果有
        return ContextCompat.getColor(context, R.color.color_ff2500);
    }

    public String getWXAccount() {
        return WXAccount;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setConsultantId(String consultantId) {
        this.consultantId = consultantId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setHK(String HK) {
        this.HK = HK;
    }

    public void setIntentArea(String intentArea) {
        this.intentArea = intentArea;
    }

    public void setIntentFloor(String intentFloor) {
        this.intentFloor = intentFloor;
    }

    public void setIntentHouseType(String intentHouseType) {
        this.intentHouseType = intentHouseType;
    }

    public void setIntentLevel(String intentLevel) {
        this.intentLevel = intentLevel;
    }

    public void setIntentPrice(String intentPrice) {
        this.intentPrice = intentPrice;
    }

    public void setMarry(String marry) {
        this.marry = marry;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setObjective(String objective) {
        this.objective = objective;
    }

    public void setOwnerHouse(String ownerHouse) {
        this.ownerHouse = ownerHouse;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * setStatus accepts any text; only the values tested in getStatusColor get a distinct color.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setWXAccount(String WXAccount) {
        this.WXAccount = WXAccount;
    }
}

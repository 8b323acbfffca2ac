/*
 * Models one house-viewing appointment record parsed by Gson. It pairs the building's name and
 * address with the broker's name and avatar and the booked time, and every value is a plain string
 * passed through the accessors.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

public class LookHouseRecordEntity extends BaseListEntity {

    @SerializedName("address")
    private String buildingAddress;//楼盘地址
    /**
     * Stored as the server's text; nothing here parses or formats the time.
     */
    @SerializedName("appointmenttime")
    private String lookHouseTime;//预约看房时间
    @SerializedName("headurl")
    private String brokerHead;//经纪人头像
    /**
     * The JSON key name fills buildingName, while username fills brokerName. The building, not the
     * broker, therefore comes from name.
     */
    @SerializedName("name")
    private String buildingName;//楼盘名称
    @SerializedName("username")
    private String brokerName;//经纪人名称

    public String getBrokerHead() {
        return brokerHead;
    }

    public String getBrokerName() {
        return brokerName;
    }

    public String getBuildingAddress() {
        return buildingAddress;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getLookHouseTime() {
        return lookHouseTime;
    }

    public void setBrokerHead(String brokerHead) {
        this.brokerHead = brokerHead;
    }

    public void setBrokerName(String brokerName) {
        this.brokerName = brokerName;
    }

    public void setBuildingAddress(String buildingAddress) {
        this.buildingAddress = buildingAddress;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setLookHouseTime(String lookHouseTime) {
        this.lookHouseTime = lookHouseTime;
    }
}

/*
 * Holds two values, channelRecordNum and broweNum, as strings; the class does no parsing, so
 * callers convert them and handle null when a key is absent.
 */
package com.zenrotix.user.entity;

public class ActivityInfoNumEntity {

    private String channelRecordNum;
    private String broweNum;

    public String getBroweNum() {
        return broweNum;
    }

    public String getChannelRecordNum() {
        return channelRecordNum;
    }

    public void setBroweNum(String broweNum) {
        this.broweNum = broweNum;
    }

    public void setChannelRecordNum(String channelRecordNum) {
        this.channelRecordNum = channelRecordNum;
    }
}

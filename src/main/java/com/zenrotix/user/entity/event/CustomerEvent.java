/*
 * Carries up to three customer fields to event receivers. Each field is null unless its setter
 * ran, so a receiver can see which field an event brings by checking for null.
 */
package com.zenrotix.user.entity.event;

/**
 * 客户信息变更事件: posted when a customer is saved, or with the address, remark or WeChat id
 * entered on their pages.
 */
public class CustomerEvent {

    // 地址
    private String address;
    // 备注
    private String remark;
    // 微信号
    private String wechat;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }
}

/*
 * Bundles several coupons into one request as a list of CouponEntity, with an int isFirstReceive
 * flag; both are plain fields with no checks, so receiveInfo may be null.
 */
package com.zenrotix.user.entity;

import java.util.List;

/**
 * 获取多个礼物请求
 */
public class ExtensionRewardRequestEntity {
    private int isFirstReceive;
    private List<CouponEntity> receiveInfo;

    public int getIsFirstReceive() {
        return isFirstReceive;
    }

    public List<CouponEntity> getReceiveInfo() {
        return receiveInfo;
    }

    public void setIsFirstReceive(int isFirstReceive) {
        this.isFirstReceive = isFirstReceive;
    }

    public void setReceiveInfo(List<CouponEntity> receiveInfo) {
        this.receiveInfo = receiveInfo;
    }
}

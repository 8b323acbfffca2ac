/*
 * Holds one user's avatar image address; headUrl is null until it is set.
 */
package com.zenrotix.user.entity;

/**
 * 浏览/点赞用户的头像.
 */
public class AvatarEntity {

    // 头像地址
    private String headUrl;

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }
}

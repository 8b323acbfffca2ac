/*
 * Passes a list of RemindUserEntity records. The setter keeps the caller's list, so later edits to
 * it stay visible through the getter.
 */
package com.zenrotix.user.entity.event;

import com.zenrotix.user.entity.RemindUserEntity;

import java.util.List;

/**
 * 评论页@通讯录的人
 */
public class RemindUserEvent {
    private List<RemindUserEntity> userEntityList;

    public List<RemindUserEntity> getUserEntityList() {
        return userEntityList;
    }

    public void setUserEntityList(List<RemindUserEntity> userEntityList) {
        this.userEntityList = userEntityList;
    }
}

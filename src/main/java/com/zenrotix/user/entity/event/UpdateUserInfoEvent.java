/*
 * Holds no data; receiving an instance is itself the notice to refresh.
 */
package com.zenrotix.user.entity.event;

public class UpdateUserInfoEvent {
    //刷新用户信息通知事件
}

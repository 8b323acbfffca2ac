package com.zenrotix.user.entity.event;

/**
 * @description: 客户详情跟进发送的通知
 */
public class CustomerFollowEvent {
}

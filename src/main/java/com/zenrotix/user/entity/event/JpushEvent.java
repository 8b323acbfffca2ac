package com.zenrotix.user.entity.event;

/**
 * @description 极光推送事件
 */

public class JpushEvent {
}

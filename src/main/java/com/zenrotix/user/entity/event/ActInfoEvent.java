package com.zenrotix.user.entity.event;

/**
 * 轮播
 */

public class ActInfoEvent {
}

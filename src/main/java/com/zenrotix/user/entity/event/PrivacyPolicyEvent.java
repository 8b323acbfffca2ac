package com.zenrotix.user.entity.event;

/**
 * @description 隐私政策事件
 */

public class PrivacyPolicyEvent {
}

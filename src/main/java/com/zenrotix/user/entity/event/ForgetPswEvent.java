package com.zenrotix.user.entity.event;

/**
 * @description 忘记密码
 */

public class ForgetPswEvent {
}

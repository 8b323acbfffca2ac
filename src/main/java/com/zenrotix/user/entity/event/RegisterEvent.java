package com.zenrotix.user.entity.event;

/**
 * @description 注册成功事件
 */

public class RegisterEvent {
}

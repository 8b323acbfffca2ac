package com.zenrotix.user.entity.event;

/**
 * @description 认证经纪人，联系经纪人事件
 */

public class AuthAndContiactEvent {
}

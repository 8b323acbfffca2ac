package com.zenrotix.user.framelibrary.entity.event;

/**
 * 登录失效（请求返回需要重新登录）
 */
public class HttpStateEvent {
}

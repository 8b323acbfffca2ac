package com.zenrotix.user.entity.event;

/**
 * @description 企业认证，联系企业认证事件
 */

public class CompanyAuthEvent {
}

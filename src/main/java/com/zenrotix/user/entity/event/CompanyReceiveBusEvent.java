package com.zenrotix.user.entity.event;

/**
 * 企业商机
 */

public class CompanyReceiveBusEvent {
}

package com.zenrotix.user.entity.event;

/**
 * @description 合作协议
 */

public class ContractEvent {
}

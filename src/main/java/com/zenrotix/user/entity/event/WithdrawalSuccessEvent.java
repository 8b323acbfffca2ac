package com.zenrotix.user.entity.event;

/**
 * 提现成功事件
 */

public class WithdrawalSuccessEvent {
}

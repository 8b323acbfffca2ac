package com.zenrotix.user.entity.event;

/**
 * @description: 现金兑换事件
 */
public class CashExchangeEvent {
}

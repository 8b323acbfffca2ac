package com.zenrotix.user.entity.event;

/**
 * 领取优惠券
 */

public class ReceiveCouponEvent {
}

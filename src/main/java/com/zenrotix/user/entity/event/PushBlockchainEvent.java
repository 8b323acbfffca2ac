package com.zenrotix.user.entity.event;

/**
 * 推送查看分销收益
 */

public class PushBlockchainEvent {
}

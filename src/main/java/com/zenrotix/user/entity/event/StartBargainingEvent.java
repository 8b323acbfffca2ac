package com.zenrotix.user.entity.event;

/**
 * 开始议价
 */

public class StartBargainingEvent {
}

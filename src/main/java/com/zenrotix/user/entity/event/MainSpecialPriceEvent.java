package com.zenrotix.user.entity.event;

/**
 * 首页限时抽独家特价在线选房
 */

public class MainSpecialPriceEvent {
}

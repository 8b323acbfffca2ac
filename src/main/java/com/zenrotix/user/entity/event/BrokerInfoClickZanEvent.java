package com.zenrotix.user.entity.event;

/**
 * @description 经纪人品牌主页点赞事件
 */

public class BrokerInfoClickZanEvent {
}

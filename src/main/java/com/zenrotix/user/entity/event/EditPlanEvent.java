package com.zenrotix.user.entity.event;

/**
 * @description 带看计划前离开事件
 */

public class EditPlanEvent {
}

package com.zenrotix.user.entity.event;

/**
 * @description 人脸识别
 */

public class FaceRecEvent {
}

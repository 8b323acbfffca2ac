/*
 * Wraps a PushEntity with a tag saying whether the message was received (1) or read (2). The
 * entity is attached after construction through setPushEntity, so it may be absent.
 */
package com.zenrotix.user.prirevex.umeng.push.entity;

/**
 * 推送消息回调事件
 */

public class PushEvent {

    // 事件类型：收到/读取了某个消息
    public static final int EVENT_RECEIVE_MESSAGE   = 1;     // 收到
    public static final int EVENT_READ_MESSAGE      = 2;     // 读取

    /**
     * Any int is accepted here; nothing checks it against the two constants.
     */
    private int eventType;   // 事件类型
    private PushEntity pushEntity;

    public PushEvent(int eventType) {
        this.eventType = eventType;
    }

    public int getEventType() {
        return eventType;
    }

    public PushEntity getPushEntity() {
        return pushEntity;
    }

    public boolean isSimplePushMsg() {
        // Returns false rather than throwing when no entity has been attached yet.
        return pushEntity != null && pushEntity.isSimplePushMsg();
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setPushEntity(PushEntity pushEntity) {
        this.pushEntity = pushEntity;
    }

}

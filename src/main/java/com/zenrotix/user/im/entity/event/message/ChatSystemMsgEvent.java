/*
 * Event object that carries a single system message through one getter and one setter.
 */
package com.zenrotix.user.im.entity.event.message;

import com.hyphenate.chat.EMMessage;

/**
 * 描述：系统消息事件
 */
public class ChatSystemMsgEvent {

    /**
     * 系统消息
     */
    private EMMessage message;

    public EMMessage getMessage() {
        return message;
    }

    public void setMessage(EMMessage message) {
        this.message = message;
    }
}

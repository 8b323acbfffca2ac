/*
 * Event object that carries two counts, unread chat messages and system messages. Both start at 0
 * and are set independently.
 */
package com.zenrotix.user.im.entity.event;

public class ChatMessageCountEvent {
    /**
     * 未读消息数量
     */
    private int messageCount;

    /**
     * 系统消息数量
     */
    private int sysMsgCount;

    public int getMessageCount() {
        return messageCount;
    }

    public int getSysMsgCount() {
        return sysMsgCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public void setSysMsgCount(int sysMsgCount) {
        this.sysMsgCount = sysMsgCount;
    }
}

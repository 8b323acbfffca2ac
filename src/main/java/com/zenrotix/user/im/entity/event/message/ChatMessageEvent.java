/*
 * Event object that wraps one received message together with its chat type and message type. The
 * isX helpers test the stored type, and isCurrentChat matches the sender against the shared
 * ChatInstance peer id, so a subscriber can tell whether the open chat screen should show the
 * message.
 */
package com.zenrotix.user.im.entity.event.message;

import com.hyphenate.chat.EMMessage;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.im.entity.ChatInstance;

/**
 * 描述：聊天消息事件
 */
public class ChatMessageEvent {

    /**
     * 聊天类型
     */
    private EMMessage.ChatType chatType;

    /**
     * 消息
     */
    private EMMessage message;

    /**
     * 消息类型
     */
    private EMMessage.Type messageType;

    public EMMessage.ChatType getChatType() {
        return chatType;
    }

    public EMMessage getMessage() {
        return message;
    }

    public EMMessage.Type getMessageType() {
        return messageType;
    }

    /**
     * 判断当前消息是否为语音类型消息
     */
    public boolean isAudio() {
        // Every type check reads the separately set messageType field, not the wrapped message's
        // own type. When that field is null, each check returns false.
        return messageType == EMMessage.Type.VOICE;
    }

    /**
     * 判断当前消息是否来自当前聊天对象
     */
    public boolean isCurrentChat() {
        String currentChatId = ChatInstance.getInstance().getCurrentChatId();
        // A null message maps to an empty sender. An empty or null current id returns false, so
        // nothing matches while no chat is open. For example, current id "u1" and sender "u1" give
        // true, while an empty current id gives false for every sender.
        String chatId = (null == message) ? "" : message.getFrom();
        return !StringUtils.isEmpty(currentChatId)
                && currentChatId.equals(chatId);
    }

    /**
     * 判断当前消息是否为图片类型
     */
    public boolean isImage() {
        return messageType == EMMessage.Type.IMAGE;
    }

    /**
     * 判断当前消息是否是位置消息
     */
    public boolean isLocation() {
        return messageType == EMMessage.Type.LOCATION;
    }

    /**
     * 判断当前消息是否为文本类型
     */
    public boolean isText() {
        return messageType == EMMessage.Type.TXT;
    }

    /**
     * 判断当前消息是否为视频类型
     */
    public boolean isVideo() {
        return messageType == EMMessage.Type.VIDEO;
    }

    public void setChatType(EMMessage.ChatType chatType) {
        this.chatType = chatType;
    }

    public void setMessage(EMMessage message) {
        this.message = message;
    }

    public void setMessageType(EMMessage.Type messageType) {
        this.messageType = messageType;
    }
}

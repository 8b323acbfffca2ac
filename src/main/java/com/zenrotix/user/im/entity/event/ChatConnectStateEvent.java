/*
 * Event object that carries one connection-state code from 400 to 404. ChatActivity subscribes to
 * it and closes itself on the other-device and removed-account codes.
 */
package com.zenrotix.user.im.entity.event;

/**
 * 描述：聊天连接状态改变事件
 */
public class ChatConnectStateEvent {

    /**
     * 连接成功代码
     */
    public static final int STATE_CONNECTED = 400;

    /**
     * 账号在其他设备登录
     */
    public static final int STATE_OTHER_DEVICE = 402;

    /**
     * 账号移除
     */
    public static final int STATE_USER_REMOVE = 401;
    /**
     * 连接断开代码
     */
    public static final int STATE_DISCONNECT = 403;
    /**
     * ChatActivity acts only on 402 and 401, so this no-network code and 400 and 403 pass through
     * it with no effect.
     */
    public static final int STATE_NO_NET = 404;

    /**
     * 链接状态
     */
    private int connectState;

    public ChatConnectStateEvent() {
    }

    public ChatConnectStateEvent(int connectState) {
        this.connectState = connectState;
    }

    public int getConnectState() {
        return connectState;
    }

    public void setConnectState(int connectState) {
        this.connectState = connectState;
    }
}

/*
 * Event object that describes one step of a chat login. The type field takes one of the 101 to 103
 * constants, and progress, code, status text and message are filled in as the step needs.
 */
package com.zenrotix.user.im.entity.event;

public class ChatLoginEvent {

    /**
     * 登录中
     */
    public static final int TYPE_LOGIN_PROGRESS = 102;
    /**
     * 登录失败
     */
    public static final int TYPE_LOGIN_FAIL = 103;
    /**
     * 登录成功
     */
    public static final int TYPE_LOGIN_SUCCESS = 101;

    private String statue;
    /**
     * Meant to hold a TYPE_LOGIN_* value, but any int is accepted. Its default of 0 matches none
     * of the constants.
     */
    private int EventType;

    private int progress;
    /**
     * Separate from the event type, so a failure event can carry its own code and message.
     */
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public int getEventType() {
        return EventType;
    }

    public String getMsg() {
        return msg;
    }

    public int getProgress() {
        return progress;
    }

    public String getStatue() {
        return statue;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setEventType(int eventType) {
        EventType = eventType;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setStatue(String statue) {
        this.statue = statue;
    }

}

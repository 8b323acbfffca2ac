/*
 * Event object that describes one step of a chat logout. The type field takes one of the 201 to
 * 203 constants, with progress, code, status text and message set as the step needs.
 */
package com.zenrotix.user.im.entity.event;

public class ChatLogoutEvent {

    /**
     *账号退出中
     */
    public static final int TYPE_LOGOUT_PROGRESS = 202;
    /**
     * 账号退出失败
     */
    public static final int TYPE_LOGOUT_FAIL = 203;

    /**
     * 账号退出成功
     */
    public static final int TYPE_LOGOUT_SUCCESS = 201;

    private String statue;

    /**
     * Meant to hold a TYPE_LOGOUT_* value, but any int is accepted. Its default of 0 matches none
     * of the constants.
     */
    private int EventType;
    private int progress;

    /**
     * Kept apart from the event type, so a failed logout can report its own code and message.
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

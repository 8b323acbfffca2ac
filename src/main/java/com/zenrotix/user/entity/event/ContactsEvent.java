/*
 * Carries one int code to event receivers. It defaults to 0, which is the open-contacts request.
 */
package com.zenrotix.user.entity.event;

/**
 * 通讯录事件: eventCode 0 asks the web page host to open the phone contacts.
 */
public class ContactsEvent {

    // 事件码
    private int eventCode;

    public int getEventCode() {
        return eventCode;
    }

    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }
}

/*
 * Carries one integer event code, which stays 0 until setEventCode is called.
 */
package com.zenrotix.user.entity.event;

public class DsOrderEvent {
    private int eventCode;

    public int getEventCode() {
        return eventCode;
    }

    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }
}

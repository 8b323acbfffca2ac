// Stand-in for the Hyphenate call SDK's EMCallOptions (com.hyphenate.chat), not served on Maven Central.
package com.hyphenate.chat;

public class EMCallOptions {

    private boolean sendPushIfOffline;

    /**
     * Stored only: the call manager in this stub never reads it.
     */
    public void setIsSendPushIfOffline(boolean sendPushIfOffline) {
        this.sendPushIfOffline = sendPushIfOffline;
    }

    public boolean getIsSendPushIfOffline() {
        return sendPushIfOffline;
    }
}

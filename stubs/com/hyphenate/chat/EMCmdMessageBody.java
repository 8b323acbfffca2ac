// Stand-in for the Hyphenate IM SDK's EMCmdMessageBody (com.hyphenate.chat), not served on Maven Central:
// the action of a command message.
package com.hyphenate.chat;

public class EMCmdMessageBody extends EMMessageBody {

    private final String action;

    public EMCmdMessageBody(String action) {
        this.action = action;
    }

    public String action() {
        return action;
    }
}

// Stand-in for the Hyphenate IM SDK's EMChatRoom (com.hyphenate.chat), not served on Maven Central.
package com.hyphenate.chat;

public class EMChatRoom {

    private final String id;
    private final String name;

    public EMChatRoom(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

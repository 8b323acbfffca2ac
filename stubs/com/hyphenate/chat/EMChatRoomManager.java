// Stand-in for the Hyphenate IM SDK's EMChatRoomManager (com.hyphenate.chat), not served on Maven Central:
// the chat rooms known to the in-process IM (none unless added).
package com.hyphenate.chat;

import java.util.LinkedHashMap;
import java.util.Map;

public class EMChatRoomManager {

    private final Map<String, EMChatRoom> rooms = new LinkedHashMap<>();

    EMChatRoomManager() {
    }

    public synchronized EMChatRoom getChatRoom(String roomId) {
        return rooms.get(roomId);
    }

    public synchronized void addChatRoom(EMChatRoom room) {
        rooms.put(room.getId(), room);
    }
}

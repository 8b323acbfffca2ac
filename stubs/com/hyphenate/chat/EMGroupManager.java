// Stand-in for the Hyphenate IM SDK's EMGroupManager (com.hyphenate.chat), not served on Maven Central:
// the groups known to the in-process IM (none unless added).
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EMGroupManager {

    private final Map<String, EMGroup> groups = new LinkedHashMap<>();

    EMGroupManager() {
    }

    /**
     * Does nothing in this stub, unlike the SDK, which loads the groups from the local database.
     */
    public void loadAllGroups() {
        // Everything is already in memory.
    }

    public synchronized EMGroup getGroup(String groupId) {
        return groups.get(groupId);
    }

    public synchronized List<EMGroup> getAllGroups() {
        return new ArrayList<>(groups.values());
    }

    public synchronized void addGroup(EMGroup group) {
        groups.put(group.getGroupId(), group);
    }
}

// Stand-in for the Hyphenate EaseUI kit's EaseAtMessageHelper (com.hyphenate.easeui.model), not served on
// Maven Central: remembers the groups that have a message mentioning (@) the current user.
package com.hyphenate.easeui.model;

import java.util.HashSet;
import java.util.Set;

public class EaseAtMessageHelper {

    private static final EaseAtMessageHelper INSTANCE = new EaseAtMessageHelper();

    /**
     * Kept in memory only, while EaseUI's keeps this set in its preferences.
     */
    private final Set<String> atMeGroups = new HashSet<>();

    public static EaseAtMessageHelper get() {
        return INSTANCE;
    }

    public synchronized boolean hasAtMeMsg(String groupId) {
        return atMeGroups.contains(groupId);
    }

    public synchronized void addAtMeGroup(String groupId) {
        atMeGroups.add(groupId);
    }

    public synchronized void removeAtMeGroup(String groupId) {
        atMeGroups.remove(groupId);
    }
}

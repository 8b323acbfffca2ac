// Stand-in for the Hyphenate IM SDK's EMGroup (com.hyphenate.chat), not served on Maven Central.
package com.hyphenate.chat;

public class EMGroup {

    private final String groupId;
    private String groupName;

    public EMGroup(String groupId, String groupName) {
        this.groupId = groupId;
        this.groupName = groupName;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }
}

// Stand-in for the Hyphenate IM SDK's EMContact (com.hyphenate.chat), not served on Maven Central: an IM
// user name with a display nickname.
package com.hyphenate.chat;

public class EMContact {

    protected String username;
    protected String nickname;

    protected EMContact() {
    }

    public EMContact(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname == null ? username : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}

// Stand-in for the Hyphenate EaseUI kit's EaseUser (com.hyphenate.easeui.domain), not served on Maven
// Central: an IM contact with nickname and avatar.
package com.hyphenate.easeui.domain;

import com.hyphenate.chat.EMContact;

public class EaseUser extends EMContact {

    private String avatar;
    private String initialLetter;

    public EaseUser(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getInitialLetter() {
        // A missing initial letter is worked out on each call from the first character of the
        // nickname, upper-cased, and is never stored, so a Chinese nickname gives that character
        // itself; EaseUI instead fills the field once with a pinyin-based letter.
        if (initialLetter == null && getNickname() != null && !getNickname().isEmpty()) {
            return getNickname().substring(0, 1).toUpperCase();
        }
        return initialLetter;
    }

    public void setInitialLetter(String initialLetter) {
        this.initialLetter = initialLetter;
    }

    @Override
    public int hashCode() {
        return 17 * getUsername().hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EaseUser && getUsername().equals(((EaseUser) o).getUsername());
    }

    @Override
    public String toString() {
        return getNickname() == null ? username : getNickname();
    }
}

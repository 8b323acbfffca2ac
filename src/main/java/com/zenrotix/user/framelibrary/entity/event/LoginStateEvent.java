/*
 * Immutable event telling listeners whether the user is now logged in (true) or logged out
 * (false).
 */
package com.zenrotix.user.framelibrary.entity.event;

/**
 * 登录状态变化（登录或退出）
 */
public class LoginStateEvent {

    private final boolean login;

    public LoginStateEvent(boolean login) {
        this.login = login;
    }

    public boolean isLogin() {
        return login;
    }
}

/*
 * Holds one identity a user account can take: the user id, a numeric role type, a display name and
 * the token tied to that role.
 */
package com.zenrotix.user.entity.salesManager;

/**
 * 用户身份 (getUserRoles, getAccountRoleList). type 0 is a plain user, 1/2/3/7 sales roles that
 * log in again through loginOauth with token, 4/5/6 roles served by the web pages.
 */
public class UserRolesEntity {

    // 用户id
    private String userId;
    // 身份类型
    private int type;
    // 身份名称
    private String name;
    // 身份令牌
    private String token;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns 0 if setType was never called, which is the same value as a plain user.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}

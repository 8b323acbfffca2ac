/*
 * Holds the login result for a switched role: the authorization token, the account's id, name and
 * mobile, its company id and name, and an int level.
 */
package com.zenrotix.user.entity.salesManager;

/**
 * 身份登录结果 (loginOauth): the manager account stored after switching to a sales role.
 */
public class SwitchRoleAuthEntity {

    // 授权令牌
    private String authorization;
    // 账号id
    private String id;
    // 姓名
    private String name;
    // 手机号
    private String mobile;
    // 公司id
    private String companyId;
    // 层级
    private int level;
    // 公司名称
    private String companyName;

    /**
     * The token string is kept as received. Nothing here adds a scheme prefix or checks expiry.
     */
    public String getAuthorization() {
        return authorization;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * level is 0 when absent from the response, so 0 cannot be told apart from a missing level.
     */
    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}

/*
 * Plain holder for a permission-check record: six String fields and an int id, with matching
 * getters and setters and no logic. The class does not read, decode or compare data or encrypt
 * itself; id defaults to 0 and the strings stay null when a value is absent.
 */
package com.zenrotix.user.entity;

/**
 * 验证权限的校验信息
 */

public class AuthEntity {

    private String data;
    private String encrypt;
    /**
     * An int, so an absent id and an id of 0 look the same.
     */
    private int id;
    private String identity;
    private String identityName;
    private String name;
    private String projectId;

    public String getData() {
        return data;
    }

    public String getEncrypt() {
        return encrypt;
    }

    public int getId() {
        return id;
    }

    public String getIdentity() {
        return identity;
    }

    public String getIdentityName() {
        return identityName;
    }

    public String getName() {
        return name;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setEncrypt(String encrypt) {
        this.encrypt = encrypt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setIdentityName(String identityName) {
        this.identityName = identityName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}

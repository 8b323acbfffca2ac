/*
 * A plain holder of fourteen String fields, with a getter and setter for each and no other logic.
 * Every value, including times, flags and statuses, is kept as text, so callers parse or compare
 * it themselves. Nothing here checks, trims or transforms a value on the way in or out.
 */
package com.zenrotix.user.entity;

/**
 * 用户登录后获取的区块链数据
 */
public class QklChainEntity {

    private String dr;
    private String idcard;
    private String password;
    private String email;
    private String createtime;
    private String idauthReq;
    private String idauthRep;
    private String chainAddress;
    private String chainToken;
    private String id;
    private String ts;
    private String name;
    /**
     * A String, not a boolean, so callers compare its text rather than testing it directly.
     */
    private String isInitialAccPwd;
    private String idcardStatus;

    /**
     * 获取删除状态
     */
    public String getDr() {
        return dr;
    }

    /**
     * 获取身份证信息
     */
    public String getIdcard() {
        return idcard;
    }

    /**
     * 获取用户登录密码
     */
    public String getPassword() {
        return password;
    }

    /**
     * 获取邮箱
     */
    public String getEmail() {
        return email;
    }

    /**
     * 获取创建时间
     */
    public String getCreatetime() {
        return createtime;
    }

    /**
     * Plain getters with no conversion; the stored String is returned exactly as set.
     */
    public String getIdauthReq() {
        return idauthReq;
    }

    public String getIdauthRep() {
        return idauthRep;
    }

    /**
     * 获取区块链地址
     */
    public String getChainAddress() {
        return chainAddress;
    }

    /**
     * 获取区块链token
     */
    public String getChainToken() {
        return chainToken;
    }

    /**
     * 获取Id
     */
    public String getId() {
        return id;
    }

    /**
     * 获取时间戳
     */
    public String getTs() {
        return ts;
    }

    /**
     * 获取用户名
     */
    public String getName() {
        return name;
    }

    /**
     * 获取是否初始登陆密码
     */
    public String getIsInitialAccPwd() {
        return isInitialAccPwd;
    }

    /**
     * 获取身份证状态
     */
    public String getIdcardStatus() {
        return idcardStatus;
    }

    public void setDr(String dr) {
        this.dr = dr;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    /**
     * Stores the given value unchanged; no hashing, encoding or validation happens here.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setIdauthReq(String idauthReq) {
        this.idauthReq = idauthReq;
    }

    public void setIdauthRep(String idauthRep) {
        this.idauthRep = idauthRep;
    }

    /**
     * chainAddress and chainToken are set independently, so one can be present while the other is
     * null.
     */
    public void setChainAddress(String chainAddress) {
        this.chainAddress = chainAddress;
    }

    public void setChainToken(String chainToken) {
        this.chainToken = chainToken;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIsInitialAccPwd(String isInitialAccPwd) {
        this.isInitialAccPwd = isInitialAccPwd;
    }

    /**
     * The value is stored as given; it is not checked against any set of allowed statuses.
     */
    public void setIdcardStatus(String idcardStatus) {
        this.idcardStatus = idcardStatus;
    }
}

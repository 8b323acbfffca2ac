/*
 * Holds one personal task record with its wallet and promotion data, filled by Gson from JSON keys
 * equal to the field names and read back through getters and setters.
 */
package com.zenrotix.user.entity;

/**
 * @Description 个人任务 实体类
 */
public class PersonalTaskEntity {

    private String createtime;
    private String dr;
    /**
     * The gift wallet ID is a String while userWalletId is a long, so the two cannot be compared
     * directly without conversion.
     */
    private String giveWalletId; //赠送钱包ID
    /**
     * The helper count is text, unlike walletNum, which is an int; a missing helpNum stays null,
     * while a missing walletNum becomes 0.
     */
    private String helpNum; //助力人数
    private int id;
    private String projectId;
    private String promoteProjectId; //项目推广ID
    private String promoteTitle; //标题
    private String ts;
    /**
     * A long holds IDs beyond the int limit of 2147483647, which id and yqUserId, as ints, cannot
     * hold.
     */
    private long userWalletId;
    private int walletNum; // 钱包数量
    /**
     * A double stores a binary approximation, so a price such as 0.1 is not held exactly; a
     * missing key leaves 0.0.
     */
    private double walletPrice;
    private int yqUserId;

    public String getCreatetime() {
        return createtime;
    }

    public String getDr() {
        return dr;
    }

    public String getGiveWalletId() {
        return giveWalletId;
    }

    public String getHelpNum() {
        return helpNum;
    }

    public int getId() {
        return id;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getPromoteProjectId() {
        return promoteProjectId;
    }

    public String getPromoteTitle() {
        return promoteTitle;
    }

    public String getTs() {
        return ts;
    }

    public long getUserWalletId() {
        return userWalletId;
    }

    public int getWalletNum() {
        return walletNum;
    }

    public double getWalletPrice() {
        return walletPrice;
    }

    public int getYqUserId() {
        return yqUserId;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setDr(String dr) {
        this.dr = dr;
    }

    public void setGiveWalletId(String giveWalletId) {
        this.giveWalletId = giveWalletId;
    }

    public void setHelpNum(String helpNum) {
        this.helpNum = helpNum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setPromoteProjectId(String promoteProjectId) {
        this.promoteProjectId = promoteProjectId;
    }

    public void setPromoteTitle(String promoteTitle) {
        this.promoteTitle = promoteTitle;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUserWalletId(long userWalletId) {
        this.userWalletId = userWalletId;
    }

    public void setWalletNum(int walletNum) {
        this.walletNum = walletNum;
    }

    public void setWalletPrice(double walletPrice) {
        this.walletPrice = walletPrice;
    }

    public void setYqUserId(int yqUserId) {
        this.yqUserId = yqUserId;
    }

}

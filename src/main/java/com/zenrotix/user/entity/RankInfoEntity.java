/*
 * Holds a ranking response: the caller's own entry as MyRankBean, a list of RankListBean entries,
 * an update time and a registration count. The two nested classes have the same eleven fields.
 * However, MyRankBean keeps rank as a String while RankListBean keeps it as an int, so comparing
 * the caller's rank with list entries needs a conversion on one side. Apart from getters and
 * setters there is no logic.
 */
package com.zenrotix.user.entity;

import java.util.List;

/**
 * 排名信息
 */
public class RankInfoEntity {

    /**
     * 我的排名
     */
    private MyRankBean myRank;
    /**
     * 排名列表
     */
    private List<RankListBean> rankList;
    /**
     * 最后更新时间
     */
    private String updateTime;
    /**
     * 注册人数
     */
    private int registerCount;

    public MyRankBean getMyRank() {
        return myRank;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<RankListBean> getRankList() {
        return rankList;
    }

    /**
     * An int, so it reads 0 when the count was never set.
     */
    public int getRegisterCount() {
        return registerCount;
    }

    /**
     * Returned as text; nothing here parses it.
     */
    public String getUpdateTime() {
        return updateTime;
    }

    public void setMyRank(MyRankBean myRank) {
        this.myRank = myRank;
    }

    public void setRankList(List<RankListBean> rankList) {
        this.rankList = rankList;
    }

    public void setRegisterCount(int registerCount) {
        this.registerCount = registerCount;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Same fields as RankListBean, but rank is a String here, so it can hold non-numeric text and
     * needs parsing before numeric comparison.
     */
    public static class MyRankBean {
        /**
         * 头像
         */
        private String headPic;
        /**
         * The only MyRankBean field without a doc comment.
         */
        private String account;
        /**
         * 注册时间
         */
        private String createtime;
        /**
         * 排名
         */
        private String rank;
        /**
         * 排名类型
         */
        private int rankType;
        /**
         * 删除标志 0 正常，1 删除
         */
        private String dr;
        /**
         * 更新时间
         */
        private String ts;
        /**
         * 手机号
         */
        private String mobile;
        /**
         * 用户id
         */
        private String userId;
        /**
         * An int, while userId is a String; the two are separate values with no link enforced
         * here.
         */
        private int id;
        /**
         * 用户名字
         */
        private String userName;

        /**
         * 头像
         */
        public String getHeadPic() {
            return headPic;
        }

        public String getAccount() {
            return account;
        }

        /**
         * 注册时间
         */
        public String getCreatetime() {
            return createtime;
        }

        /**
         * 排名
         */
        public String getRank() {
            return rank;
        }

        /**
         * 排名类型
         */
        public int getRankType() {
            return rankType;
        }

        /**
         * 删除标志 0 正常，1 删除
         */
        public String getDr() {
            return dr;
        }

        /**
         * 更新时间
         */
        public String getTs() {
            return ts;
        }

        /**
         * 手机号
         */
        public String getMobile() {
            return mobile;
        }

        /**
         * 用户id
         */
        public String getUserId() {
            return userId;
        }

        public int getId() {
            return id;
        }

        /**
         * 用户名字
         */
        public String getUserName() {
            return userName;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setRankType(int rankType) {
            this.rankType = rankType;
        }

        public void setDr(String dr) {
            this.dr = dr;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * One entry of the ranking list. Its fields match MyRankBean, but rank is an int, which
     * defaults to 0 when missing.
     */
    public static class RankListBean {

        private String headPic;
        private String account;
        private String createtime;
        /**
         * An int here, unlike MyRankBean.rank, so ordering entries needs no parsing.
         */
        private int rank;
        private int rankType;
        private String dr;
        private String ts;
        private String mobile;
        private String userId;
        private int id;
        private String userName;

        public String getAccount() {
            return account;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getDr() {
            return dr;
        }

        public String getHeadPic() {
            return headPic;
        }

        public int getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        /**
         * Returns an int, whereas MyRankBean.getRank returns a String.
         */
        public int getRank() {
            return rank;
        }

        public int getRankType() {
            return rankType;
        }

        public String getTs() {
            return ts;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setDr(String dr) {
            this.dr = dr;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setRankType(int rankType) {
            this.rankType = rankType;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}

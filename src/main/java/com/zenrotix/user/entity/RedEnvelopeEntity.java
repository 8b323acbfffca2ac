/*
 * Holds one red-envelope record as a flat bean of mostly string fields, with a nested DataBean
 * list and three string state codes. Gson binds most fields by their own names, while list and
 * yqUserid take other JSON keys through @SerializedName. Counts, prices and ids all arrive as
 * strings; walletType and failureType are int, and sysTimeLong and endTimeLong are long. No method
 * computes anything: each getter returns one field and each setter replaces one field.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

import java.util.List;

public class RedEnvelopeEntity extends BaseListEntity {

    /**
     * The state codes are strings, so compare them with equals, not with ==.
     */
    public static final String STATE_RECEIVE = "1"; //参与领取的

    public static final String STATE_SEND = "2";  //发的红包

    public static final String STATE_JOIN = "3"; //集卡的


    private String ts;
    private String id;
    private String headPic;
    private String mobile;
    private String rule;
    private String projectId;
    private String projectName;
    private String createtime;
    private String promoteTitle;
    /**
     * price, taskPrice and totalPrice stay as text. Parse them before any arithmetic, and expect
     * NumberFormatException on non-numeric values.
     */
    private String price;
    private String taskedNum;
    private String taskPrice;
    private String totalPrice;
    /**
     * Bound to the default key yqUserId. It is a separate field from yqUserid below, which Gson
     * fills from yq_user_id, and the two accessor pairs differ only in the case of one letter.
     */
    private String yqUserId;

    /**
     * Gson fills list from the taskedList key, and each element becomes a DataBean.
     */
    @SerializedName("taskedList")
    private List<DataBean> list;

    /**
     * endTime is text, while endTimeLong holds its own long value; setting one never updates the
     * other.
     */
    private String endTime;

    private String receiveState;

    /**
     * joinNum, receiveNum, receivedNum, promoteNum, walletNum and overNum are strings as well, so
     * comparing them as text orders "10" before "9".
     */
    private String joinNum;
    private String receiveNum;

    private String promoteProjectId;
    private String promoteNum;
    private String receivedNum;
    private String promoteWalletId;
    private String walletNum;
    private String walletReceiveId;

    /**
     * walletType and failureType are primitive ints, so they read 0 when never set.
     */
    private int walletType;
    private String dr;
    private String overNum;

    private String userWalletId;
    private String giveWalletId;
    private String walletPrice;
    /**
     * currentTime is a string, separate from the long sysTimeLong.
     */
    private String currentTime;

    private String expireTime;
    private String actState;

    private String helpNum;

    private int failureType;

    private String linkKey;

    private String channelName;

    private String walletState;

    /**
     * Distinct from yqUserId: this field is read from the key yq_user_id.
     */
    @SerializedName("yq_user_id")
    private String yqUserid;

    /**
     * sysTimeLong and endTimeLong are primitive longs and default to 0, not null, when unset.
     */
    private long sysTimeLong;

    private long endTimeLong;


    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getPromoteTitle() {
        return promoteTitle;
    }

    public void setPromoteTitle(String promoteTitle) {
        this.promoteTitle = promoteTitle;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTaskedNum() {
        return taskedNum;
    }

    public void setTaskedNum(String taskedNum) {
        this.taskedNum = taskedNum;
    }

    public String getTaskPrice() {
        return taskPrice;
    }

    public void setTaskPrice(String taskPrice) {
        this.taskPrice = taskPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getYqUserId() {
        return yqUserId;
    }

    public void setYqUserId(String yqUserId) {
        this.yqUserId = yqUserId;
    }

    /**
     * Returns the stored list itself, not a copy. It is null until setList is called or the data
     * fills it, so check before iterating.
     */
    public List<DataBean> getList() {
        return list;
    }

    public void setList(List<DataBean> list) {
        this.list = list;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getReceiveState() {
        return receiveState;
    }

    public void setReceiveState(String receiveState) {
        this.receiveState = receiveState;
    }

    /**
     * One entry of the taskedList array, holding creation time, head picture, mobile and price,
     * all as strings.
     */
    public static class DataBean {

        private String createtime;
        private String headPic;
        private String mobile;
        private String price;

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getHeadPic() {
            return headPic;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getPrice() {
            return price;
        }

        /**
         * Price is stored as given, with no format or sign check.
         */
        public void setPrice(String price) {
            this.price = price;
        }
    }

    public String getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(String joinNum) {
        this.joinNum = joinNum;
    }

    public String getReceiveNum() {
        return receiveNum;
    }

    public void setReceiveNum(String receiveNum) {
        this.receiveNum = receiveNum;
    }

    public String getPromoteProjectId() {
        return promoteProjectId;
    }

    public void setPromoteProjectId(String promoteProjectId) {
        this.promoteProjectId = promoteProjectId;
    }

    public String getPromoteNum() {
        return promoteNum;
    }

    public void setPromoteNum(String promoteNum) {
        this.promoteNum = promoteNum;
    }

    public String getReceivedNum() {
        return receivedNum;
    }

    public void setReceivedNum(String receivedNum) {
        this.receivedNum = receivedNum;
    }


    public int getWalletType() {
        return walletType;
    }

    public void setWalletType(int walletType) {
        this.walletType = walletType;
    }


    public String getDr() {
        return dr;
    }

    public void setDr(String dr) {
        this.dr = dr;
    }

    public String getOverNum() {
        return overNum;
    }

    public void setOverNum(String overNum) {
        this.overNum = overNum;
    }


    public String getUserWalletId() {
        return userWalletId;
    }

    public void setUserWalletId(String userWalletId) {
        this.userWalletId = userWalletId;
    }

    public String getGiveWalletId() {
        return giveWalletId;
    }

    public void setGiveWalletId(String giveWalletId) {
        this.giveWalletId = giveWalletId;
    }


    public long getEndTimeLong() {
        return endTimeLong;
    }

    public void setEndTimeLong(long endTimeLong) {
        this.endTimeLong = endTimeLong;
    }


    public String getWalletPrice() {
        return walletPrice;
    }

    public void setWalletPrice(String walletPrice) {
        this.walletPrice = walletPrice;
    }


    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getActState() {
        return actState;
    }

    public void setActState(String actState) {
        this.actState = actState;
    }


    public String getHelpNum() {
        return helpNum;
    }

    public void setHelpNum(String helpNum) {
        this.helpNum = helpNum;
    }


    public String getWalletState() {
        return walletState;
    }

    public void setWalletState(String walletState) {
        this.walletState = walletState;
    }


    public long getSysTimeLong() {
        return sysTimeLong;
    }

    public void setSysTimeLong(long sysTimeLong) {
        this.sysTimeLong = sysTimeLong;
    }

    /**
     * The lowercase final d marks this pair as the accessors for yqUserid, not yqUserId.
     */
    public String getYqUserid() {
        return yqUserid;
    }

    public void setYqUserid(String yqUserid) {
        this.yqUserid = yqUserid;
    }

    /**
     * Returns 0 when failureType was never set.
     */
    public int getFailureType() {
        return failureType;
    }

    public void setFailureType(int failureType) {
        this.failureType = failureType;
    }

    public String getLinkKey() {
        return linkKey;
    }

    public void setLinkKey(String linkKey) {
        this.linkKey = linkKey;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getWalletNum() {
        return walletNum;
    }

    public void setWalletNum(String walletNum) {
        this.walletNum = walletNum;
    }

    public String getPromoteWalletId() {
        return promoteWalletId;
    }

    public void setPromoteWalletId(String promoteWalletId) {
        this.promoteWalletId = promoteWalletId;
    }

    public String getWalletReceiveId() {
        return walletReceiveId;
    }

    public void setWalletReceiveId(String walletReceiveId) {
        this.walletReceiveId = walletReceiveId;
    }
}

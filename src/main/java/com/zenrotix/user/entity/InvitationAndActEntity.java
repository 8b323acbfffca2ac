/*
 * Groups two lists from one response: invitation-registration rewards in PromoteWalletListBean and
 * referral activities in ActivityListBean. Both lists are null until their setters run. Each
 * nested bean only stores and returns values: counts, amounts and times are all Strings, which
 * callers must parse before comparing or doing arithmetic. Unlike the beans in HousesListEntity,
 * neither nested class implements Serializable.
 */
package com.zenrotix.user.entity;

import java.util.List;

/**
 * 邀请注册 - 邀请注册与活动相关实体类
 */
public class InvitationAndActEntity {

    // 邀请注册
    private List<PromoteWalletListBean> promoteWalletList;
    // 活动
    private List<ActivityListBean> activityList;

    // 获取：邀请注册
    public List<PromoteWalletListBean> getPromoteWalletList() {
        // Returns the stored list itself, not a copy; check it for null before iterating, because
        // it stays null until setPromoteWalletList runs.
        return promoteWalletList;
    }

    // 设置：邀请注册
    public void setPromoteWalletList(List<PromoteWalletListBean> promoteWalletList) {
        // Keeps a reference to the caller's list, so later changes the caller makes to that list
        // show through the getter.
        this.promoteWalletList = promoteWalletList;
    }

    // 获取：活动
    public List<ActivityListBean> getActivityList() {
        // Same contract as the other list: it returns the stored reference and is null until
        // setActivityList runs.
        return activityList;
    }

    // 设置：活动
    public void setActivityList(List<ActivityListBean> activityList) {
        this.activityList = activityList;
    }

    // 邀请注册实体类
    public static class PromoteWalletListBean {
        /**
         * Numeric row id, separate from the String promoteWalletId; it reads 0 when unset.
         */
        private int id;
        private String promoteWalletId;
        private String promoteName;
        private String promoteTitle;
        private String rule;
        /**
         * The amount is text. Parse it with new BigDecimal("10.50") to keep the two decimals
         * exact; a float cannot hold 10.50 exactly in every case.
         */
        private String promotePrice;
        private String promoteNum;
        /**
         * startTime, endTime and nowTime come in the same payload, so an open-window test of start
         * ≤ now ≤ end can use a single clock. This class does not parse or compare them.
         */
        private String startTime;
        private String endTime;
        private String nowTime;
        /**
         * releaseState is a textual status; compare it as a String, and treat null as absent.
         */
        private String releaseState;
        /**
         * taskTime, taskPrice and transferNumber describe a transfer; like the other values they
         * are stored unchecked.
         */
        private String taskTime;
        private String taskPrice;
        private String transferNumber;
        private String tenantId;
        private String createtime;

        // 已领取的数量
        private String alreadyReceiveNum;

        // 领取上限数量
        private String receiveNum;

        // 可邀请人群
        private String receiveIdentity;

        // 活动限制老用户
        private String isLimitOld;

        // 获取：邀请注册活动id
        public String getPromoteWalletId() {
            return promoteWalletId;
        }

        // 设置：邀请注册活动id
        public void setPromoteWalletId(String promoteWalletId) {
            this.promoteWalletId = promoteWalletId;
        }

        // 获取：邀请注册活动名称
        public String getPromoteName() {
            return promoteName;
        }

        // 设置：邀请注册活动名称
        public void setPromoteName(String promoteName) {
            this.promoteName = promoteName;
        }

        // 获取：邀请注册活动标题
        public String getPromoteTitle() {
            return promoteTitle;
        }

        // 设置：邀请注册活动标题
        public void setPromoteTitle(String promoteTitle) {
            this.promoteTitle = promoteTitle;
        }

        // 获取：邀请注册活动规则
        public String getRule() {
            return rule;
        }

        // 设置：邀请注册活动规则
        public void setRule(String rule) {
            this.rule = rule;
        }

        // 获取：邀请注册活动金额
        public String getPromotePrice() {
            return promotePrice;
        }

        // 设置：邀请注册活动金额
        public void setPromotePrice(String promotePrice) {
            this.promotePrice = promotePrice;
        }

        // 获取：邀请注册活动彩点数量
        public String getPromoteNum() {
            return promoteNum;
        }

        // 设置：邀请注册活动彩点数量
        public void setPromoteNum(String promoteNum) {
            this.promoteNum = promoteNum;
        }

        // 获取：邀请注册活动开始时间
        public String getStartTime() {
            return startTime;
        }

        // 设置：邀请注册活动开始时间
        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        // 获取：邀请注册活动结束时间
        public String getEndTime() {
            return endTime;
        }

        // 设置：邀请注册活动结束时间
        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        // 获取：邀请注册活动当前服务器时间
        public String getNowTime() {
            return nowTime;
        }

        // 设置：邀请注册活动当前服务器时间
        public void setNowTime(String nowTime) {
            this.nowTime = nowTime;
        }

        // 获取：邀请注册发放状态
        public String getReleaseState() {
            return releaseState;
        }

        // 设置：邀请注册发放状态
        public void setReleaseState(String releaseState) {
            this.releaseState = releaseState;
        }

        // 获取：转账时间
        public String getTaskTime() {
            return taskTime;
        }

        // 设置：转账时间
        public void setTaskTime(String taskTime) {
            this.taskTime = taskTime;
        }

        // 获取：转账金额
        public String getTaskPrice() {
            return taskPrice;
        }

        // 设置：转账金额
        public void setTaskPrice(String taskPrice) {
            this.taskPrice = taskPrice;
        }

        // 获取：转账单号
        public String getTransferNumber() {
            return transferNumber;
        }

        // 设置：转账单号
        public void setTransferNumber(String transferNumber) {
            this.transferNumber = transferNumber;
        }

        // 获取：当前租户
        public String getTenantId() {
            return tenantId;
        }

        // 设置：当前租户
        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        // 获取：创建时间
        public String getCreatetime() {
            return createtime;
        }

        // 设置：创建时间
        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        /**
         * The int id reads 0 until setId runs.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        // 获取：已领取的数量
        public String getAlreadyReceiveNum() {
            return alreadyReceiveNum;
        }

        // 设置：已领取的数量
        public void setAlreadyReceiveNum(String alreadyReceiveNum) {
            this.alreadyReceiveNum = alreadyReceiveNum;
        }

        // 获取：领取上限数量
        public String getReceiveNum() {
            return receiveNum;
        }

        // 设置：领取上限数量
        public void setReceiveNum(String receiveNum) {
            this.receiveNum = receiveNum;
        }

        // 获取：可邀请人群
        public String getReceiveIdentity() {
            return receiveIdentity;
        }

        // 设置：可邀请人群
        public void setReceiveIdentity(String receiveIdentity) {
            this.receiveIdentity = receiveIdentity;
        }

        // 获取：仅限老用户
        public String getIsLimitOld() {
            return isLimitOld;
        }

        // 设置：仅限老用户
        public void setIsLimitOld(String isLimitOld) {
            this.isLimitOld = isLimitOld;
        }
    }

    // 活动实体类
    public static class ActivityListBean {
        /**
         * The int primary key is kept apart from the String invitationActivityId, which links to
         * the referral activity.
         */
        private int id;
        private String invitationActivityId;
        private String invitationActivityName;
        private String projectId;
        private String projectName;
        private String actExplain;
        /**
         * amount and newAmount are independent Strings; nothing here chooses between them or
         * derives one from the other.
         */
        private String amount;
        private String newAmount;
        /**
         * virtualPeopleNum and joinNum are separate text counts. A caller that adds them must
         * parse first: "100" and "23" give 123, while joining the Strings gives "10023".
         */
        private String virtualPeopleNum;
        private String joinNum;
        /**
         * state and releaseState are two independent textual statuses; setting one leaves the
         * other unchanged.
         */
        private String state;
        /**
         * activityStartTime, activityEndTime and nowTime are all text. Checking whether the
         * activity is running means parsing the three in one format; nothing here does that.
         */
        private String activityStartTime;
        private String activityEndTime;
        private String nowTime;
        private String createtime;
        /**
         * Both image fields hold URL text as received, with no validation.
         */
        private String publicityImgUrl;
        private String topImgUrl;
        private String releaseState;
        /**
         * firstPartyType, firstPartyNum and party are stored as plain Strings with no parsing.
         */
        private String firstPartyType;
        private String firstPartyNum;
        private String party;

        // 获取：主键id
        public int getId() {
            return id;
        }

        // 设置：主键id
        public void setId(int id) {
            this.id = id;
        }

        // 获取：推荐好友活动关联id
        public String getInvitationActivityId() {
            return invitationActivityId;
        }

        // 设置：推荐好友活动关联id
        public void setInvitationActivityId(String invitationActivityId) {
            this.invitationActivityId = invitationActivityId;
        }

        // 获取：推荐好友活动名称
        public String getInvitationActivityName() {
            return invitationActivityName;
        }

        // 设置：推荐好友活动名称
        public void setInvitationActivityName(String invitationActivityName) {
            this.invitationActivityName = invitationActivityName;
        }

        // 获取：项目id
        public String getProjectId() {
            return projectId;
        }

        // 设置：项目id
        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        // 获取：楼盘名称
        public String getProjectName() {
            return projectName;
        }

        // 设置：楼盘名称
        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        // 获取：活动说明
        public String getActExplain() {
            return actExplain;
        }

        // 设置：活动说明
        public void setActExplain(String actExplain) {
            this.actExplain = actExplain;
        }

        // 获取：活动金额
        public String getAmount() {
            return amount;
        }

        // 设置：活动金额
        public void setAmount(String amount) {
            this.amount = amount;
        }

        // 获取：新的金额
        public String getNewAmount() {
            return newAmount;
        }

        // 设置：新的金额
        public void setNewAmount(String newAmount) {
            this.newAmount = newAmount;
        }

        // 获取：虚拟人数
        public String getVirtualPeopleNum() {
            return virtualPeopleNum;
        }

        // 设置：虚拟人数
        public void setVirtualPeopleNum(String virtualPeopleNum) {
            this.virtualPeopleNum = virtualPeopleNum;
        }

        // 获取：参加人数
        public String getJoinNum() {
            return joinNum;
        }

        // 设置：参加人数
        public void setJoinNum(String joinNum) {
            this.joinNum = joinNum;
        }

        // 获取：活动状态
        public String getState() {
            return state;
        }

        // 设置：活动状态
        public void setState(String state) {
            this.state = state;
        }

        // 获取：活动开始时间
        public String getActivityStartTime() {
            return activityStartTime;
        }

        // 设置：活动开始时间
        public void setActivityStartTime(String activityStartTime) {
            this.activityStartTime = activityStartTime;
        }

        // 获取：活动结束时间
        public String getActivityEndTime() {
            return activityEndTime;
        }

        // 设置：活动结束时间
        public void setActivityEndTime(String activityEndTime) {
            this.activityEndTime = activityEndTime;
        }

        // 获取：当前时间
        public String getNowTime() {
            return nowTime;
        }

        // 设置：当前时间
        public void setNowTime(String nowTime) {
            this.nowTime = nowTime;
        }

        // 获取：创建时间
        public String getCreatetime() {
            return createtime;
        }

        // 设置：创建时间
        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        // 获取：宣传图
        public String getPublicityImgUrl() {
            return publicityImgUrl;
        }

        // 设置：宣传图
        public void setPublicityImgUrl(String publicityImgUrl) {
            this.publicityImgUrl = publicityImgUrl;
        }

        // 获取：头图
        public String getTopImgUrl() {
            return topImgUrl;
        }

        // 设置：头图
        public void setTopImgUrl(String topImgUrl) {
            this.topImgUrl = topImgUrl;
        }

        // 获取：发放状态
        public String getReleaseState() {
            return releaseState;
        }

        // 设置：发放状态
        public void setReleaseState(String releaseState) {
            this.releaseState = releaseState;
        }

        // 获取：第一方类型
        public String getFirstPartyType() {
            return firstPartyType;
        }

        // 设置：第一方类型
        public void setFirstPartyType(String firstPartyType) {
            this.firstPartyType = firstPartyType;
        }

        // 获取：第一方数量
        public String getFirstPartyNum() {
            return firstPartyNum;
        }

        // 设置：第一方数量
        public void setFirstPartyNum(String firstPartyNum) {
            this.firstPartyNum = firstPartyNum;
        }

        // 获取：参与方
        public String getParty() {
            return party;
        }

        // 设置：参与方
        public void setParty(String party) {
            this.party = party;
        }

    }
}

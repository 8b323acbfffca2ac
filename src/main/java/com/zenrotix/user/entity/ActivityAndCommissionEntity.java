/*
 * Groups three parts of one response: a list of invitation activities (ActListBean), one reward
 * rule (RuleBean) and a list of reward rules (RuleListBean). The classes hold data only, with
 * matching getters and setters and no validation or parsing, so times, counts and amounts stay in
 * whatever form they arrive. No field carries a serialized-name annotation, so any name-based
 * mapping binds keys spelled exactly as the fields, such as activityEndtime; renaming a field
 * changes the key it reads.
 */
package com.zenrotix.user.entity;

import java.util.List;

public class ActivityAndCommissionEntity{

    /**
     * The list getters return the stored list itself, so a caller that modifies it changes this
     * entity; a list left unset stays null rather than empty.
     */
    private List<ActListBean> actList;
    /**
     * Holds a single RuleBean, where several fields are ints, while ruleList holds RuleListBean
     * entries that keep the same kinds of value as strings.
     */
    private RuleBean rule;
    private List<RuleListBean> ruleList;

    public List<ActListBean> getActList() {
        return actList;
    }

    public RuleBean getRule() {
        return rule;
    }

    public List<RuleListBean> getRuleList() {
        return ruleList;
    }

    public void setActList(List<ActListBean> actList) {
        this.actList = actList;
    }

    public void setRule(RuleBean rule) {
        this.rule = rule;
    }

    public void setRuleList(List<RuleListBean> ruleList) {
        this.ruleList = ruleList;
    }

    /**
     * One invitation activity entry; every field is a String, including firstPartyNum,
     * secondPartyNum and isFirstDeal, so callers must parse and null-check them.
     */
    public static class ActListBean {

        /**
         * activityStarttime, activityEndtime and nowTime are raw strings; this class never
         * compares them, so any ordering of them has to parse them first, in a format this class
         * does not fix.
         */
        private String activityEndtime;
        private String activityStarttime;
        /**
         * The first-party and second-party fields form two parallel num/type pairs of strings; no
         * code here links or checks them against each other.
         */
        private String firstPartyNum;
        private String firstPartyType;
        private String invitationActivityId;
        private String invitationActivityName;
        private String isFirstDeal;
        private String nowTime;
        private String rewardRuleType;
        private String secondPartyNum;
        private String secondPartyType;
        private String type;

        public String getActivityEndtime() {
            return activityEndtime;
        }

        public String getActivityStarttime() {
            return activityStarttime;
        }

        public String getFirstPartyNum() {
            return firstPartyNum;
        }

        public String getFirstPartyType() {
            return firstPartyType;
        }

        public String getInvitationActivityId() {
            return invitationActivityId;
        }

        public String getInvitationActivityName() {
            return invitationActivityName;
        }

        public String getIsFirstDeal() {
            return isFirstDeal;
        }

        public String getNowTime() {
            return nowTime;
        }

        public String getRewardRuleType() {
            return rewardRuleType;
        }

        public String getSecondPartyNum() {
            return secondPartyNum;
        }

        public String getSecondPartyType() {
            return secondPartyType;
        }

        public String getType() {
            return type;
        }

        public void setActivityEndtime(String activityEndtime) {
            this.activityEndtime = activityEndtime;
        }

        public void setActivityStarttime(String activityStarttime) {
            this.activityStarttime = activityStarttime;
        }

        public void setFirstPartyNum(String firstPartyNum) {
            this.firstPartyNum = firstPartyNum;
        }

        public void setFirstPartyType(String firstPartyType) {
            this.firstPartyType = firstPartyType;
        }

        public void setInvitationActivityId(String invitationActivityId) {
            this.invitationActivityId = invitationActivityId;
        }

        public void setInvitationActivityName(String invitationActivityName) {
            this.invitationActivityName = invitationActivityName;
        }

        public void setIsFirstDeal(String isFirstDeal) {
            this.isFirstDeal = isFirstDeal;
        }

        public void setNowTime(String nowTime) {
            this.nowTime = nowTime;
        }

        public void setRewardRuleType(String rewardRuleType) {
            this.rewardRuleType = rewardRuleType;
        }

        public void setSecondPartyNum(String secondPartyNum) {
            this.secondPartyNum = secondPartyNum;
        }

        public void setSecondPartyType(String secondPartyType) {
            this.secondPartyType = secondPartyType;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * A single reward rule. dealCommissionType, identityType and lookCommission are ints and
     * rewardRuleId is a long, so when absent they read as 0 and cannot be told apart from an
     * explicit zero; dealCommission stays a String.
     */
    public static class RuleBean {

        private String dealCommission;
        private int dealCommissionType;
        private String identity;
        private int identityType;
        /**
         * lookCommission is an int here but a String in RuleListBean, so a value moved between the
         * two classes needs conversion.
         */
        private int lookCommission;
        private String productType;
        private long rewardRuleId;

        public String getDealCommission() {
            return dealCommission;
        }

        public int getDealCommissionType() {
            return dealCommissionType;
        }

        public String getIdentity() {
            return identity;
        }

        public int getIdentityType() {
            return identityType;
        }

        public int getLookCommission() {
            return lookCommission;
        }

        public String getProductType() {
            return productType;
        }

        public long getRewardRuleId() {
            return rewardRuleId;
        }

        public void setDealCommission(String dealCommission) {
            this.dealCommission = dealCommission;
        }

        public void setDealCommissionType(int dealCommissionType) {
            this.dealCommissionType = dealCommissionType;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public void setIdentityType(int identityType) {
            this.identityType = identityType;
        }

        public void setLookCommission(int lookCommission) {
            this.lookCommission = lookCommission;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public void setRewardRuleId(long rewardRuleId) {
            this.rewardRuleId = rewardRuleId;
        }
    }

    /**
     * One entry of ruleList; compared with RuleBean it adds dealCommissionExplain,
     * lookCommissionExplain and title, and it types dealCommissionType and lookCommission as
     * String.
     */
    public static class RuleListBean {

        private String dealCommission;
        private String dealCommissionExplain;
        /**
         * A String here, unlike the int of the same name in RuleBean; code reading both kinds must
         * handle the two types separately.
         */
        private String dealCommissionType;
        private String identity;
        /**
         * identityType stays an int in both rule classes, defaulting to 0 when unset.
         */
        private int identityType;
        private String lookCommission;
        private String lookCommissionExplain;
        private String productType;
        /**
         * rewardRuleId is a long in both rule classes, so the two can be matched by id without
         * conversion, with 0 also being the value when it was never set.
         */
        private long rewardRuleId;
        private String title;

        public String getDealCommission() {
            return dealCommission;
        }

        public String getDealCommissionExplain() {
            return dealCommissionExplain;
        }

        public String getDealCommissionType() {
            return dealCommissionType;
        }

        public String getIdentity() {
            return identity;
        }

        public int getIdentityType() {
            return identityType;
        }

        public String getLookCommission() {
            return lookCommission;
        }

        public String getLookCommissionExplain() {
            return lookCommissionExplain;
        }

        public String getProductType() {
            return productType;
        }

        public long getRewardRuleId() {
            return rewardRuleId;
        }

        public String getTitle() {
            return title;
        }

        public void setDealCommission(String dealCommission) {
            this.dealCommission = dealCommission;
        }

        public void setDealCommissionExplain(String dealCommissionExplain) {
            this.dealCommissionExplain = dealCommissionExplain;
        }

        public void setDealCommissionType(String dealCommissionType) {
            this.dealCommissionType = dealCommissionType;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public void setIdentityType(int identityType) {
            this.identityType = identityType;
        }

        public void setLookCommission(String lookCommission) {
            this.lookCommission = lookCommission;
        }

        public void setLookCommissionExplain(String lookCommissionExplain) {
            this.lookCommissionExplain = lookCommissionExplain;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public void setRewardRuleId(long rewardRuleId) {
            this.rewardRuleId = rewardRuleId;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}

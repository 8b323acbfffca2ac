/*
 * Describes one commission plan for a project: the broker type, the role, the product and layout
 * it applies to, price and area ranges, a validity period, and the deal and viewing commissions
 * with their explanations and tax. No field has a serialization annotation, so a name-based mapper
 * uses these field names as keys. There is no logic: each getter returns its field unchanged and
 * each setter overwrites it, so this class performs no parsing, validation or range check.
 */
package com.zenrotix.user.entity;

/**
 * 项目的方案佣金
 */
public class CommissionPlanEntity {

    /**
     * The code is a String, so comparisons must use "1" or "2" rather than ints.
     */
    private String type; // 经纪人类型:1：中介;2：拓客

    /**
     * rewardRuleId and projectId are longs, while id is an int; values that fit a long may not fit
     * the int id.
     */
    private long rewardRuleId; // 奖励规则id

    /**
     * The role list stays one String; this class does not split it.
     */
    private String identity; // 身份：角色列表

    private long projectId; // 项目id
    private String identityName; // 角色名称

    /**
     * A numeric role code alongside the identity text; nothing here keeps the two consistent.
     */
    private int identityType; // 身份类别

    private String title; // 方案标题

    /**
     * This uses the same 1 for yuan and 2 for percent codes as ClaimShowEntity's commissionType,
     * but it is a String here, so it must be compared with "1" and "2".
     */
    private String dealCommissionType; // 提成类别：1：元；2：%
    private String houseTypeName; // 户型名称
    /**
     * A single text value such as "1,2,3" that is kept whole; callers split it themselves if they
     * need the individual types.
     */
    private String productType; // 产品类型：1,2,3
    /**
     * Start and end times are unparsed Strings, and no ordering between them is enforced.
     */
    private String endTime; // 结束时间
    private String startTime; // 开始时间
    /**
     * The price and area bounds are Strings; nothing here checks that a minimum does not exceed
     * its maximum, or that the values are numeric.
     */
    private String minPrice; // 最低价格
    private String maxPrice; // 最高价格

    private String minArea; // 最小面积
    private String maxArea; // 最大面积
    /**
     * The amount's unit depends on dealCommissionType, since the same text means yuan or percent
     * depending on that code.
     */
    private String dealCommission; // 成交佣金
    private String dealCommissionExplain; // 成交佣金说明
    private String lookCommission; // 带看佣金
    /**
     * The tax is stored as received and is not applied to dealCommission by this class.
     */
    private String dealCommissionTax; // 成交佣金税
    private String lookCommissionExplain; // 带看佣金说明

    /**
     * An int that defaults to 0 when absent, so a missing id reads as 0.
     */
    private int id;

    public String getDealCommission() {
        return dealCommission;
    }

    public String getDealCommissionExplain() {
        return dealCommissionExplain;
    }

    public String getDealCommissionTax() {
        return dealCommissionTax;
    }

    public String getDealCommissionType() {
        return dealCommissionType;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getHouseTypeName() {
        return houseTypeName;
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

    public int getIdentityType() {
        return identityType;
    }

    public String getLookCommission() {
        return lookCommission;
    }

    public String getLookCommissionExplain() {
        return lookCommissionExplain;
    }

    public String getMaxArea() {
        return maxArea;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getMinArea() {
        return minArea;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getProductType() {
        return productType;
    }

    public long getProjectId() {
        return projectId;
    }

    public long getRewardRuleId() {
        return rewardRuleId;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setDealCommission(String dealCommission) {
        this.dealCommission = dealCommission;
    }

    public void setDealCommissionExplain(String dealCommissionExplain) {
        this.dealCommissionExplain = dealCommissionExplain;
    }

    public void setDealCommissionTax(String dealCommissionTax) {
        this.dealCommissionTax = dealCommissionTax;
    }

    public void setDealCommissionType(String dealCommissionType) {
        this.dealCommissionType = dealCommissionType;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHouseTypeName(String houseTypeName) {
        this.houseTypeName = houseTypeName;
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

    public void setIdentityType(int identityType) {
        this.identityType = identityType;
    }

    public void setLookCommission(String lookCommission) {
        this.lookCommission = lookCommission;
    }

    public void setLookCommissionExplain(String lookCommissionExplain) {
        this.lookCommissionExplain = lookCommissionExplain;
    }

    public void setMaxArea(String maxArea) {
        this.maxArea = maxArea;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinArea(String minArea) {
        this.minArea = minArea;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public void setRewardRuleId(long rewardRuleId) {
        this.rewardRuleId = rewardRuleId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}

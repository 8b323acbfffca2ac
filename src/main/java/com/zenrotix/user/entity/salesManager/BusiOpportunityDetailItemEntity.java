/*
 * Holds one reported customer record for a project, with contact details, commission settings and
 * a numeric status code, and extends BaseListEntity for use as a list item. It only stores values;
 * none of the codes is checked or interpreted here.
 */
package com.zenrotix.user.entity.salesManager;

import com.zenrotix.user.framelibrary.entity.BaseListEntity;

public class BusiOpportunityDetailItemEntity extends BaseListEntity {

    private String name;    //姓名
    private String phone;   // 手机号
    private String txId;    //id
    private String projectId;   // 项目id
    /**
     * Read this before formatting dealCommission, because the same float holds either form. An
     * unset value reads as 0, which matches neither listed code.
     */
    private int dealCommissionType; //成交佣金比例类型(1:金额 2:比例)，通用
    private float dealCommission;    //成交佣金比例
    /**
     * Has no type field of its own, so this class does not fix its unit.
     */
    private float lookCommission;
    /**
     * A missing status reads as 0, the same as the first listed state, so the two cannot be told
     * apart from this object alone.
     */
    private int status;     // //报备状态(0:已报备 1:带看中 2:已带看 3:已提交认购 4:已提交认筹 5:已提交大定 6:认购ed 7:大定ed 8:失效)

    public float getDealCommission() {
        return dealCommission;
    }

    public int getDealCommissionType() {
        return dealCommissionType;
    }

    public float getLookCommission() {
        return lookCommission;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProjectId() {
        return projectId;
    }

    public int getStatus() {
        return status;
    }

    public String getTxId() {
        return txId;
    }

    public void setDealCommission(float dealCommission) {
        this.dealCommission = dealCommission;
    }

    public void setDealCommissionType(int dealCommissionType) {
        this.dealCommissionType = dealCommissionType;
    }

    public void setLookCommission(float lookCommission) {
        this.lookCommission = lookCommission;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTxId(String txId) {
        this.txId = txId;
    }
}

/*
 * Plain model for one project row: its city, project id and name, two int commission values with
 * an int type code, and isCheck for whether the row is selected.
 */
package com.zenrotix.user.entity;

public class RemindUserEntity  {

    private String cityName;
    private int dealCommission;
    private int dealCommissionType;
    private int lookCommission;
    private long projectId;
    private String projectName;

    /**
     * 是否选中
     */
    private boolean isCheck;

    public String getCityName() {
        return cityName;
    }

    public int getDealCommission() {
        return dealCommission;
    }

    public int getDealCommissionType() {
        return dealCommissionType;
    }

    public int getLookCommission() {
        return lookCommission;
    }

    public long getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * The accessor pair for the isCheck field is named isCheck/setCheck. The parameter name
     * differs from the field, so the field is assigned without this.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDealCommission(int dealCommission) {
        this.dealCommission = dealCommission;
    }

    public void setDealCommissionType(int dealCommissionType) {
        this.dealCommissionType = dealCommissionType;
    }

    public void setLookCommission(int lookCommission) {
        this.lookCommission = lookCommission;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
}

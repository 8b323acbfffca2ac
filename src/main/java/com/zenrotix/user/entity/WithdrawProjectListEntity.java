/*
 * Holds one project choice with two int flags, a project id and name, and a double
 * serviceFeeRatio, all set and read through plain accessors.
 */
package com.zenrotix.user.entity;

public class WithdrawProjectListEntity {

    /**
     * The isAuth and isSign flags are ints that default to 0 when absent, and no value range is
     * enforced on them.
     */
    private int isAuth;
    private String projectId;
    private int isSign;
    private String projectName;
    /**
     * Kept as a raw double; this class never applies it to an amount.
     */
    private double serviceFeeRatio;

    public int getIsAuth() {
        return isAuth;
    }

    public String getProjectId() {
        return projectId;
    }

    public int getIsSign() {
        return isSign;
    }

    public String getProjectName() {
        return projectName;
    }

    public double getServiceFeeRatio() {
        return serviceFeeRatio;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setServiceFeeRatio(double serviceFeeRatio) {
        this.serviceFeeRatio = serviceFeeRatio;
    }
}

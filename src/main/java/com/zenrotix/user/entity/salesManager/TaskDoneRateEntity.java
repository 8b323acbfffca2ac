/*
 * Carries task completion figures as text: a last amount and a total amount, each with a matching
 * goal amount, plus a monthly rate and an overall rate. All six are Strings with plain getters and
 * setters, so code that compares or computes with them must parse them first and handle null or
 * non-numeric text itself.
 */
package com.zenrotix.user.entity.salesManager;

public class TaskDoneRateEntity {

    private String lastAmount;

    private String totalAmount;

    private String monthRate;

    private String rate;

    private String lastGoalAmount;

    private String totalGoalAmount;

    public String getLastAmount() {
        return lastAmount;
    }

    public String getLastGoalAmount() {
        return lastGoalAmount;
    }

    public String getMonthRate() {
        return monthRate;
    }

    public String getRate() {
        return rate;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalGoalAmount() {
        return totalGoalAmount;
    }

    public void setLastAmount(String lastAmount) {
        this.lastAmount = lastAmount;
    }

    public void setLastGoalAmount(String lastGoalAmount) {
        this.lastGoalAmount = lastGoalAmount;
    }

    public void setMonthRate(String monthRate) {
        this.monthRate = monthRate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalGoalAmount(String totalGoalAmount) {
        this.totalGoalAmount = totalGoalAmount;
    }
}

/*
 * Holds one set of sales achievement figures as plain values, with one getter and one setter per
 * field and no logic between them. Most figures are strings, while five ratio fields are floats,
 * so a caller doing arithmetic must parse the strings first and must handle null for any string
 * that was never set. Nothing is derived or validated here. Each count or ratio is stored exactly
 * as given and returned unchanged, so whoever fills the object is responsible for keeping a ratio
 * consistent with the count beside it.
 */
package com.zenrotix.user.entity.salesManager;

public class AchievementEntity {

    /**
     * Count-like figures such as this one are strings, so an unset field reads as null rather than
     * zero. A value like "12" must be parsed before it can be added or compared as a number.
     */
    private String addNum;
    private String bookingCount;
    private String bookingSum;
    private String buyCount;
    private String buyNum;
    private String buySum;
    private String buyUnSignNum;
    private String callNum;
    /**
     * A float, unlike the string counts around it, so an unset ratio reads as 0.0f and cannot be
     * told apart from a real zero ratio.
     */
    private float callRatio;
    private String clueCount;
    private String firstSignNum;
    private String followNum;
    private String inviteCount;     // 微墙邀约总次数
    private String inviteReportCount;   // 邀约带看数
    private String inviteVisit;
    /**
     * Linked to inviteVisit by name only; no code here connects the two, so setting one never
     * updates the other, and the same holds for the other ratio and count pairs.
     */
    private float inviteVisitRatio;
    private String payBackOverdueNum;
    private String payBackSum;
    private String promoteCount;       // 促进总次数
    private String promoteVisit;
    private float promoteVisitRatio;
    private String receiveNum;
    private String receivedNum;
    private String signCount;
    private String signNum;
    /**
     * Stored as given, and this class does not fix the scale. A fraction like 0.25 and a
     * percentage like 25 are equally accepted, so display code must match whatever the producer
     * sends.
     */
    private float signRatio;
    private String signSum;
    private String unPaySum;
    private String unReceiveNum;
    private String visitNum;
    private float visitRatio;

    public String getAddNum() {
        return addNum;
    }

    public String getBookingCount() {
        return bookingCount;
    }

    public String getBookingSum() {
        return bookingSum;
    }

    public String getBuyCount() {
        return buyCount;
    }

    public String getBuyNum() {
        return buyNum;
    }

    public String getBuySum() {
        return buySum;
    }

    public String getBuyUnSignNum() {
        return buyUnSignNum;
    }

    public String getCallNum() {
        return callNum;
    }

    /**
     * Returns a primitive float, so callers never see null here, only the 0.0f default when no
     * value was set.
     */
    public float getCallRatio() {
        return callRatio;
    }

    public String getClueCount() {
        return clueCount;
    }

    public String getFirstSignNum() {
        return firstSignNum;
    }

    public String getFollowNum() {
        return followNum;
    }

    public String getInviteCount() {
        return inviteCount;
    }

    public String getInviteReportCount() {
        return inviteReportCount;
    }

    public String getInviteVisit() {
        return inviteVisit;
    }

    public float getInviteVisitRatio() {
        return inviteVisitRatio;
    }

    public String getPayBackOverdueNum() {
        return payBackOverdueNum;
    }

    public String getPayBackSum() {
        return payBackSum;
    }

    public String getPromoteCount() {
        return promoteCount;
    }

    public String getPromoteVisit() {
        return promoteVisit;
    }

    public float getPromoteVisitRatio() {
        return promoteVisitRatio;
    }

    public String getReceiveNum() {
        return receiveNum;
    }

    public String getReceivedNum() {
        return receivedNum;
    }

    public String getSignCount() {
        return signCount;
    }

    public String getSignNum() {
        return signNum;
    }

    public float getSignRatio() {
        return signRatio;
    }

    public String getSignSum() {
        return signSum;
    }

    public String getUnPaySum() {
        return unPaySum;
    }

    public String getUnReceiveNum() {
        return unReceiveNum;
    }

    public String getVisitNum() {
        return visitNum;
    }

    public float getVisitRatio() {
        return visitRatio;
    }

    /**
     * Setters store the reference exactly as passed, including null or an empty string, with no
     * trimming and no numeric check.
     */
    public void setAddNum(String addNum) {
        this.addNum = addNum;
    }

    public void setBookingCount(String bookingCount) {
        this.bookingCount = bookingCount;
    }

    public void setBookingSum(String bookingSum) {
        this.bookingSum = bookingSum;
    }

    public void setBuyCount(String buyCount) {
        this.buyCount = buyCount;
    }

    public void setBuyNum(String buyNum) {
        this.buyNum = buyNum;
    }

    public void setBuySum(String buySum) {
        this.buySum = buySum;
    }

    public void setBuyUnSignNum(String buyUnSignNum) {
        this.buyUnSignNum = buyUnSignNum;
    }

    public void setCallNum(String callNum) {
        this.callNum = callNum;
    }

    /**
     * Accepts any float, including negative values, NaN or values above one; no range is enforced.
     */
    public void setCallRatio(float callRatio) {
        this.callRatio = callRatio;
    }

    public void setClueCount(String clueCount) {
        this.clueCount = clueCount;
    }

    public void setFirstSignNum(String firstSignNum) {
        this.firstSignNum = firstSignNum;
    }

    public void setFollowNum(String followNum) {
        this.followNum = followNum;
    }

    public void setInviteCount(String inviteCount) {
        this.inviteCount = inviteCount;
    }

    public void setInviteReportCount(String inviteReportCount) {
        this.inviteReportCount = inviteReportCount;
    }

    public void setInviteVisit(String inviteVisit) {
        this.inviteVisit = inviteVisit;
    }

    public void setInviteVisitRatio(float inviteVisitRatio) {
        this.inviteVisitRatio = inviteVisitRatio;
    }

    public void setPayBackOverdueNum(String payBackOverdueNum) {
        this.payBackOverdueNum = payBackOverdueNum;
    }

    public void setPayBackSum(String payBackSum) {
        this.payBackSum = payBackSum;
    }

    public void setPromoteCount(String promoteCount) {
        this.promoteCount = promoteCount;
    }

    public void setPromoteVisit(String promoteVisit) {
        this.promoteVisit = promoteVisit;
    }

    public void setPromoteVisitRatio(float promoteVisitRatio) {
        this.promoteVisitRatio = promoteVisitRatio;
    }

    public void setReceiveNum(String receiveNum) {
        this.receiveNum = receiveNum;
    }

    public void setReceivedNum(String receivedNum) {
        this.receivedNum = receivedNum;
    }

    public void setSignCount(String signCount) {
        this.signCount = signCount;
    }

    public void setSignNum(String signNum) {
        this.signNum = signNum;
    }

    public void setSignRatio(float signRatio) {
        this.signRatio = signRatio;
    }

    public void setSignSum(String signSum) {
        this.signSum = signSum;
    }

    public void setUnPaySum(String unPaySum) {
        this.unPaySum = unPaySum;
    }

    public void setUnReceiveNum(String unReceiveNum) {
        this.unReceiveNum = unReceiveNum;
    }

    public void setVisitNum(String visitNum) {
        this.visitNum = visitNum;
    }

    public void setVisitRatio(float visitRatio) {
        this.visitRatio = visitRatio;
    }
}

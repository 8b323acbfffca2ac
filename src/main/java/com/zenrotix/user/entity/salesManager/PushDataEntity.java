/*
 * Carries the count section of the push statistics, which PushStatisticsEntity binds under the
 * "count" key. The class has no SerializedName annotations, so Gson matches each JSON key to the
 * Java field name exactly; renaming a field here quietly stops it from being filled. Every figure,
 * rates and money totals included, is a String, and any key the server omits stays null.
 */
package com.zenrotix.user.entity.salesManager;

/**
 * @Description 推送数据实体类
 */
public class PushDataEntity {

    /*******************************成员变量设置******************************/
    private String arrears; // 欠款

    private String booking; // 认筹

    private String browseProject; // 浏览项目

    private String card; // 认筹卡

    private String clue; // 线索

    private String contract; // 签约

    /**
     * The field is named newly, so the JSON key must be newly, not xz as in FunnelEntity and
     * KeyIndicatorsEntity.
     */
    private String newly; // 新增

    /**
     * receiveRate is stored next to receiveTotal and receiveTotalGoal, but no rate is derived from
     * them here; the value is kept exactly as sent.
     */
    private String receiveRate; // 回款率

    private String receiveTotal; // 已回款

    private String receiveTotalGoal; // 回款目标

    private String shortVideo; // 短视频

    /**
     * Likewise signRate, signTotal and signTotalGoal are stored independently, so changing a goal
     * does not change the stored rate.
     */
    private String signRate; // 签约率

    private String signTotal; // 签约总额

    private String signTotalGoal; // 签约目标

    private String spreadMember; // 分销成员

    private String spreadProject; // 分销项目

    private String spreadTotal; // 分销来访数

    /**
     * subscribing, booking and contract are plain text counts here, whereas KeyIndicatorsEntity
     * carries similar figures as item objects with count and today.
     */
    private String subscribing; // 认购

    /**
     * total here is a single string, while FunnelEntity's total key holds an item object; the two
     * JSON shapes differ.
     */
    private String total; // 对接客户数

    private String visit; // 来访

    /*******************************get set方法******************************/

    public String getArrears() {
        return arrears;
    }

    public String getBooking() {
        return booking;
    }

    public String getBrowseProject() {
        return browseProject;
    }

    public String getCard() {
        return card;
    }

    public String getClue() {
        return clue;
    }

    public String getContract() {
        return contract;
    }

    public String getNewly() {
        return newly;
    }

    public String getReceiveRate() {
        return receiveRate;
    }

    public String getReceiveTotal() {
        return receiveTotal;
    }

    public String getReceiveTotalGoal() {
        return receiveTotalGoal;
    }

    public String getShortVideo() {
        return shortVideo;
    }

    public String getSignRate() {
        return signRate;
    }

    public String getSignTotal() {
        return signTotal;
    }

    public String getSignTotalGoal() {
        return signTotalGoal;
    }

    public String getSpreadMember() {
        return spreadMember;
    }

    public String getSpreadProject() {
        return spreadProject;
    }

    public String getSpreadTotal() {
        return spreadTotal;
    }

    public String getSubscribing() {
        return subscribing;
    }

    public String getTotal() {
        return total;
    }

    public String getVisit() {
        return visit;
    }

    public void setArrears(String arrears) {
        this.arrears = arrears;
    }

    public void setBooking(String booking) {
        this.booking = booking;
    }

    public void setBrowseProject(String browseProject) {
        this.browseProject = browseProject;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public void setClue(String clue) {
        this.clue = clue;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }

    public void setNewly(String newly) {
        this.newly = newly;
    }

    public void setReceiveRate(String receiveRate) {
        this.receiveRate = receiveRate;
    }

    public void setReceiveTotal(String receiveTotal) {
        this.receiveTotal = receiveTotal;
    }

    public void setReceiveTotalGoal(String receiveTotalGoal) {
        this.receiveTotalGoal = receiveTotalGoal;
    }

    public void setShortVideo(String shortVideo) {
        this.shortVideo = shortVideo;
    }

    public void setSignRate(String signRate) {
        this.signRate = signRate;
    }

    public void setSignTotal(String signTotal) {
        this.signTotal = signTotal;
    }

    public void setSignTotalGoal(String signTotalGoal) {
        this.signTotalGoal = signTotalGoal;
    }

    public void setSpreadMember(String spreadMember) {
        this.spreadMember = spreadMember;
    }

    public void setSpreadProject(String spreadProject) {
        this.spreadProject = spreadProject;
    }

    public void setSpreadTotal(String spreadTotal) {
        this.spreadTotal = spreadTotal;
    }

    public void setSubscribing(String subscribing) {
        this.subscribing = subscribing;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setVisit(String visit) {
        this.visit = visit;
    }
}

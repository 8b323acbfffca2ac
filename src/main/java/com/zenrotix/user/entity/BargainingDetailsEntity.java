/*
 * Holds one bargaining activity view as plain data: an activity record, a sharing state with its
 * end time, a subscription record and a list of help entries, each of the three records in its own
 * static nested class. Every member is a private field with a getter that returns it and a setter
 * that stores the argument unchanged, so nothing here validates, converts or links the parts to
 * each other. A caller fills an instance through the setters and reads it back through the
 * getters. Any field never set reads null, except mso_project_id in the subscription class, which
 * reads 0.
 */
package com.zenrotix.user.entity;

import java.util.List;

/**
 * The outer object only aggregates the nested records and holds no logic of its own; because the
 * nested classes are static, each can be created and filled without an outer instance.
 */
public class BargainingDetailsEntity {

    /**
     * Activity record with the same field set as BargainingEntity plus imageUrls; the two classes
     * share no code, so a field added to one does not appear in the other.
     */
    private BargainingActBean bargainingAct;
    /**
     * End time of sharing kept as text with no enforced format, so any date comparison must parse
     * it in whatever form the data uses.
     */
    private String shareEndTime;
    /**
     * Sharing state as raw text; the allowed values are not defined in this class, so readers
     * compare it as a string.
     */
    private String shareStates;
    /**
     * Subscription record; it reads null until set, so readers must check it before calling its
     * getters.
     */
    private SubscribingBean subscribing;
    /**
     * Help entries held by reference, and they may be null as well as empty; nothing here tells
     * those two cases apart.
     */
    private List<HelpListBean> helpList;

    /**
     * Returns the stored activity object itself, so edits made through its setters are seen by
     * every holder of this details object.
     */
    public BargainingActBean getBargainingAct() {
        return bargainingAct;
    }

    public String getShareEndTime() {
        return shareEndTime;
    }

    public String getShareStates() {
        return shareStates;
    }

    public SubscribingBean getSubscribing() {
        return subscribing;
    }

    /**
     * Returns the very list passed to setHelpList, not a copy, or null if none was set.
     */
    public List<HelpListBean> getHelpList() {
        return helpList;
    }

    /**
     * Replaces the activity reference; null is accepted and clears it, and nothing checks that its
     * ids match the subscription or help entries.
     */
    public void setBargainingAct(BargainingActBean bargainingAct) {
        this.bargainingAct = bargainingAct;
    }

    public void setShareEndTime(String shareEndTime) {
        this.shareEndTime = shareEndTime;
    }

    public void setShareStates(String shareStates) {
        this.shareStates = shareStates;
    }

    public void setSubscribing(SubscribingBean subscribing) {
        this.subscribing = subscribing;
    }

    /**
     * Stores the given list without copying it, so later additions or removals by either side are
     * shared.
     */
    public void setHelpList(List<HelpListBean> helpList) {
        this.helpList = helpList;
    }


    /**
     * Subscription record in which every value except mso_project_id is text, including dates,
     * amounts, counts and flags; nothing here converts them, so any arithmetic needs a parse
     * outside this class.
     */
    public static class SubscribingBean {

        /**
         * One of three identifiers in this record, with subscribingID and id; each is set on its
         * own and none is derived from another.
         */
        private String subscribingGuid;
        /**
         * Deletion flag as text rather than boolean, so its true and false spellings come from the
         * data, not from this class.
         */
        private String isDeleted;
        private String cstName;
        /**
         * Phone number as text, which keeps leading zeros or a plus sign that a numeric type would
         * drop.
         */
        private String cstMobile;
        /**
         * Project key as text; the separate long field mso_project_id also names a project, and
         * nothing here keeps the two consistent.
         */
        private String projectID;
        private String intentionID;
        private String subscribingID;
        /**
         * Date stored as unparsed text, like updateTime and createTime below; no format or
         * ordering is checked.
         */
        private String subscribingDate;
        private String signedData;
        private String updateTime;
        private String createTime;
        /**
         * The only primitive field in the file: when never set it reads 0 rather than null, so a
         * missing value cannot be told apart from zero.
         */
        private long mso_project_id;
        private String ssClosed;
        /**
         * Amounts kept as strings, as is protocolAmount below, so no floating-point rounding
         * happens until a caller picks a numeric type.
         */
        private String helpPrice;
        private String protocolAmount;
        /**
         * Count as text; the activity record has its own helpNum, and the two fields are not
         * linked.
         */
        private String helpNum;
        private String roomName;
        private String roomID;
        private String builtArea;
        private String id;
        /**
         * Two payment method name fields are stored independently; setting one leaves the other as
         * it was.
         */
        private String paymentMethodNameMin;
        private String paymentMethodName;

        public String getSubscribingGuid() {
            return subscribingGuid;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public String getCstName() {
            return cstName;
        }

        public String getCstMobile() {
            return cstMobile;
        }

        public String getProjectID() {
            return projectID;
        }

        public String getIntentionID() {
            return intentionID;
        }

        public String getSubscribingID() {
            return subscribingID;
        }

        public String getSubscribingDate() {
            return subscribingDate;
        }

        public String getSignedData() {
            return signedData;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * Returns a primitive long, never null; 0 when the setter has not been called.
         */
        public long getMso_project_id() {
            return mso_project_id;
        }

        public String getSsClosed() {
            return ssClosed;
        }

        public String getHelpPrice() {
            return helpPrice;
        }

        public String getProtocolAmount() {
            return protocolAmount;
        }

        public String getHelpNum() {
            return helpNum;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getRoomID() {
            return roomID;
        }

        public String getBuiltArea() {
            return builtArea;
        }

        public String getId() {
            return id;
        }

        public String getPaymentMethodNameMin() {
            return paymentMethodNameMin;
        }

        public String getPaymentMethodName() {
            return paymentMethodName;
        }

        public void setSubscribingGuid(String subscribingGuid) {
            this.subscribingGuid = subscribingGuid;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setCstName(String cstName) {
            this.cstName = cstName;
        }

        public void setCstMobile(String cstMobile) {
            this.cstMobile = cstMobile;
        }

        public void setProjectID(String projectID) {
            this.projectID = projectID;
        }

        public void setIntentionID(String intentionID) {
            this.intentionID = intentionID;
        }

        public void setSubscribingID(String subscribingID) {
            this.subscribingID = subscribingID;
        }

        public void setSubscribingDate(String subscribingDate) {
            this.subscribingDate = subscribingDate;
        }

        public void setSignedData(String signedData) {
            this.signedData = signedData;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Takes a primitive, so a caller passing a null Long gets a NullPointerException from
         * unboxing before this body runs.
         */
        public void setMso_project_id(long mso_project_id) {
            this.mso_project_id = mso_project_id;
        }

        public void setSsClosed(String ssClosed) {
            this.ssClosed = ssClosed;
        }

        public void setHelpPrice(String helpPrice) {
            this.helpPrice = helpPrice;
        }

        public void setProtocolAmount(String protocolAmount) {
            this.protocolAmount = protocolAmount;
        }

        public void setHelpNum(String helpNum) {
            this.helpNum = helpNum;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setRoomID(String roomID) {
            this.roomID = roomID;
        }

        public void setBuiltArea(String builtArea) {
            this.builtArea = builtArea;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPaymentMethodNameMin(String paymentMethodNameMin) {
            this.paymentMethodNameMin = paymentMethodNameMin;
        }

        public void setPaymentMethodName(String paymentMethodName) {
            this.paymentMethodName = paymentMethodName;
        }
    }

    /**
     * Activity record holding 38 text fields; BargainingEntity has the same 37 minus imageUrls.
     */
    public static class BargainingActBean {

        /**
         * Two identifiers, this one and id below, are stored independently and never derived from
         * each other.
         */
        private String bargainingActId;
        private String projectId;
        private String projectName;
        /**
         * The voucher period is held as a start and end time, a type and a day value, all text;
         * nothing here checks that they agree.
         */
        private String voucherStartTime;
        private String voucherEndTime;
        private String voucherTimeType;
        private String voucherDay;
        /**
         * No check that startTime comes before endTime; both are unparsed text.
         */
        private String startTime;
        private String endTime;
        /**
         * Every isX flag in this class is a string, so each reader must match the exact text the
         * data uses.
         */
        private String isLimitHelp;
        /**
         * Price and count are kept as text, as is countPrice with countNum; numeric use needs a
         * parse by the caller.
         */
        private String countPrice;
        private String countNum;
        private String isLimitStartUp;
        /**
         * Rule text stored whole; nothing here splits or formats it.
         */
        private String rule;
        private String dr;
        private String id;
        private String ts;
        private String isAllHouse;
        /**
         * Image locations, like the other Img fields below, are plain strings and are not checked
         * for form.
         */
        private String topImg;
        private String isLimitOwn;
        private String backgroundImg;
        private String actShareImg;
        private String actListImg;
        private String actName;
        private String coverImg;
        private String createTime;
        /**
         * Status as raw text; no enum restricts its values.
         */
        private String status;
        private String customerStates;
        /**
         * A stored value set like any other field, kept as text beside startTime and endTime; it
         * is not read from the device clock here.
         */
        private String nowTime;
        private String isDayNum;
        private String dayNum;
        private String helpNum;
        private String limitHelpStates;
        private String participateNum;
        private String hourNum;
        private String isCountNum;
        private String isRelease;
        /**
         * Held as one string; if it carries several addresses, splitting them is left to the
         * caller.
         */
        private String imageUrls;

        public String getBargainingActId() {
            return bargainingActId;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getVoucherStartTime() {
            return voucherStartTime;
        }

        public String getVoucherEndTime() {
            return voucherEndTime;
        }

        public String getVoucherTimeType() {
            return voucherTimeType;
        }

        public String getVoucherDay() {
            return voucherDay;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getIsLimitHelp() {
            return isLimitHelp;
        }

        public String getCountPrice() {
            return countPrice;
        }

        public String getCountNum() {
            return countNum;
        }

        public String getIsLimitStartUp() {
            return isLimitStartUp;
        }

        public String getRule() {
            return rule;
        }

        public String getDr() {
            return dr;
        }

        public String getId() {
            return id;
        }

        public String getTs() {
            return ts;
        }

        public String getIsAllHouse() {
            return isAllHouse;
        }

        public String getTopImg() {
            return topImg;
        }

        public String getIsLimitOwn() {
            return isLimitOwn;
        }

        public String getBackgroundImg() {
            return backgroundImg;
        }

        public String getActShareImg() {
            return actShareImg;
        }

        public String getActListImg() {
            return actListImg;
        }

        public String getActName() {
            return actName;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getStatus() {
            return status;
        }

        public String getCustomerStates() {
            return customerStates;
        }

        /**
         * Returns whatever was last set, so it reflects when the data was filled, not the current
         * time.
         */
        public String getNowTime() {
            return nowTime;
        }

        public String getIsDayNum() {
            return isDayNum;
        }

        public String getDayNum() {
            return dayNum;
        }

        public String getHelpNum() {
            return helpNum;
        }

        public String getLimitHelpStates() {
            return limitHelpStates;
        }

        public String getParticipateNum() {
            return participateNum;
        }

        public String getHourNum() {
            return hourNum;
        }

        public String getIsCountNum() {
            return isCountNum;
        }

        public String getIsRelease() {
            return isRelease;
        }

        /**
         * Returns the single stored string, or null if never set.
         */
        public String getImageUrls() {
            return imageUrls;
        }

        public void setBargainingActId(String bargainingActId) {
            this.bargainingActId = bargainingActId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setVoucherStartTime(String voucherStartTime) {
            this.voucherStartTime = voucherStartTime;
        }

        public void setVoucherEndTime(String voucherEndTime) {
            this.voucherEndTime = voucherEndTime;
        }

        public void setVoucherTimeType(String voucherTimeType) {
            this.voucherTimeType = voucherTimeType;
        }

        public void setVoucherDay(String voucherDay) {
            this.voucherDay = voucherDay;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        /**
         * Stores the argument without comparing it to startTime; an end before the start is
         * accepted.
         */
        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setIsLimitHelp(String isLimitHelp) {
            this.isLimitHelp = isLimitHelp;
        }

        public void setCountPrice(String countPrice) {
            this.countPrice = countPrice;
        }

        public void setCountNum(String countNum) {
            this.countNum = countNum;
        }

        public void setIsLimitStartUp(String isLimitStartUp) {
            this.isLimitStartUp = isLimitStartUp;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public void setDr(String dr) {
            this.dr = dr;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public void setIsAllHouse(String isAllHouse) {
            this.isAllHouse = isAllHouse;
        }

        public void setTopImg(String topImg) {
            this.topImg = topImg;
        }

        public void setIsLimitOwn(String isLimitOwn) {
            this.isLimitOwn = isLimitOwn;
        }

        public void setBackgroundImg(String backgroundImg) {
            this.backgroundImg = backgroundImg;
        }

        public void setActShareImg(String actShareImg) {
            this.actShareImg = actShareImg;
        }

        public void setActListImg(String actListImg) {
            this.actListImg = actListImg;
        }

        public void setActName(String actName) {
            this.actName = actName;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setCustomerStates(String customerStates) {
            this.customerStates = customerStates;
        }

        public void setNowTime(String nowTime) {
            this.nowTime = nowTime;
        }

        public void setIsDayNum(String isDayNum) {
            this.isDayNum = isDayNum;
        }

        public void setDayNum(String dayNum) {
            this.dayNum = dayNum;
        }

        public void setHelpNum(String helpNum) {
            this.helpNum = helpNum;
        }

        public void setLimitHelpStates(String limitHelpStates) {
            this.limitHelpStates = limitHelpStates;
        }

        public void setParticipateNum(String participateNum) {
            this.participateNum = participateNum;
        }

        public void setHourNum(String hourNum) {
            this.hourNum = hourNum;
        }

        public void setIsCountNum(String isCountNum) {
            this.isCountNum = isCountNum;
        }

        public void setIsRelease(String isRelease) {
            this.isRelease = isRelease;
        }

        /**
         * Stores the string as given; no splitting or trimming happens here.
         */
        public void setImageUrls(String imageUrls) {
            this.imageUrls = imageUrls;
        }
    }

    /**
     * One help entry; all ten fields are text, including price, so summing help amounts requires
     * parsing each entry outside this class.
     */
    public static class HelpListBean {

        /**
         * Two identifiers, actHelpId and id, are stored separately and never derived from each
         * other.
         */
        private String actHelpId;
        private String headImg;
        private String mobile;
        private String userName;
        /**
         * Amount as text; null or non-numeric values are accepted here.
         */
        private String price;
        /**
         * Kind of entry as raw text; its allowed values are not defined in this class.
         */
        private String type;
        private String id;
        private String yqUserId;
        private String actShareId;
        /**
         * Spelled with a lower-case t, unlike createTime in the other nested classes, so its
         * accessors are getCreatetime and setCreatetime and any mapping by property name sees a
         * different key.
         */
        private String createtime;

        public String getActHelpId() {
            return actHelpId;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getMobile() {
            return mobile;
        }

        public String getUserName() {
            return userName;
        }

        public String getPrice() {
            return price;
        }

        public String getType() {
            return type;
        }

        public String getId() {
            return id;
        }

        public String getYqUserId() {
            return yqUserId;
        }

        public String getActShareId() {
            return actShareId;
        }

        /**
         * Returns the stored text unchanged; the accessor name follows the lower-case field
         * spelling.
         */
        public String getCreatetime() {
            return createtime;
        }

        public void setActHelpId(String actHelpId) {
            this.actHelpId = actHelpId;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setYqUserId(String yqUserId) {
            this.yqUserId = yqUserId;
        }

        public void setActShareId(String actShareId) {
            this.actShareId = actShareId;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }
    }
}

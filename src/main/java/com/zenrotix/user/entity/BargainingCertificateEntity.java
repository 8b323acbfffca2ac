/*
 * Holds one bargaining certificate as four independent parts, each in its own static nested bean:
 * a coupon record, the bargaining activity, a subscription record and a list of help entries.
 * Every field in every bean is a String with a plain getter and setter, so counts, prices, flags
 * and times all travel as text, and none of them is parsed, checked or defaulted here. The parts
 * share no state and need no call order. Each field stays null until its setter runs. The class
 * Javadoc sketches the shape of the data, and the field names repeat its keys.
 */
package com.zenrotix.user.entity;

import java.util.List;

/**
 * describe: 砍价证书的Entity
 *
 */

public class BargainingCertificateEntity {


    /**
     * actCoupon : {"actCouponId":"变价ID","couponCode":"券编号","startTime":"区间开始时间","endTime":"区间结束时间","states":"0关闭1启用"}
     * bargainingAct : {"actListImg":"活动列表图","actName":"活动名称","bargainingActId":"bargainingAct主键","backgroundImg":"证书背景图","projectName":"项目名称","countPrice":"已砍价多少 累计砍多少钱","countNum":"总共多少人参与砍价","hourNum":"Number 24小时内参与多少人","newCustomerPriceStart":"新客户价格区间开始","newCustomerPriceEnd":"新客户价格区间结束","dayNum":"Number 最近24小时内成功砍价多少次"}
     * helpList : [{"id":"砍价Id","actHelpId":"砍价ActHelp主键","actShareId":"分享Id","yqUserId":"邀请人","type":"1 直接给价2 协助砍价","price":"砍价多少金额","mobile":"邀请人电话","userName":"邀请人姓名","headImg":"头像","createtime":"砍价时间时间戳"}]
     * subscribing : {"intentionID":"意向单ID","subscribingGuid":"认购单GUID","subscribingID":"认购单ID","cstName":"客户姓名","cstMobile":"客户电话","roomID":"房间号","projectID":"项目ID","helpNum":"已帮砍","isClosed":"是否已关闭","signedData":"签约时间","createTime":"创建时间","updateTime":"修改时间","isDeleted":"是否删除","helpPrice":"发起人砍价","mso_project_id":"意向收藏项目id","id":"Id","paymentMethodNameMin":"最低价","paymentMethodName":"最高价"}
     */

    private ActCouponBean actCoupon;
    /**
     * The four parts are held by reference, so a bean passed to a setter and later changed by the
     * caller shows the change here too. Any of them may be null, either because it was never set
     * or because it was set to null.
     */
    private BargainingActBean bargainingAct;
    private SubscribingBean subscribing;
    /**
     * The list keeps whatever order and contents the caller supplied. Nothing here sorts it by
     * createtime, removes duplicate entries or drops null elements.
     */
    private List<HelpListBean> helpList;

    /**
     * Returns the stored bean itself, or null when setActCoupon was never called or was given
     * null. The other part getters behave the same way, so callers must null-check before reading
     * a part's fields.
     */
    public ActCouponBean getActCoupon() {
        return actCoupon;
    }

    public BargainingActBean getBargainingAct() {
        return bargainingAct;
    }

    /**
     * Hands back the same List object that setHelpList stored, not a copy. If the stored list
     * holds two entries and a caller adds a third through the returned list, the entity then
     * reports three. Callers must handle both null and empty, because calling size() on a list
     * that was never set throws NullPointerException.
     */
    public List<HelpListBean> getHelpList() {
        return helpList;
    }

    public SubscribingBean getSubscribing() {
        return subscribing;
    }

    /**
     * Setters throughout this class and its nested beans store the argument unchanged, with no
     * null, format or range check.
     */
    public void setActCoupon(ActCouponBean actCoupon) {
        this.actCoupon = actCoupon;
    }

    public void setBargainingAct(BargainingActBean bargainingAct) {
        this.bargainingAct = bargainingAct;
    }

    /**
     * Stores the reference as given, with no copy. Later changes the caller makes to the list, or
     * to the entries inside it, are therefore visible through getHelpList.
     */
    public void setHelpList(List<HelpListBean> helpList) {
        this.helpList = helpList;
    }

    public void setSubscribing(SubscribingBean subscribing) {
        this.subscribing = subscribing;
    }

    /**
     * Coupon part of the certificate. startTime and endTime bound an interval but are stored as
     * unchecked text, so nothing here rejects an end before a start or tests whether a moment
     * falls inside the interval.
     */
    public static class ActCouponBean {
        /**
         * actCouponId : 变价ID
         * couponCode : 券编号
         * startTime : 区间开始时间
         * endTime : 区间结束时间
         * states : 0关闭1启用
         */

        private String actCouponId;
        private String couponCode;
        private String startTime;
        private String endTime;
        /**
         * The Javadoc describes this as a 0/1 switch, yet it is held as text. Compare it as a
         * string, for example "1".equals(states), rather than numerically, and expect null when it
         * was never set.
         */
        private String states;

        public String getActCouponId() {
            return actCouponId;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getStates() {
            return states;
        }

        public void setActCouponId(String actCouponId) {
            this.actCouponId = actCouponId;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStates(String states) {
            this.states = states;
        }
    }

    /**
     * Activity part of the certificate, holding images, rule text, new- and old-customer price
     * ranges, participation counters, a voucher window and several is-prefixed switches, all as
     * text. The Javadoc above covers only eleven of these fields. The others have no stated
     * meaning here beyond being unchecked strings.
     */
    public static class BargainingActBean {
        /**
         * actListImg : 活动列表图
         * actName : 活动名称
         * bargainingActId : bargainingAct主键
         * backgroundImg : 证书背景图
         * projectName : 项目名称
         * countPrice : 已砍价多少 累计砍多少钱
         * countNum : 总共多少人参与砍价
         * hourNum : Number 24小时内参与多少人
         * newCustomerPriceStart : 新客户价格区间开始
         * newCustomerPriceEnd : 新客户价格区间结束
         * dayNum : Number 最近24小时内成功砍价多少次
         */

        private String actListImg; // 活动列表图
        private String actName;
        private String bargainingActId;
        private String backgroundImg;
        /**
         * coverImg, topImg and rule have no Javadoc entry. Like every other field, they hold
         * whatever text the setter received.
         */
        private String coverImg;
        private String topImg;
        private String rule;
        private String projectName;
        /**
         * countPrice, countNum, hourNum and dayNum are counters and totals held as strings.
         * Summing or comparing them needs parsing first, because text order differs from number
         * order: "9" sorts after "10".
         */
        private String countPrice;
        private String countNum;
        private String hourNum;
        /**
         * The new-customer price range is two separate strings, and nothing here keeps the start
         * at or below the end. The old-customer pair declared below is equally unchecked.
         */
        private String newCustomerPriceStart;
        private String newCustomerPriceEnd;
        private String dayNum;
        private String nowTime;
        private String customerStates;
        /**
         * id is a separate field from bargainingActId. No code here keeps the two equal or derives
         * one from the other.
         */
        private String id;
        /**
         * This startTime and endTime pair is independent of the same-named fields in
         * ActCouponBean. Setting one pair leaves the other unchanged.
         */
        private String startTime;
        private String endTime;
        private String projectId;
        private String oldCustomerPriceStart;
        private String oldCustomerPriceEnd;
        /**
         * helpNum here and helpNum in SubscribingBean are distinct fields that nothing in this
         * class keeps in step.
         */
        private String helpNum;
        private String limitHelpStates;
        private String status;
        private String actShareImg;
        private String newCustomerPriceType;
        private String oldCustomerPriceType;
        /**
         * isLimitHelp and the other is-prefixed fields are strings, not booleans, so their getters
         * return text under getIsX names. Whatever value marks a set switch has to be compared as
         * text.
         */
        private String isLimitHelp;
        private String voucherEndTime;
        private String isLimitStartUp;
        private String voucherDay;
        private String isDayNum;
        /**
         * participateNum and countNum are separate counters. Nothing here relates one to the
         * other.
         */
        private String participateNum;
        private String dr;
        private String isRelease;
        private String voucherStartTime;
        /**
         * The voucher window is spread over voucherStartTime, voucherEndTime, voucherDay and
         * voucherTimeType. Nothing here decides which of them applies or checks that they agree.
         */
        private String voucherTimeType;
        private String isAllHouse;
        private String createTime;
        private String ts;
        private String isLimitOwn;
        private String isCountNum;

        public String getActListImg() {
            return actListImg;
        }

        public String getActName() {
            return actName;
        }

        public String getBargainingActId() {
            return bargainingActId;
        }

        public String getBackgroundImg() {
            return backgroundImg;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getCountPrice() {
            return countPrice;
        }

        public String getCountNum() {
            return countNum;
        }

        public String getHourNum() {
            return hourNum;
        }

        public String getNewCustomerPriceStart() {
            return newCustomerPriceStart;
        }

        public String getNewCustomerPriceEnd() {
            return newCustomerPriceEnd;
        }

        public String getDayNum() {
            return dayNum;
        }

        public String getNowTime() {
            return nowTime;
        }

        public String getCustomerStates() {
            return customerStates;
        }

        public void setActListImg(String actListImg) {
            this.actListImg = actListImg;
        }

        public void setActName(String actName) {
            this.actName = actName;
        }

        public void setBargainingActId(String bargainingActId) {
            this.bargainingActId = bargainingActId;
        }

        public void setBackgroundImg(String backgroundImg) {
            this.backgroundImg = backgroundImg;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setCountPrice(String countPrice) {
            this.countPrice = countPrice;
        }

        public void setCountNum(String countNum) {
            this.countNum = countNum;
        }

        public void setHourNum(String hourNum) {
            this.hourNum = hourNum;
        }

        public void setNewCustomerPriceStart(String newCustomerPriceStart) {
            this.newCustomerPriceStart = newCustomerPriceStart;
        }

        public void setNewCustomerPriceEnd(String newCustomerPriceEnd) {
            this.newCustomerPriceEnd = newCustomerPriceEnd;
        }

        public void setDayNum(String dayNum) {
            this.dayNum = dayNum;
        }

        public void setNowTime(String nowTime) {
            this.nowTime = nowTime;
        }

        public void setCustomerStates(String customerStates) {
            this.customerStates = customerStates;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getOldCustomerPriceStart() {
            return oldCustomerPriceStart;
        }

        public void setOldCustomerPriceStart(String oldCustomerPriceStart) {
            this.oldCustomerPriceStart = oldCustomerPriceStart;
        }

        public String getOldCustomerPriceEnd() {
            return oldCustomerPriceEnd;
        }

        public void setOldCustomerPriceEnd(String oldCustomerPriceEnd) {
            this.oldCustomerPriceEnd = oldCustomerPriceEnd;
        }

        public String getHelpNum() {
            return helpNum;
        }

        public void setHelpNum(String helpNum) {
            this.helpNum = helpNum;
        }

        public String getLimitHelpStates() {
            return limitHelpStates;
        }

        public void setLimitHelpStates(String limitHelpStates) {
            this.limitHelpStates = limitHelpStates;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getActShareImg() {
            return actShareImg;
        }

        public void setActShareImg(String actShareImg) {
            this.actShareImg = actShareImg;
        }

        public String getNewCustomerPriceType() {
            return newCustomerPriceType;
        }

        public void setNewCustomerPriceType(String newCustomerPriceType) {
            this.newCustomerPriceType = newCustomerPriceType;
        }

        public String getOldCustomerPriceType() {
            return oldCustomerPriceType;
        }

        public void setOldCustomerPriceType(String oldCustomerPriceType) {
            this.oldCustomerPriceType = oldCustomerPriceType;
        }

        public String getIsLimitHelp() {
            return isLimitHelp;
        }

        public void setIsLimitHelp(String isLimitHelp) {
            this.isLimitHelp = isLimitHelp;
        }

        public String getVoucherEndTime() {
            return voucherEndTime;
        }

        public void setVoucherEndTime(String voucherEndTime) {
            this.voucherEndTime = voucherEndTime;
        }

        public String getIsLimitStartUp() {
            return isLimitStartUp;
        }

        public void setIsLimitStartUp(String isLimitStartUp) {
            this.isLimitStartUp = isLimitStartUp;
        }

        public String getVoucherDay() {
            return voucherDay;
        }

        public void setVoucherDay(String voucherDay) {
            this.voucherDay = voucherDay;
        }

        public String getIsDayNum() {
            return isDayNum;
        }

        public void setIsDayNum(String isDayNum) {
            this.isDayNum = isDayNum;
        }

        public String getParticipateNum() {
            return participateNum;
        }

        public void setParticipateNum(String participateNum) {
            this.participateNum = participateNum;
        }

        public String getDr() {
            return dr;
        }

        public void setDr(String dr) {
            this.dr = dr;
        }

        public String getIsRelease() {
            return isRelease;
        }

        public void setIsRelease(String isRelease) {
            this.isRelease = isRelease;
        }

        public String getVoucherStartTime() {
            return voucherStartTime;
        }

        public void setVoucherStartTime(String voucherStartTime) {
            this.voucherStartTime = voucherStartTime;
        }

        public String getVoucherTimeType() {
            return voucherTimeType;
        }

        public void setVoucherTimeType(String voucherTimeType) {
            this.voucherTimeType = voucherTimeType;
        }

        public String getIsAllHouse() {
            return isAllHouse;
        }

        public void setIsAllHouse(String isAllHouse) {
            this.isAllHouse = isAllHouse;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getTs() {
            return ts;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public String getIsLimitOwn() {
            return isLimitOwn;
        }

        public void setIsLimitOwn(String isLimitOwn) {
            this.isLimitOwn = isLimitOwn;
        }

        public String getIsCountNum() {
            return isCountNum;
        }

        public void setIsCountNum(String isCountNum) {
            this.isCountNum = isCountNum;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public String getTopImg() {
            return topImg;
        }

        public void setTopImg(String topImg) {
            this.topImg = topImg;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }
    }

    /**
     * Subscription part of the certificate: identifiers, customer name and phone, room, project,
     * price and area figures, and status markers, all as text. roomName, subscribingDate,
     * builtArea, builtPriceName and protocolAmount are outside the Javadoc list; the last three
     * are described only by their trailing comments.
     */
    public static class SubscribingBean {
        /**
         * intentionID : 意向单ID
         * subscribingGuid : 认购单GUID
         * subscribingID : 认购单ID
         * cstName : 客户姓名
         * cstMobile : 客户电话
         * roomID : 房间号
         * projectID : 项目ID
         * helpNum : 已帮砍
         * isClosed : 是否已关闭
         * signedData : 签约时间
         * createTime : 创建时间
         * updateTime : 修改时间
         * isDeleted : 是否删除
         * helpPrice : 发起人砍价
         * mso_project_id : 意向收藏项目id
         * id : Id
         * paymentMethodNameMin : 最低价
         * paymentMethodName : 最高价
         */

        private String intentionID;
        private String subscribingGuid;
        private String subscribingID;
        private String cstName;
        private String cstMobile;
        private String roomID;
        private String projectID;
        /**
         * roomName and roomID are independent fields. Setting one does not fill or check the
         * other.
         */
        private String roomName;
        private String helpNum;
        /**
         * isClosed and isDeleted are text markers, not booleans. Nothing in this bean filters out
         * closed or deleted records; that decision belongs to whoever reads the values.
         */
        private String isClosed;
        private String signedData;
        private String subscribingDate;
        private String createTime;
        private String updateTime;
        private String isDeleted;
        private String helpPrice;
        /**
         * The underscore in the name carries into getMso_project_id and setMso_project_id. This
         * field is separate from projectID, and nothing here links the two.
         */
        private String mso_project_id;
        private String id;
        /**
         * The trailing comments mark this pair as the lowest and highest price even though the
         * names end in Name. Both are text, so no check keeps the minimum at or below the maximum.
         */
        private String paymentMethodNameMin;//最低价
        private String paymentMethodName;       //最高价
        /**
         * Area and amount values are stored as text, so their units and decimal format come from
         * whatever set them. Parse them before doing arithmetic.
         */
        private String builtArea;       //总建筑面积
        private String builtPriceName;          //参考总价
        private String protocolAmount;  //定价/认购价格


        public String getBuiltArea() {
            return builtArea;
        }

        public void setBuiltArea(String builtArea) {
            this.builtArea = builtArea;
        }

        public String getBuiltPriceName() {
            return builtPriceName;
        }

        public void setBuiltPriceName(String builtPriceName) {
            this.builtPriceName = builtPriceName;
        }

        public String getProtocolAmount() {
            return protocolAmount;
        }

        public void setProtocolAmount(String protocolAmount) {
            this.protocolAmount = protocolAmount;
        }

        public String getIntentionID() {
            return intentionID;
        }

        public void setIntentionID(String intentionID) {
            this.intentionID = intentionID;
        }

        public String getSubscribingGuid() {
            return subscribingGuid;
        }

        public void setSubscribingGuid(String subscribingGuid) {
            this.subscribingGuid = subscribingGuid;
        }

        public String getSubscribingID() {
            return subscribingID;
        }

        public void setSubscribingID(String subscribingID) {
            this.subscribingID = subscribingID;
        }

        public String getCstName() {
            return cstName;
        }

        public void setCstName(String cstName) {
            this.cstName = cstName;
        }

        public String getCstMobile() {
            return cstMobile;
        }

        public void setCstMobile(String cstMobile) {
            this.cstMobile = cstMobile;
        }

        public String getRoomID() {
            return roomID;
        }

        public void setRoomID(String roomID) {
            this.roomID = roomID;
        }

        public String getProjectID() {
            return projectID;
        }

        public void setProjectID(String projectID) {
            this.projectID = projectID;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public String getHelpNum() {
            return helpNum;
        }

        public void setHelpNum(String helpNum) {
            this.helpNum = helpNum;
        }

        public String getIsClosed() {
            return isClosed;
        }

        public void setIsClosed(String isClosed) {
            this.isClosed = isClosed;
        }

        public String getSignedData() {
            return signedData;
        }

        public void setSignedData(String signedData) {
            this.signedData = signedData;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getHelpPrice() {
            return helpPrice;
        }

        public void setHelpPrice(String helpPrice) {
            this.helpPrice = helpPrice;
        }

        public String getMso_project_id() {
            return mso_project_id;
        }

        public void setMso_project_id(String mso_project_id) {
            this.mso_project_id = mso_project_id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPaymentMethodNameMin() {
            return paymentMethodNameMin;
        }

        public void setPaymentMethodNameMin(String paymentMethodNameMin) {
            this.paymentMethodNameMin = paymentMethodNameMin;
        }

        public String getPaymentMethodName() {
            return paymentMethodName;
        }

        public void setPaymentMethodName(String paymentMethodName) {
            this.paymentMethodName = paymentMethodName;
        }

        public String getSubscribingDate() {
            return subscribingDate;
        }

        public void setSubscribingDate(String subscribingDate) {
            this.subscribingDate = subscribingDate;
        }
    }

    /**
     * One help entry in the certificate's list. An instance can be created on its own with new
     * BargainingCertificateEntity.HelpListBean(), since the class is static and declares no
     * constructor. Per the Javadoc, type separates a directly given price from an assisted cut.
     */
    public static class HelpListBean {
        /**
         * id : 砍价Id
         * actHelpId : 砍价ActHelp主键
         * actShareId : 分享Id
         * yqUserId : 邀请人
         * type : 1 直接给价2 协助砍价
         * price : 砍价多少金额
         * mobile : 邀请人电话
         * userName : 邀请人姓名
         * headImg : 头像
         * createtime : 砍价时间时间戳
         */

        private String id;
        private String actHelpId;
        private String actShareId;
        private String yqUserId;
        /**
         * type is text, so compare it with "1" or "2" as strings. A numeric comparison would need
         * parsing, and null is possible when the field was never set.
         */
        private String type;
        /**
         * price is the amount of this single help entry, as text. Any total across the list has to
         * be computed by parsing each entry, and nothing here stores or checks such a total.
         */
        private String price;
        private String mobile;
        private String userName;
        private String headImg;
        /**
         * Unlike createTime in the other beans, the lowercase t here gives the accessors
         * getCreatetime and setCreatetime. The Javadoc calls it a timestamp, yet it is text, so
         * sort entries numerically after parsing, because "999" sorts after "1000" as text.
         */
        private String createtime;

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getActHelpId() {
            return actHelpId;
        }

        public void setActHelpId(String actHelpId) {
            this.actHelpId = actHelpId;
        }

        public String getActShareId() {
            return actShareId;
        }

        public void setActShareId(String actShareId) {
            this.actShareId = actShareId;
        }

        public String getYqUserId() {
            return yqUserId;
        }

        public void setYqUserId(String yqUserId) {
            this.yqUserId = yqUserId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }
    }
}

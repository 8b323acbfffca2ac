/*
 * Describes a withdrawal record as a Serializable bean that owns a list of CommissionsBean entries
 * and one WithdrawRuleBean, with every accessor simply reading or assigning a field. Both nested
 * classes implement Serializable as well, which Java serialization of the outer object needs once
 * those references are non-null. Money shows up in two shapes: expectAmount and price are doubles,
 * while serviceAmount is text. No method here computes, validates or converts anything, so fees,
 * totals and limits are left to callers.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WithdrawEntity implements Serializable {

    /**
     * There is no annotation here, so a name-based mapping expects the lower-case key createtime,
     * unlike createTime in CommissionsBean.
     */
    private String createtime;
    /**
     * A double that defaults to 0.0 when never set; because it is binary floating point, sums of
     * such amounts can show small errors, for example 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double expectAmount;
    private String withdrawNo;
    /**
     * Kept as text, unlike expectAmount and price, so combining it with them needs parsing first.
     */
    private String serviceAmount;
    private String bankName;
    private String type;
    private String address;
    private double price;
    private String cardno;
    /**
     * Both annotations repeat the field names, so the JSON keys stay fixed even if the fields are
     * renamed.
     */
    @SerializedName("commissions")
    private List<CommissionsBean> commissions;
    @SerializedName("withdrawRule")
    private WithdrawRuleBean withdrawRule;

    public String getCreatetime() {
        return createtime;
    }

    public double getExpectAmount() {
        return expectAmount;
    }

    public String getWithdrawNo() {
        return withdrawNo;
    }

    public String getServiceAmount() {
        return serviceAmount;
    }

    public String getBankName() {
        return bankName;
    }

    public String getType() {
        return type;
    }

    public String getAddress() {
        return address;
    }

    public double getPrice() {
        return price;
    }

    public String getCardno() {
        return cardno;
    }

    /**
     * Returns the stored list itself, or null when none was set.
     */
    public List<CommissionsBean> getCommissions() {
        return commissions;
    }

    public WithdrawRuleBean getWithdrawRule() {
        return withdrawRule;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setExpectAmount(double expectAmount) {
        this.expectAmount = expectAmount;
    }

    public void setWithdrawNo(String withdrawNo) {
        this.withdrawNo = withdrawNo;
    }

    public void setServiceAmount(String serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    /**
     * Stores the given list reference as it is, so later changes to that list show through
     * getCommissions.
     */
    public void setCommissions(List<CommissionsBean> commissions) {
        this.commissions = commissions;
    }

    public void setWithdrawRule(WithdrawRuleBean withdrawRule) {
        this.withdrawRule = withdrawRule;
    }

    /**
     * One commission entry whose accessors only store and return values; it is Serializable so
     * that the outer object's list can be serialized along with it.
     */
    public static class CommissionsBean implements Serializable {

        private String tradeMain;
        private String account;
        private String flowHash;
        private int status;
        private String userId;
        /**
         * Like sort, userIdList and commissionIds, this field is typed as Object. When Gson fills
         * it, it receives whatever JSON shape arrives, such as a String, a Double, a list or a
         * map, so readers have to check the runtime type before casting.
         */
        private Object phone;
        private Object sort;
        /**
         * The int fields default to 0 when never set, so a zero cannot be told apart from an
         * absent value.
         */
        private int currentPage;
        private int pageSize;
        private int sortType;
        private Object userIdList;
        private String projectId;
        private String commissionId;
        /**
         * This is an int here, whereas the outer class keeps its own type field as a String.
         */
        private int type;
        private Object commissionIds;
        private String createTime;

        public String getTradeMain() {
            return tradeMain;
        }

        public String getAccount() {
            return account;
        }

        public String getFlowHash() {
            return flowHash;
        }

        public int getStatus() {
            return status;
        }

        public String getUserId() {
            return userId;
        }

        public Object getPhone() {
            return phone;
        }

        public Object getSort() {
            return sort;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getSortType() {
            return sortType;
        }

        public Object getUserIdList() {
            return userIdList;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getCommissionId() {
            return commissionId;
        }

        public int getType() {
            return type;
        }

        public Object getCommissionIds() {
            return commissionIds;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setTradeMain(String tradeMain) {
            this.tradeMain = tradeMain;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setFlowHash(String flowHash) {
            this.flowHash = flowHash;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setPhone(Object phone) {
            this.phone = phone;
        }

        public void setSort(Object sort) {
            this.sort = sort;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setSortType(int sortType) {
            this.sortType = sortType;
        }

        public void setUserIdList(Object userIdList) {
            this.userIdList = userIdList;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setCommissionId(String commissionId) {
            this.commissionId = commissionId;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setCommissionIds(Object commissionIds) {
            this.commissionIds = commissionIds;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }

    /**
     * A plain Serializable holder for the rule attached to the record; its accessors never check
     * values against each other or against the outer amounts.
     */
    public static class WithdrawRuleBean implements Serializable {

        /**
         * Uses lower-case createtime again, matching the outer class's field name rather than
         * CommissionsBean's createTime.
         */
        private String createtime;
        private String receiveWeekdays;
        private String projectId;
        /**
         * A double floor value that this class never compares with price or expectAmount.
         */
        private double leastWithdrawAccount;
        /**
         * Held as an int, so it defaults to 0 when absent.
         */
        private int showYn;
        private String ts;
        private String withdrawRuleId;
        private String dr;
        private String tenantId;
        private String id;

        public String getCreatetime() {
            return createtime;
        }

        public String getReceiveWeekdays() {
            return receiveWeekdays;
        }

        public String getProjectId() {
            return projectId;
        }

        public double getLeastWithdrawAccount() {
            return leastWithdrawAccount;
        }

        public int getShowYn() {
            return showYn;
        }

        public String getTs() {
            return ts;
        }

        public String getWithdrawRuleId() {
            return withdrawRuleId;
        }

        public String getDr() {
            return dr;
        }

        public String getTenantId() {
            return tenantId;
        }

        public String getId() {
            return id;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setReceiveWeekdays(String receiveWeekdays) {
            this.receiveWeekdays = receiveWeekdays;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setLeastWithdrawAccount(double leastWithdrawAccount) {
            this.leastWithdrawAccount = leastWithdrawAccount;
        }

        public void setShowYn(int showYn) {
            this.showYn = showYn;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public void setWithdrawRuleId(String withdrawRuleId) {
            this.withdrawRuleId = withdrawRuleId;
        }

        public void setDr(String dr) {
            this.dr = dr;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}

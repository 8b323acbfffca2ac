/*
 * Models a JSON reply for wallet withdrawal records, parsed with Gson: a code and message, a data
 * object with paging figures, and a typed record list read from a top-level "list" key. Each
 * record mixes money fields typed as String, double and Object, status fields as ints, and
 * identity and bank-card fields as strings. Gson sets fields directly by name or @SerializedName,
 * so the getters and setters play no part in parsing and add no checks.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BlockchainWalletWithdrawalRecordEntity {

    /**
     * code is a primitive int, so a reply lacking it reads 0; data and message read null when
     * absent.
     */
    private int code;
    private DataBean data;
    private String message;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Paging block stored exactly as received. Nothing here keeps pageNum within pages or keeps
     * hasNextPage consistent with isLastPage.
     */
    public static class DataBean {
        /**
         * total is a String while the other counts are ints, so it needs parsing before any
         * arithmetic; absent int fields read 0.
         */
        private String total;
        private int size;
        private int startRow;
        private int endRow;
        private int pages;
        private int prePage;
        private int nextPage;
        /**
         * Gson matches these booleans by field name, so the reply keys must be isFirstPage and
         * isLastPage even though the getters are isIsFirstPage and isIsLastPage.
         */
        private boolean isFirstPage;
        private boolean isLastPage;
        private boolean hasPreviousPage;
        private boolean hasNextPage;
        private int navigatePages;
        private int navigateFirstPage;
        private int navigateLastPage;
        private int pageNum;
        private int pageSize;
        /**
         * Untyped, so elements arrive as Gson's generic values (maps, Double, String) rather than
         * DataListBean. Typed records come only through the top-level dataList.
         */
        private List<?> list;
        /**
         * Unlike the asset-details reply, this list is typed List<Integer>, so page numbers arrive
         * as Integer values, and a fractional number here makes parsing fail.
         */
        private List<Integer> navigatepageNums;
        public String getTotal() {
            return total;
        }

        public int getSize() {
            return size;
        }

        public int getStartRow() {
            return startRow;
        }

        public int getEndRow() {
            return endRow;
        }

        public int getPages() {
            return pages;
        }

        public int getPrePage() {
            return prePage;
        }

        public int getNextPage() {
            return nextPage;
        }

        public boolean isIsFirstPage() {
            return isFirstPage;
        }

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public boolean isHasPreviousPage() {
            return hasPreviousPage;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public int getNavigatePages() {
            return navigatePages;
        }

        public int getNavigateFirstPage() {
            return navigateFirstPage;
        }

        public int getNavigateLastPage() {
            return navigateLastPage;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public List<?> getList() {
            return list;
        }

        public List<Integer> getNavigatepageNums() {
            return navigatepageNums;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setStartRow(int startRow) {
            this.startRow = startRow;
        }

        public void setEndRow(int endRow) {
            this.endRow = endRow;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setPrePage(int prePage) {
            this.prePage = prePage;
        }

        public void setNextPage(int nextPage) {
            this.nextPage = nextPage;
        }

        public void setIsFirstPage(boolean isFirstPage) {
            this.isFirstPage = isFirstPage;
        }

        public void setIsLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }

        public void setHasPreviousPage(boolean hasPreviousPage) {
            this.hasPreviousPage = hasPreviousPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public void setNavigatePages(int navigatePages) {
            this.navigatePages = navigatePages;
        }

        public void setNavigateFirstPage(int navigateFirstPage) {
            this.navigateFirstPage = navigateFirstPage;
        }

        public void setNavigateLastPage(int navigateLastPage) {
            this.navigateLastPage = navigateLastPage;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setList(List<?> list) {
            this.list = list;
        }

        public void setNavigatepageNums(List<Integer> navigatepageNums) {
            this.navigatepageNums = navigatepageNums;
        }
    }

    /**
     * Filled only from a "list" key at the top level of the reply, beside code, data and message.
     * If the reply nests the list inside data, this stays null and the records land untyped in
     * DataBean.list.
     */
    @SerializedName("list")
    public List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * One withdrawal record. Unannotated fields match JSON keys of the same spelling, so renaming
     * a field, e.g. createtime to createTime, stops it from being filled.
     */
    public static class DataListBean {
        /**
         * price is a String while the other amounts are doubles or Object, so comparing price with
         * expectAmount needs parsing first.
         */
        private String price;
        private String address;
        /**
         * remark and actualAmount are typed Object, so Gson stores null, a String, a Double or a
         * map depending on the reply. Callers must check the type before casting or formatting.
         */
        private Object remark;
        private int status;
        private String bankName;
        /**
         * phone is a String here, unlike the Object-typed phone in the asset-details records, so
         * Gson turns a numeric JSON phone into its text.
         */
        private String phone;
        private Object actualAmount;
        /**
         * These double amounts read 0.0 when the key is absent, so a missing amount looks like
         * zero. Doubles also round decimals, e.g. 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double buttServiceAmount;
        private double expectAmount;
        /**
         * createtime and ts are kept as strings in whatever format the reply uses; nothing here
         * parses them.
         */
        private String createtime;
        /**
         * withdrawNo is kept as a String, so leading zeros and long digit runs survive that an int
         * would lose.
         */
        private String withdrawNo;
        private double payableAmount;
        private double serviceAmount;
        /**
         * id and userChainId are ints, so an absent key reads 0 and a value beyond 2147483647
         * makes parsing fail.
         */
        private int id;
        private String userId;
        /**
         * type and withdrawType are free strings, and status and approveStatus are raw ints; no
         * constants or checks here limit their values.
         */
        private String type;
        private int approveStatus;
        /**
         * cardno, idcard, idcardFront and idcardBack are plain strings returned unchanged by their
         * getters, with no masking or format checks.
         */
        private String cardno;
        private String dr;
        private String idcard;
        private String idcardBack;
        private String idcardFront;
        private String ts;
        private int userChainId;
        private String username;
        private String withdrawType;
        public String getPrice() {
            return price;
        }

        public String getAddress() {
            return address;
        }

        public Object getRemark() {
            return remark;
        }

        public int getStatus() {
            return status;
        }

        public String getBankName() {
            return bankName;
        }

        public String getPhone() {
            return phone;
        }

        public Object getActualAmount() {
            return actualAmount;
        }

        public double getButtServiceAmount() {
            return buttServiceAmount;
        }

        public double getExpectAmount() {
            return expectAmount;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getWithdrawNo() {
            return withdrawNo;
        }

        public double getPayableAmount() {
            return payableAmount;
        }

        public double getServiceAmount() {
            return serviceAmount;
        }

        public int getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getType() {
            return type;
        }

        public int getApproveStatus() {
            return approveStatus;
        }

        public String getCardno() {
            return cardno;
        }

        public String getDr() {
            return dr;
        }

        public String getIdcard() {
            return idcard;
        }

        public String getIdcardBack() {
            return idcardBack;
        }

        public String getIdcardFront() {
            return idcardFront;
        }

        public String getTs() {
            return ts;
        }

        public int getUserChainId() {
            return userChainId;
        }

        public String getUsername() {
            return username;
        }

        public String getWithdrawType() {
            return withdrawType;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setActualAmount(Object actualAmount) {
            this.actualAmount = actualAmount;
        }

        public void setButtServiceAmount(double buttServiceAmount) {
            this.buttServiceAmount = buttServiceAmount;
        }

        public void setExpectAmount(double expectAmount) {
            this.expectAmount = expectAmount;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setWithdrawNo(String withdrawNo) {
            this.withdrawNo = withdrawNo;
        }

        public void setPayableAmount(double payableAmount) {
            this.payableAmount = payableAmount;
        }

        public void setServiceAmount(double serviceAmount) {
            this.serviceAmount = serviceAmount;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setApproveStatus(int approveStatus) {
            this.approveStatus = approveStatus;
        }

        public void setCardno(String cardno) {
            this.cardno = cardno;
        }

        public void setDr(String dr) {
            this.dr = dr;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public void setIdcardBack(String idcardBack) {
            this.idcardBack = idcardBack;
        }

        public void setIdcardFront(String idcardFront) {
            this.idcardFront = idcardFront;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public void setUserChainId(int userChainId) {
            this.userChainId = userChainId;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setWithdrawType(String withdrawType) {
            this.withdrawType = withdrawType;
        }
    }
}

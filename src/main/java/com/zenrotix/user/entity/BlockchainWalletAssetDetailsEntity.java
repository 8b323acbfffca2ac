/*
 * Models a JSON reply for wallet asset records, read with Gson: a status code and message, a data
 * object carrying paging figures, and a record list. Gson fills fields by name or by
 * @SerializedName, not through the accessors, so the accessors only matter to code that reads or
 * builds the object by hand. Typed records come from a top-level "list" key into dataList, while
 * data holds its own untyped list; which one gets filled depends on where the reply puts the list.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BlockchainWalletAssetDetailsEntity {

    /**
     * Primitive int, so a reply without "code" leaves it at 0 rather than null, and callers that
     * test the code cannot tell missing from zero.
     */
    private int code;

    /**
     * Null when the reply has no "data" object, so callers of getData() must check before reading
     * paging fields.
     */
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
     * Paging block of the reply. Its values are stored as received and the class never checks them
     * against each other, e.g. pageNum 3 with pages 2 is kept as is.
     */
    public static class DataBean {
        /**
         * total is a String while the other counts are ints, so a caller needing a number must
         * parse it.
         */
        private String total;
        private int size;
        private int startRow;
        private int endRow;
        private int pages;
        private int prePage;
        private int nextPage;
        /**
         * Gson matches these by field name, so the JSON keys must be isFirstPage and isLastPage;
         * the accessors come out as isIsFirstPage and isIsLastPage because of the is prefix.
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
         * Declared with a wildcard, so Gson has no element type to build and gives generic values
         * (maps for JSON objects, Double for numbers), not DataListBean records.
         */
        private List<?> list;
        /**
         * Also untyped, so page numbers arrive as Double values rather than Integer.
         */
        private List<?> navigatepageNums;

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

        public List<?> getNavigatepageNums() {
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

        public void setNavigatepageNums(List<?> navigatepageNums) {
            this.navigatepageNums = navigatepageNums;
        }
    }

    /**
     * Maps the top-level "list" key, a sibling of code, data and message. A list nested inside
     * data goes to DataBean.list instead and leaves this null.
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
     * One typed record from the top-level list. Unannotated fields match JSON keys of the same
     * name, and absent primitive fields default to 0 or false.
     */
    public static class DataListBean {
        private String account;
        private int businessType;
        private String commissionId;
        private String createTime;
        private int currentPage;
        private String flowHash;
        private int pageSize;
        /**
         * phone, sort and userIdList are typed Object, so Gson stores whatever JSON value arrives
         * (null, string, Double, map or list), and callers must check the type before casting.
         */
        private Object phone;
        private String projectId;
        private Object sort;
        private int sortType;
        /**
         * status, type, businessType and sortType are raw ints with no constants or checks here,
         * so any value the reply sends is stored.
         */
        private int status;
        private String tradeMain;
        private int type;
        private Object userIdList;
        /**
         * mb is public yet also has accessors. Gson fills it only if the reply has an "mb" key;
         * otherwise it stays false until setMb is called.
         */
        public boolean mb;
        public boolean isMb() {
            return mb;
        }

        public void setMb(boolean mb) {
            this.mb = mb;
        }
        public String getAccount() {
            return account;
        }

        public int getBusinessType() {
            return businessType;
        }

        public String getCommissionId() {
            return commissionId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public String getFlowHash() {
            return flowHash;
        }

        public int getPageSize() {
            return pageSize;
        }

        public Object getPhone() {
            return phone;
        }

        public String getProjectId() {
            return projectId;
        }

        public Object getSort() {
            return sort;
        }

        public int getSortType() {
            return sortType;
        }

        public int getStatus() {
            return status;
        }

        public String getTradeMain() {
            return tradeMain;
        }

        public int getType() {
            return type;
        }

        public Object getUserIdList() {
            return userIdList;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setBusinessType(int businessType) {
            this.businessType = businessType;
        }

        public void setCommissionId(String commissionId) {
            this.commissionId = commissionId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public void setFlowHash(String flowHash) {
            this.flowHash = flowHash;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPhone(Object phone) {
            this.phone = phone;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setSort(Object sort) {
            this.sort = sort;
        }

        public void setSortType(int sortType) {
            this.sortType = sortType;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTradeMain(String tradeMain) {
            this.tradeMain = tradeMain;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserIdList(Object userIdList) {
            this.userIdList = userIdList;
        }
    }
}

/*
 * Wraps one page of the opportunity list with its totals and a paging flag. Callers read the items
 * from getList and use isHasNextPage to decide whether to request another page.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 *  商机主数据列表实体类
 */
public class BusinessOpportunityEntity {

    /**
     * This annotation names the same key as the field, so it only guards the JSON key against a
     * field rename; the list is null if the key is absent.
     */
    @SerializedName("list")
    private List<BusinessOpportunityItemEntity> list;
    /**
     * Both counts are Strings as received and are not converted here.
     */
    private String myBusCount;
    private String total;
    /**
     * Defaults to false, so a response without this key reads as the last page.
     */
    private boolean hasNextPage;

    public List<BusinessOpportunityItemEntity> getList() {
        return list;
    }

    public String getMyBusCount() {
        return myBusCount;
    }

    public String getTotal() {
        return total;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setList(List<BusinessOpportunityItemEntity> list) {
        this.list = list;
    }

    public void setMyBusCount(String myBusCount) {
        this.myBusCount = myBusCount;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}

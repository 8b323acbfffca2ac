/*
 * Wraps one page of business opportunity results. It carries summary counts as strings, an int
 * read flag, a hasNextPage flag for paging, and the page's items as a list of
 * BusiOpportunityItemEntity.
 */
package com.zenrotix.user.entity.salesManager;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BusiOpportunityEntity {

    private int isRead;
    private String total;
    private String cueNum;
    private String receiveNum;
    private String publicNum;
    private boolean hasNextPage;
    /**
     * Binds the JSON key "list" explicitly, so renaming the field keeps the mapping. If the key is
     * absent, the field stays null rather than becoming an empty list.
     */
    @SerializedName("list")
    private List<BusiOpportunityItemEntity> list;

    public String getCueNum() {
        return cueNum;
    }

    public int getIsRead() {
        return isRead;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object's contents.
     */
    public List<BusiOpportunityItemEntity> getList() {
        return list;
    }

    public String getPublicNum() {
        return publicNum;
    }

    public String getReceiveNum() {
        return receiveNum;
    }

    public String getTotal() {
        return total;
    }

    /**
     * Defaults to false when unset, which reads the same as being on the last page.
     */
    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setCueNum(String cueNum) {
        this.cueNum = cueNum;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setList(List<BusiOpportunityItemEntity> list) {
        this.list = list;
    }

    public void setPublicNum(String publicNum) {
        this.publicNum = publicNum;
    }

    public void setReceiveNum(String receiveNum) {
        this.receiveNum = receiveNum;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}

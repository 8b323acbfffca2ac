/*
 * Holds one page of business-opportunity items and whether another page follows.
 */
package com.zenrotix.user.entity.salesManager;

import java.util.List;

/**
 * 商机明细分页结果 (getBusDetailPage).
 */
public class BusiOpportunityDetailEntity {

    // 是否有下一页
    private boolean hasNextPage;
    // 当前页数据
    private List<BusiOpportunityDetailItemEntity> list;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    /**
     * Null if the page had no list, so guard before adding it to an adapter.
     */
    public List<BusiOpportunityDetailItemEntity> getList() {
        return list;
    }

    public void setList(List<BusiOpportunityDetailItemEntity> list) {
        this.list = list;
    }
}

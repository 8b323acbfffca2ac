/*
 * Holds one page of chain-asset items and a next-page flag.
 */
package com.zenrotix.user.entity.salesManager;

import java.util.List;

/**
 * 链上资产明细分页结果 (getChainDetailV2). A false hasNextPage ends the paging.
 */
public class ChainAssetDetailsEntity {

    // 是否有下一页
    private boolean hasNextPage;
    // 当前页数据
    private List<ChainAssetDetailsItemEntity> list;

    /**
     * Unset reads as false, so a response without the flag counts as the last page.
     */
    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<ChainAssetDetailsItemEntity> getList() {
        return list;
    }

    public void setList(List<ChainAssetDetailsItemEntity> list) {
        this.list = list;
    }
}

/*
 * Holds one page of promotion records or clues: a hasNextPage flag and the items of that page.
 * Three request types share this shape.
 */
package com.zenrotix.user.entity;

import java.util.List;

/**
 * 推广记录/线索分页结果 (getPromoteList, getPromoteDetail, getExtendRecordList).
 */
public class RecordOrClueEntity {

    // 是否有下一页
    private boolean hasNextPage;
    // 当前页数据
    private List<RecordOrClueItemEntity> list;

    /**
     * False when unset, which ends paging.
     */
    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public List<RecordOrClueItemEntity> getList() {
        return list;
    }

    public void setList(List<RecordOrClueItemEntity> list) {
        this.list = list;
    }
}

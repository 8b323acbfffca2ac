/*
 * Holds one page of ranking entries, with the total count and a next-page flag.
 */
package com.zenrotix.user.entity.salesManager;

import java.util.List;

/**
 * 业绩排行分页结果 (postTaskDoneRank); total is the number of ranked entries.
 */
public class AchievementRankBigEntity {

    // 总条数
    private String total;
    // 是否有下一页
    private boolean hasNextPage;
    // 当前页数据
    private List<AchievementRankEntity> list;

    /**
     * total is a string. Parse it to a number before comparing it with the loaded count, for
     * example "25" against a list of 20 entries.
     */
    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * False when unset, which ends paging.
     */
    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public List<AchievementRankEntity> getList() {
        return list;
    }

    public void setList(List<AchievementRankEntity> list) {
        this.list = list;
    }
}

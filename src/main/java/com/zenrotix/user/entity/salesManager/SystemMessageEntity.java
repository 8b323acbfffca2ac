/*
 * Holds one page of system messages and whether another page can be requested after this one.
 */
package com.zenrotix.user.entity.salesManager;

import java.util.List;

/**
 * 系统消息分页结果 (postCustomerMessage).
 */
public class SystemMessageEntity {

    // 是否有下一页
    private boolean hasNextPage;
    // 当前页数据
    private List<MsgEntity> list;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    /**
     * Returns null until setList is called, so check for null before iterating.
     */
    public List<MsgEntity> getList() {
        return list;
    }

    public void setList(List<MsgEntity> list) {
        this.list = list;
    }
}

/*
 * Holds one list of promote-list data entries. The setter keeps the caller's list reference, so
 * later changes to that list show through the getter.
 */
package com.zenrotix.user.entity.event;

import com.zenrotix.user.entity.PromoteListEntity;

import java.util.List;

/**
 * @description: 选择我的推广客户
 */
public class ChooseBusinessEvent {

    private List<PromoteListEntity.DataBean.DataList> dataLists;

    public List<PromoteListEntity.DataBean.DataList> getDataLists() {
        return dataLists;
    }

    public void setDataLists(List<PromoteListEntity.DataBean.DataList> dataLists) {
        this.dataLists = dataLists;
    }

}

/*
 * Wraps one list of HousesListEntity records.
 */
package com.zenrotix.user.entity.event;

import com.zenrotix.user.entity.HousesListEntity;

import java.util.List;

/**
 * @description 附近楼盘接口返回数据事件
 */
public class HousesListEvevt {
    public List<HousesListEntity> getHousesListEntity() {
        return housesListEntity;
    }

    public void setHousesListEntity(List<HousesListEntity> housesListEntity) {
        this.housesListEntity = housesListEntity;
    }

    /**
     * Public as well as wrapped by accessors, so code can read or replace the list directly,
     * bypassing the getter and setter.
     */
    public List<HousesListEntity> housesListEntity;
}

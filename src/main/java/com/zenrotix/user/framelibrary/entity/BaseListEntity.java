/*
 * Base for list-row data; an adapter can pick a row layout from itemType, and a new instance
 * starts at 0.
 */
package com.zenrotix.user.framelibrary.entity;

/**
 * 列表行实体的基类：itemType 表示行的类型（0 为数据行，1 为空页面）
 */
public class BaseListEntity {

    private int itemType;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}

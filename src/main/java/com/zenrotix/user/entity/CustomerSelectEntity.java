/*
 * Pairs the label a customer option shows with the value it stands for. Both are plain strings,
 * set and read through accessors, and null until set.
 */
package com.zenrotix.user.entity;

/**
 * 客户筛选/选择项: one option of a customer field (title shown, value sent).
 */
public class CustomerSelectEntity {

    // 显示名称
    private String title;
    // 选项值
    private String value;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

/*
 * Holds one label-and-value row of the order details.
 */
package com.zenrotix.user.entity;

/**
 * 订单详情的一行: a label and its value.
 */
public class OrderDetailsItemData {

    // 名称
    private String title;
    // 内容
    private String content;

    public OrderDetailsItemData() {
    }

    /**
     * Fills both fields at once, so a caller can build a row in one call. The no-argument
     * constructor leaves both null for filling through setters.
     */
    public OrderDetailsItemData(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

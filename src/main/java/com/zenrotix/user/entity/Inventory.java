/*
 * Holds one stock line (date, item description, item code, quantity and volume), with getters that
 * return what the setters stored, or null, 0 or 0.0 when unset.
 */
package com.zenrotix.user.entity;

public  class Inventory {

    /**
     * 接口文档字段：
     *	date; 日期
     *	itemDesc; 描述
     *  itemCode; 商品代码
     *  quantity; 数量
     */

    private String date;
    private String itemDesc;
    private String itemCode;
    /**
     * An int, so it reads 0 when never set.
     */
    private int quantity;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Declared after the methods and not listed in the field note above. As a float it keeps about
     * seven significant digits and reads 0.0 when unset.
     */
    private float volume;

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }
}

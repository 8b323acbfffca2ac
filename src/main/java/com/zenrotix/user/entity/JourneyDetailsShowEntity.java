/*
 * Holds one row for the reception page: a time, a state, a message, an item type taken from the
 * three TYPE_ constants, and a default-item flag.
 */
package com.zenrotix.user.entity;

/**
 * 描述：点行程跳转到接待页的实体类
 *
 *
 */
public class JourneyDetailsShowEntity {

    //时间
    private String createtime;
    //状态
    private String state;
    //信息
    private String msg;

    // 项类型：默认项
    public static final int TYPE_ITEM = 0;
    // 项类型：子项
    public static final int TYPE_ITEM_CHILD = 1;
    // 项类型：没有数据项
    public static final int TYPE_ITEM_NO_DATA = 2;

    //类型
    private int itemType;
    //是否默认项
    public boolean isDefaultItem;

    /**
     * isDefaultItem is a public field, so code can set it directly without this setter; both paths
     * write the same field.
     */
    public boolean isDefaultItem() {
        return isDefaultItem;
    }

    public void setDefaultItem(boolean defaultItem) {
        isDefaultItem = defaultItem;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns 0, which equals TYPE_ITEM, until setItemType runs.
     */
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}

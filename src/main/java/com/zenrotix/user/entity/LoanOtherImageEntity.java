/*
 * Models one cell of the loan's other-photos list, which is either the add entry or a stored image
 * URL, told apart by itemType.
 */
package com.zenrotix.user.entity;

public class LoanOtherImageEntity {

    /**
     * 添加
     */
    public static final int ITEM_TYPE_ADD = 0x00;

    /**
     * 其他证件照片
     */
    public static final int ITEM_TYPE_ITEM = 0x01;

    /**
     * Defaults to 0, which equals ITEM_TYPE_ADD, so an entry whose type is never set counts as the
     * add entry.
     */
    private int itemType;//条目类型
    private String url;//图片地址

    public int getItemType() {
        return itemType;
    }

    public String getUrl() {
        return url;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

/*
 * One class serves every row of the new-house topic list: topic headers, list items, presale
 * entries and the two kinds of "more" entries, told apart by itemType. showData holds further rows
 * of this same type, so one entry can carry a list of rows to display.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MainSpecialXinEntity {

    /**
     * 列表
     * */
    public static final int ITEM_TYPE_ITEM = 0;
    /**
     * 专题
     * */
    public static final int ITEM_TYPE_FIRST = 1;
    /**
     * 预售
     * */
    public static final int ITEM_TYPE_PRE_SALE = 2;
    /**
     * 预售更多
     * */
    public static final int ITEM_TYPE_PRE_SALE_MORE = 3;
    /**
     * 点击更多
     * */
    public static final int ITEM_TYPE_MORE = 4;

    private String address;//地址
    @SerializedName("bgurl")
    private String bgImage;//背景图片
    @SerializedName("cardno")
    private String cardNumber;//预售证编号
    @SerializedName("topicdesc")
    private String desc;//描述
    @SerializedName("houseid")
    private String houseId;//楼盘ID
    @SerializedName("surfaceplot")
    private String image;//图片
    /**
     * Not annotated, so it is read from a key named itemType if one is present. Otherwise it stays
     * 0, which is ITEM_TYPE_ITEM, so each parsed row is a plain list item until setItemType
     * changes it.
     */
    private int itemType;//条目类型
    @SerializedName("linkurl")
    private String linkUrl;//点击连接地址
    /**
     * The annotation applies to name below despite the blank line, so housename fills name.
     */
    @SerializedName("housename")

    private String name;//楼盘名称
    @SerializedName("averageprice")
    private String price;//价格
    /**
     * 存储显示新房数据的List列表
     * */
    private List<MainSpecialXinEntity> showData;
    /**
     * The JSON id key fills specialId, while houseId comes from houseid; the two ids are kept in
     * separate fields.
     */
    @SerializedName("id")
    private String specialId;//专题id
    private String title;//标题

    public String getAddress() {
        return address;
    }

    public String getBgImage() {
        return bgImage;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getDesc() {
        return desc;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getImage() {
        return image;
    }

    public int getItemType() {
        return itemType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * entity.
     */
    public List<MainSpecialXinEntity> getShowData() {
        return showData;
    }

    public String getSpecialId() {
        return specialId;
    }

    public String getTitle() {
        return title;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setShowData(List<MainSpecialXinEntity> showData) {
        this.showData = showData;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

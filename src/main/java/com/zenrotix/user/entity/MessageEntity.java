/*
 * Represents one entry in the system message list, filled by Gson. It has general fields (id,
 * time, type, title) and building or unit fields used by subscription messages. Display helpers
 * build text from the raw strings. getBuildingArea shows an area range, getShowDesc joins
 * building, unit, floor and room parts, getSubscriptShowTime reformats createTime, and
 * getSubscriptiStr picks a label from type. The TYPE_ITEM constants are integer item kinds 11 to
 * 17 matching the message kinds in their notes.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

import app.log.DateUtils2;

/**
 * Every field except saleStatus is a string, so numeric-looking values such as building, floor or
 * area stay as server text and are only checked or formatted inside the display helpers.
 */
public class MessageEntity extends BaseListEntity {

    // 普通系统消息1
    public static final int TYPE_ITEM_SYS_MSG_1 = 11;

    // 普通系统消息2
    public static final int TYPE_ITEM_SYS_MSG_2 = 12;

    // 系统消息-楼盘信息
    public static final int TYPE_ITEM_BUILDING_MSG = 13;

    // 系统消息-订阅消息1
    public static final int TYPE_ITEM_SUBSCRIPT_MSG_1 = 14;

    // 系统消息-订阅消息2
    public static final int TYPE_ITEM_SUBSCRIPT_MSG_2 = 15;

    // 系统消息-恭喜中签
    public static final int TYPE_ITEM_JUDGEMENT = 16;

    // 系统消息-过期告知
    public static final int TYPE_ITEM_OVERDUE = 17;

    // messageid  消息的ID
    @SerializedName(value = "messageid")
    private String messageId;

    // createtime  创建时间
    @SerializedName(value = "createtime")
    private String createTime;

    // type  消息类型，7-查看最新优惠
    private String type;

    // title  标题
    private String title;

    // content  消息内容
    private String content;

    /**
     * No key is renamed, so Gson fills it from "status"; the class reads it only through its
     * getter.
     */
    private String status;

    // relationid  关联ID,可能值为 楼盘ID，可能值为 商品ID
    @SerializedName(value = "relationid")
    private String relationId;

    // salestatus  启售状态，2-准备待售；1-开盘待售；4-尾盘售卖；0-售罄
    @SerializedName(value = "salestatus")
    private int saleStatus;

    // surfaceplot  楼盘封面图
    @SerializedName(value = "surfaceplot")
    private String image;

    // housename  楼盘名称
    @SerializedName(value = "housename")
    private String houseName;

    // housetype  楼盘类型，1-工业；2-办公；3-住宅；4-商业
    @SerializedName(value = "housetype")
    private String houseType;

    // acreagemin  最小面积
    @SerializedName(value = "acreagemin")
    private String minArea;

    // acreagemax  最大面积
    @SerializedName(value = "acreagemax")
    private String maxArea;

    // averageprice  均价
    @SerializedName(value = "averageprice")
    private String price;

    // roomnumber  房间号
    @SerializedName(value = "roomnumber")
    private String roomNumber;

    // building  楼号
    private String building;

    // unit  单元
    private String unit;

    // floor  层号
    private String floor;

    /**
     * Values come from StringUtils.nullToEmpty, and each side counts only when StringUtils.isEmpty does not hold
     * for it. Example: "80" and "120" give "80-120㎡", and "90" with "90" gives "90㎡". With neither
     * side present, it returns "暂无".
     */
    public String getBuildingArea(){
        String minAreaStr = StringUtils.nullToEmpty(minArea);
        String maxAreaStr = StringUtils.nullToEmpty(maxArea);

        // With one side present only that side shows, for example min "80" with an empty max gives
        // "80㎡".
        if (!StringUtils.isEmpty(minAreaStr) && StringUtils.isEmpty(maxAreaStr)) {
            return minAreaStr + "㎡";
        }else if (StringUtils.isEmpty(minAreaStr) && !StringUtils.isEmpty(maxAreaStr)){
            return maxAreaStr + "㎡";
        } else if (!StringUtils.isEmpty(minAreaStr) && !StringUtils.isEmpty(maxAreaStr)){
            // 当最小值和最大值一样的时候，展示一个面积值即可
            if (minAreaStr.equals(maxAreaStr)) {
                return maxAreaStr + "㎡";
            }
            return minAreaStr + "-" + maxAreaStr + "㎡";
        }else {
            return "暂无";
        }
    }

    // 展示描述信息
    public String getShowDesc(){
        // 系统消息-订阅消息2 楼盘信息描述，拼接逻辑
        // 楼盘名？号楼？单元？层？房间
        StringBuilder showBuilder = new StringBuilder();

        // Parts are appended with no separator between them: houseName "A苑", building "3", unit
        // "2", floor "15" and roomNumber "1502" give "A苑3号楼2单元15层1502", provided none of the
        // numbers formats to "0".
        if (!StringUtils.isEmpty(houseName)) {
            showBuilder.append(houseName);
        }

        // A part whose StringUtils.formatNumber value is "0" is skipped together with its suffix,
        // so a unit formatting to "0" gives "A苑3号楼15层1502".
        if (!"0".equals(StringUtils.formatNumber(building))) {
            showBuilder.append(building);
            showBuilder.append("号楼");
        }

        if (!"0".equals(StringUtils.formatNumber(unit))) {
            showBuilder.append(unit);
            showBuilder.append("单元");
        }

        if (!"0".equals(StringUtils.formatNumber(floor))) {
            showBuilder.append(floor);
            showBuilder.append("层");
        }

        // The room number gets no suffix, unlike building, unit and floor.
        if (!"0".equals(StringUtils.formatNumber(roomNumber))) {
            showBuilder.append(roomNumber);
        }

        return showBuilder.toString();
    }

    // 展示订阅消息时间
    public String getSubscriptShowTime(){
        // createTime must match yyyy-MM-dd HH:mm:ss; a negative result from DateUtils2.parseTime
        // counts as a failed parse and shows "--".
        long messageTime = DateUtils2.parseTime(createTime,"yyyy-MM-dd HH:mm:ss");
        if (messageTime >= 0) {
            // The output keeps month, day and time to the second but drops the year.
            return DateUtils2.formatTime(messageTime,"MM月dd日 HH:mm:ss");
        }else {
            return "--";
        }
    }

    public String getBuilding() {
        return building;
    }

    public String getContent() {
        return content;
    }

    /**
     * Raw server text; getSubscriptShowTime gives the reformatted form.
     */
    public String getCreateTime() {
        return createTime;
    }

    public String getFloor() {
        return floor;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getImage() {
        return image;
    }

    public String getMaxArea() {
        return maxArea;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getMinArea() {
        return minArea;
    }

    public String getPrice() {
        return price;
    }

    public String getRelationId() {
        return relationId;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    /**
     * When the salestatus key is absent Gson leaves 0, the same code the field note gives for sold
     * out.
     */
    public int getSaleStatus() {
        return saleStatus;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMaxArea(String maxArea) {
        this.maxArea = maxArea;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setMinArea(String minArea) {
        this.minArea = minArea;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public void setSaleStatus(int saleStatus) {
        this.saleStatus = saleStatus;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getSubscriptiStr(){
        String result = "查看楼盘详情";
        // type must be non-null, since a switch on a null String throws NullPointerException; any
        // code other than "7" keeps the default label.
        switch (type) {
            // 7 查看优惠
            case "7":
                result = "查看最新优惠";
                break;
        }
        return result;
    }
}

/*
 * Holds one owner's house as Gson parses it and reformats its fields into two display strings.
 * getBuildingInfo joins building, unit and room; getRoomInfo joins the room, hall and toilet
 * counts and the area with unit suffixes, or falls back to a prompt. Every field is a String, so
 * numbers such as area arrive and leave as text, and Serializable lets whole instances be written
 * with Java serialization.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.baselibrary.utils.StringUtils;

import java.io.Serializable;

/**
 * @Description 业主房屋实体类
 */
public class OwnerHouseEntity implements Serializable {

    /**
     * Gson fills this from the JSON key building_name, and the other annotated fields likewise
     * take snake_case keys, while unannotated ones such as area use their own field names under
     * Gson's default naming.
     */
    @SerializedName("building_name")
    private String buildingNum; // 楼栋号
    private String area; // 面积
    private String hallNum; // 厅数
    @SerializedName("unit_name")
    private String unitNum; // 单元号
    /**
     * Kept separately from roomId, which comes from room_id; nothing here links the two values.
     */
    private String id;
    @SerializedName("room_number")
    private String houseNum; // 房号
    @SerializedName("room_id")
    private String roomId; // 房ID
    private String roomSize; // 室数
    private String toiletNum; // 厕数

    public String getArea() {
        return area;
    }
    /**
     * @Description 楼栋单元房间信息
     * @return String
     */
    public String getBuildingInfo() {
        // Pieces are appended with no separator in building, unit, room order, so building 3栋,
        // unit 2单元 and room 501 give 3栋2单元501, and all three empty give an empty string.
        StringBuilder stringBuilder = new StringBuilder();
        if (!StringUtils.isEmpty(buildingNum)) { // 楼栋号
            stringBuilder.append(buildingNum);
        }
        if (!StringUtils.isEmpty(unitNum)) { // 单元号
            stringBuilder.append(unitNum);
        }
        if (!StringUtils.isEmpty(houseNum)) { // 房号
            stringBuilder.append(houseNum);
        }
        return stringBuilder.toString();
    }

    /**
     *
     * @Description 获取楼栋号
     * @return String 楼栋号
     */
    public String getBuildingNum() {
        return buildingNum;
    }

    public String getHallNum() {
        return hallNum;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public String getId() {
        return id;
    }

    public String getRoomId() {
        return roomId;
    }

    /**
     * @Description 获取房间信息/房产详情
     * @return String
     */
    public String getRoomInfo() {
        // 房间信息为空时, 显示 请添加房产详情
        if (StringUtils.isEmpty(roomSize) && StringUtils.isEmpty(hallNum)
                && StringUtils.isEmpty(toiletNum) && StringUtils.isEmpty(area)) {
            // Returned only when StringUtils.isEmpty is true for all four fields.
            return "请添加房产详情";
        } else {
            // 房间信息不为空时, 显示房间信息
            StringBuilder stringBuilder = new StringBuilder();
            // Each count gets its suffix only when present, so roomSize 3, hallNum 2, toiletNum
            // empty and area 89 give 3室2厅89㎡.
            if (!StringUtils.isEmpty(roomSize)) { // 室数
                stringBuilder.append(roomSize + "室");
            }
            if (!StringUtils.isEmpty(hallNum)) { // 厅数
                stringBuilder.append(hallNum + "厅");
            }
            if (!StringUtils.isEmpty(toiletNum)) { // 厕数
                stringBuilder.append(toiletNum + "卫");
            }
            if (!StringUtils.isEmpty(area)) { // 面积
                stringBuilder.append(area + "㎡");
            }
            return stringBuilder.toString();
        }
    }

    public String getRoomSize() {
        return roomSize;
    }

    public String getToiletNum() {
        return toiletNum;
    }

    public String getUnitNum() {
        return unitNum;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBuildingNum(String buildingNum) {
        this.buildingNum = buildingNum;
    }

    public void setHallNum(String hallNum) {
        this.hallNum = hallNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomSize(String roomSize) {
        this.roomSize = roomSize;
    }

    public void setToiletNum(String toiletNum) {
        this.toiletNum = toiletNum;
    }

    public void setUnitNum(String unitNum) {
        this.unitNum = unitNum;
    }

}

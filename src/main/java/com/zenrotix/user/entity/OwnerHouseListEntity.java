/*
 * Describes one house row in a list; Gson reads it from snake_case keys into String fields, which
 * are exposed through plain getters and setters, and the class extends BaseListEntity.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

public class OwnerHouseListEntity extends BaseListEntity {
    /**
     * Two int constants, 0 and 1, that label kinds of list item; being static, they belong to the
     * class rather than to each row.
     */
    public final static int TYPE_ITEM = 0;
    public final static int TYPE_ITEM_OWNER_HOUSE = 1;

    @SerializedName("building_name")
    private String buildingName;
    @SerializedName("housename")
    private String houseName;
    /**
     * The JSON room_id lands in id here, so getId returns the room ID, whereas OwnerHouseEntity
     * keeps id and roomId apart.
     */
    @SerializedName("room_id")
    private String id;
    /**
     * The isauth value is stored as a String exactly as received, not converted to a boolean.
     */
    @SerializedName("isauth")
    private String isAuth;
    @SerializedName("room_number")
    private String roomNumber;
    /**
     * No annotation, so under Gson's default naming the JSON key is roomnumberdesc itself.
     */
    private String roomnumberdesc;
    @SerializedName("unit_floor")
    private String unitFloor;
    @SerializedName("unit_name")
    private String unitName;

    public String getBuildingName() {
        return buildingName;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getId() {
        return id;
    }

    public String getIsAuth() {
        return isAuth;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public String getRoomnumberdesc() {
        return roomnumberdesc;
    }

    public String getUnitFloor() {
        return unitFloor;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public void setRoomnumberdesc(String roomnumberdesc) {
        this.roomnumberdesc = roomnumberdesc;
    }

    public void setUnitFloor(String unitFloor) {
        this.unitFloor = unitFloor;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

}

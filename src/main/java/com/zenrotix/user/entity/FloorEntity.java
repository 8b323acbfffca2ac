/*
 * Groups the rooms on one floor: the floor label and the RoomEntity list read from the JSON key
 * list.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 楼层的数据
 */
public class FloorEntity {

    /**
     * floor : 8
     * list : [{"area":"92.09㎡","price":"10880元/月","rent":"5200元/月","isView":"0"},{"area":"71.9㎡","price":"8500元/月","rent":"4056元/月","isView":"0"},{"area":"71.9㎡","price":"8500元/月","rent":"4056元/月","isView":"0"},{"area":"120㎡","price":"14160元/月","rent":"6758.4元/月","isView":"0"}]
     */
    @SerializedName("floor")
    private String floor;
    /**
     * As the sample shows, area, price and rent arrive with their units attached, so they are
     * display text rather than numbers to compute with.
     */
    @SerializedName("list")
    private List<RoomEntity> roomList;

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public List<RoomEntity> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<RoomEntity> roomList) {
        this.roomList = roomList;
    }
}

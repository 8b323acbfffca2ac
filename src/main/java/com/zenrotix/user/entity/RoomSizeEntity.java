/*
 * Model for one room-count option. room and roomNum come from the server (roomNum under the key
 * roomnum), while isSelected and showText hold selection state and label text changed through
 * their setters.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 户型实体类
 */
public class RoomSizeEntity {

    private String room;

    @SerializedName("roomnum")
    private int roomNum;

    /**
     * 是否已经选中
     */
    private boolean isSelected;

    /**
     * 显示的文案
     */
    private String showText;

    public String getRoom(){
        return  room;
    }

    public int getRoomNum() {
        return roomNum;
    }

    public String getShowText() {
        return showText;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public void setRoomNum(int roomNum) {
        this.roomNum = roomNum;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setShowText(String showText) {
        this.showText = showText;
    }
}

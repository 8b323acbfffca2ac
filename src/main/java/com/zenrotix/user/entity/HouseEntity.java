/*
 * Holds one room type mapped by Gson from the server, and derives display values from its raw
 * strings. The image fields arrive as comma-separated strings, which getHouseImageList, getYBJList
 * and getShowImage split on commas. The room, hall and toilet counts are formatted into the same
 * X室X厅X卫 text by three separate methods.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 房型数据信息
 */
public class HouseEntity extends BaseListEntity {

    /*
     * 房型id
     */
    @SerializedName(value = "housetypeid")
    private String id;
    /*
     * 户型名称
     */
    @SerializedName(value = "housename")
    private String houseName;
    /*
     * 楼盘经度
     */
    @SerializedName(value = "lng")
    private String longitude;
    /*
     * 楼盘纬度
     */
    @SerializedName(value = "lat")
    private String latitude;
    private String describe;
    private String acreage;
    private String address;
    /**
     * The total price (countprice) and the room-type price (housetypeprice) are stored as separate
     * raw strings; neither is computed from the other here.
     */
    @SerializedName(value = "countprice")
    private String countPrice;
    private String hall;
    private String img;
    @SerializedName(value = "housetypeprice")
    private String price;
    private String room;
    private String toilet;
    private String vrurl;

    /*
     * 样板房展示图
     */
    @SerializedName(value = "templateroomimg")
    private String ybjStr;

    public String getAcreage() {
        return acreage;
    }

    public String getAddress() {
        return address;
    }

    /**
     * 生成房型列表标题，X室X厅X卫
     * @return
     */
    public String makeHouseListTitle() {
        // Each count passes through StringUtils.safeCountText before its unit character is
        // appended. makeDetailsHouseTypeTitleLeft and getHouseRoomDesc build the identical string,
        // so a format change must be made in all three.
        return "".concat(StringUtils.safeCountText(room)).concat("室")
                .concat(StringUtils.safeCountText(hall)).concat("厅")
                .concat(StringUtils.safeCountText(toilet)).concat("卫");
    }

    /**
     * 生成房型详情 房型标题左边
     */
    public String makeDetailsHouseTypeTitleLeft() {
        return "".concat(StringUtils.safeCountText(room)).concat("室")
                .concat(StringUtils.safeCountText(hall)).concat("厅")
                .concat(StringUtils.safeCountText(toilet)).concat("卫");
    }

    public String getCountPrice() {
        return countPrice;
    }

    public String getDescribe() {
        return describe;
    }

    public String getHall() {
        return hall;
    }

    /**
     * 用于显示房型详情界面的房型图
     * @return img
     */
    public List<String> getHouseImageList() {
        // An empty img gives a new mutable ArrayList. The non-empty case returns Arrays.asList, a
        // fixed-size view over the split array, so callers must not add to or remove from the
        // result.
        if (StringUtils.isEmpty(img)) {
            return new ArrayList<>();
        }
        // Splits on commas only, without trimming, so "a.jpg, b.jpg" yields a second entry that
        // begins with a space.
        String[] images = img.split(",");
        return Arrays.asList(images);
    }

    public String getHouseName() {
        return houseName;
    }

    /**
     * 根据后台返回的房型数据，显示X室X厅X卫
     * @return X室X厅X卫
     */
    public String getHouseRoomDesc() {
        return "".concat(StringUtils.safeCountText(room)).concat("室")
                .concat(StringUtils.safeCountText(hall)).concat("厅")
                .concat(StringUtils.safeCountText(toilet)).concat("卫");
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPrice() {
        return price;
    }

    public String getRoom() {
        return room;
    }

    /**
     * 获取显示照片
     * @return  房型数据列表返回的房型照片中的第一张
     */
    public String getShowImage() {
        if (StringUtils.isEmpty(img)) {
            return "";
        }
        // Only the first comma-separated entry is returned, for example "a.jpg" from
        // "a.jpg,b.jpg"; an empty img gives "".
        String[] houseImages = img.split(",");

        return houseImages[0];
    }

    public String getToilet() {
        return toilet;
    }

    public String getVrurl() {
        return vrurl;
    }

    public List<String> getYBJList() {
        // Follows the same split rules as getHouseImageList, applied to the sample-room images
        // from the templateroomimg key.
        if (StringUtils.isEmpty(ybjStr)) {
            return new ArrayList<>();
        }
        String[] strings = ybjStr.split(",");
        return Arrays.asList(strings);
    }

    public String getYbjStr() {
        return ybjStr;
    }

    public void setAcreage(String acreage) {
        this.acreage = acreage;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCountPrice(String countPrice) {
        this.countPrice = countPrice;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setHall(String hall) {
        this.hall = hall;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public void setToilet(String toilet) {
        this.toilet = toilet;
    }

    public void setVrurl(String vrurl) {
        this.vrurl = vrurl;
    }

    public void setYbjStr(String ybjStr) {
        this.ybjStr = ybjStr;
    }
}

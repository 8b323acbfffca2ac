/*
 * A favourited building: ids, name, image, price, layout and address are mapped by Gson from
 * snake_case keys, plus the current favourite flag as an int. getCollectState converts a checked
 * state into the same 1 or 0 form used by isCollection. It only returns the number, so callers
 * that want the entity updated must pass the result to setIsCollection themselves.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

public class CollectionEntity extends BaseListEntity {

   @SerializedName("house_id")
    private String buildingId;

   /**
    * The favourite record's own id, taken from the key "id", which is separate from the building
    * id.
    */
   @SerializedName("id")
    private String collectionId;

    /**
     * An int flag that, like getCollectState, uses 1 and 0; it is 0 when the key is absent.
     */
    @SerializedName("is_collection")
    private int isCollection; // 是否收藏


   @SerializedName("surface_plot")
    private String image; // 图片url

   @SerializedName("name")
    private String buildingName; // 楼盘名称

    /**
     * The price stays a String as received and is never parsed here.
     */
    @SerializedName("average_price")
    private String price; // 单价

    @SerializedName("house_type")
    private String houseType; // 户型

    private String address; // 地址

    public String getAddress() {
        return address;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getImage() {
        return image;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public String getPrice() {
        return price;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * 获取收藏后的状态
     */
    public int getCollectState(boolean isCheck){
        int state = 0;
        if (isCheck){
            state = 1;
        }else{
            state = 0;
        }
        return state;
    }
}

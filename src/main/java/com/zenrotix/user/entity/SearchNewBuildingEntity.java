/*
 * Search result row for a new building. Gson reads snake_case keys such as average_price and
 * is_sale into camelCase fields.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

public class SearchNewBuildingEntity extends BaseListEntity {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    /**
     * averagePrice stays a string as received; nothing here parses it.
     */
    @SerializedName("average_price")
    private String averagePrice;
    @SerializedName("address")
    private String address;

    /**
     * 是否在售 0不存在 1存在
     */
    @SerializedName("is_sale")
    private int isSale;

    public String getAddress() {
        return address;
    }

    public String getAveragePrice() {
        return averagePrice;
    }

    public int getId() {
        return id;
    }

    /**
     * isSale is a raw int with no boolean helper here, so callers compare it against 0 or 1
     * themselves.
     */
    public int getIsSale() {
        return isSale;
    }

    public String getName() {
        return name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAveragePrice(String averagePrice) {
        this.averagePrice = averagePrice;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsSale(int isSale) {
        this.isSale = isSale;
    }

    public void setName(String name) {
        this.name = name;
    }
}

/*
 * Search result row holding an address, a name, an int count num, a plotId read from plot_id and
 * an is_sale flag.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

public class SearchOldHouseEntity extends BaseListEntity {

    @SerializedName("address")
    private String address;
    @SerializedName("name")
    private String name;
    @SerializedName("num")
    private int num;
    @SerializedName("plot_id")
    private int plotId;
    /**
     * Unlike the other fields, this one keeps its snake_case name, so its accessors are getIs_sale
     * and setIs_sale. The value is a raw int that callers compare themselves.
     */
    @SerializedName("is_sale")
    private int is_sale;

    public String getAddress() {
        return address;
    }

    public int getIs_sale() {
        return is_sale;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public int getPlotId() {
        return plotId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setIs_sale(int is_sale) {
        this.is_sale = is_sale;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPlotId(int plotId) {
        this.plotId = plotId;
    }
}

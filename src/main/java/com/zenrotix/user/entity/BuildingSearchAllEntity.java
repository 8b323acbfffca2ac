/*
 * Wraps one search result as two lists of BuildingSearchEntity, which Gson fills from the "brand"
 * and "house" keys. A missing key leaves its list null rather than empty.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BuildingSearchAllEntity {

    @SerializedName("brand")
    private List<BuildingSearchEntity> brandList;
    @SerializedName("house")
    private List<BuildingSearchEntity> houseList;

    public List<BuildingSearchEntity> getBrandList() {
        return brandList;
    }

    public List<BuildingSearchEntity> getHouseList() {
        return houseList;
    }

    public void setBrandList(List<BuildingSearchEntity> brandList) {
        this.brandList = brandList;
    }

    public void setHouseList(List<BuildingSearchEntity> houseList) {
        this.houseList = houseList;
    }
}

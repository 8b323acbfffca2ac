/*
 * Wraps one response that pairs a listing of type BuildingOldDetailsEntity, its picture set of the
 * nested HousePicturesBean type and a list of AgentSecHouseEntity items, each read through a Gson
 * @SerializedName key.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BuildingHouseEntity implements Serializable {

    public String shareurl;

    @SerializedName("house")
    private BuildingOldDetailsEntity house;

    @SerializedName("agentSecHouseList")
    private List<AgentSecHouseEntity> agentSecHouseList;

    @SerializedName("housepictures")
    private BuildingOldDetailsEntity.HousePicturesBean housepictures;

    public List<AgentSecHouseEntity> getAgentSecHouseList() {
        return agentSecHouseList;
    }

    public BuildingOldDetailsEntity getHouse() {
        return house;
    }

    public BuildingOldDetailsEntity.HousePicturesBean getHousepictures() {
        return housepictures;
    }

    public void setAgentSecHouseList(List<AgentSecHouseEntity> agentSecHouseList) {
        this.agentSecHouseList = agentSecHouseList;
    }

    public void setHouse(BuildingOldDetailsEntity house) {
        this.house = house;
    }

    public void setHousepictures(BuildingOldDetailsEntity.HousePicturesBean housepictures) {
        this.housepictures = housepictures;
    }
}

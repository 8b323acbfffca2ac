/*
 * Groups the parts of one building-information payload that Gson fills from JSON: the house
 * record, the building type entries, the opening-time and presale lists, and a licence count read
 * from the "certificatesnum" key. Any key absent from the JSON leaves its list or object null and
 * leaves licenceSize at 0.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class BuildingInfoRequestEntity {

    /**
     * Each map is one building type entry, which is the shape that
     * BuildingOldEntity.getBuildingType joins by its "title" values.
     */
    private List<Map<String, String>> buildingtype;
    private BuildingEntity house;
    @SerializedName("certificatesnum")
    private int licenceSize;
    private List<OpenTimeEntity> open;
    private List<LicenceEntity> presale;


    public List<Map<String, String>> getBuildingtype() {
        return buildingtype;
    }

    public BuildingEntity getHouse() {
        return house;
    }

    public int getLicenceSize() {
        return licenceSize;
    }

    public List<OpenTimeEntity> getOpen() {
        return open;
    }

    public List<LicenceEntity> getPresale() {
        return presale;
    }

    public void setBuildingtype(List<Map<String, String>> buildingtype) {
        this.buildingtype = buildingtype;
    }

    public void setHouse(BuildingEntity house) {
        this.house = house;
    }

    public void setLicenceSize(int licenceSize) {
        this.licenceSize = licenceSize;
    }

    public void setOpen(List<OpenTimeEntity> open) {
        this.open = open;
    }

    public void setPresale(List<LicenceEntity> presale) {
        this.presale = presale;
    }
}

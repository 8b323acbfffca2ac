/*
 * Holds one house listing as Gson reads it from JSON, with each field tied to its key by
 * @SerializedName, and exposes every field through a plain getter and setter that does no checks
 * or conversion. It extends BaseListEntity, so it can be used wherever that type is expected. It
 * implements Serializable so an instance can go through Java serialization, which succeeds only
 * when whatever the Object-typed fields hold is itself serializable.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

import java.io.Serializable;

public class MyHouseEntity extends BaseListEntity implements Serializable {

    /**
     * The first six fields, and propertyType further down, are typed Object. Gson stores whatever
     * JSON shape arrives in them: a string stays a String, a number becomes a Double, an object
     * becomes a map and an array becomes a list. Callers must check the runtime type before
     * casting any of these values.
     */
    @SerializedName("labletitle")
    private Object labletitle;
    @SerializedName("sdId")
    private Object sdId;
    @SerializedName("sdname")
    private Object sdname;
    @SerializedName("paymentmethod")
    private Object paymentmethod;
    /**
     * The Java name plotPictures differs from the key plot_pictures, so only this annotation links
     * the two, and renaming the field leaves the mapping intact.
     */
    @SerializedName("plot_pictures")
    private Object plotPictures;
    @SerializedName("refusereason")
    private Object refusereason;
    /**
     * From here on the fields are Strings, even where the values look numeric, such as room
     * counts, floors, price, unit price and likes. A JSON number is read into such a field as its
     * text, so 3 arrives as "3", and any arithmetic needs the caller to parse the value first.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("bedroom")
    private String bedroom;
    @SerializedName("restroom")
    private String restroom;
    @SerializedName("livingroom")
    private String livingroom;
    @SerializedName("title")
    private String title;
    @SerializedName("floorNum")
    private String floorNum;
    @SerializedName("floorTotalNum")
    private String floorTotalNum;
    @SerializedName("floorType")
    private String floorType;
    @SerializedName("propertyType")
    private Object propertyType;
    @SerializedName("carpetarea")
    private String carpetarea;
    @SerializedName("yearnum")
    private String yearnum;
    @SerializedName("price")
    private String price;
    @SerializedName("cityname")
    private String cityname;
    @SerializedName("regionname")
    private String regionname;
    @SerializedName("unitprice")
    private String unitprice;
    @SerializedName("likes")
    private String likes;
    /**
     * Each of labels and housepictures is a single String. Any list carried in it has to be split
     * by the caller, the way OrderEntity.getShowImage splits its comma-separated image field.
     */
    @SerializedName("labels")
    private String labels;
    @SerializedName("housename")
    private String housename;
    @SerializedName("examinestatus")
    private String examinestatus;
    @SerializedName("housepictures")
    private String housepictures;

    /**
     * Every getter and setter below only reads or writes its backing field, and none trims or
     * validates. A key missing from the JSON therefore comes back as null.
     */
    public String getBedroom() {
        return bedroom;
    }

    public String getCarpetarea() {
        return carpetarea;
    }

    public String getCityname() {
        return cityname;
    }

    public String getExaminestatus() {
        return examinestatus;
    }

    public String getFloorNum() {
        return floorNum;
    }

    public String getFloorTotalNum() {
        return floorTotalNum;
    }

    public String getFloorType() {
        return floorType;
    }

    public String getHousename() {
        return housename;
    }

    public String getHousepictures() {
        return housepictures;
    }

    public String getId() {
        return id;
    }

    public String getLabels() {
        return labels;
    }

    public Object getLabletitle() {
        return labletitle;
    }

    public String getLikes() {
        return likes;
    }

    public String getLivingroom() {
        return livingroom;
    }

    public Object getPaymentmethod() {
        return paymentmethod;
    }

    public Object getPlotPictures() {
        return plotPictures;
    }

    public String getPrice() {
        return price;
    }

    public Object getPropertyType() {
        return propertyType;
    }

    public Object getRefusereason() {
        return refusereason;
    }

    public String getRegionname() {
        return regionname;
    }

    public String getRestroom() {
        return restroom;
    }

    public Object getSdId() {
        return sdId;
    }

    public Object getSdname() {
        return sdname;
    }

    public String getTitle() {
        return title;
    }

    public String getUnitprice() {
        return unitprice;
    }

    public String getYearnum() {
        return yearnum;
    }

    public void setBedroom(String bedroom) {
        this.bedroom = bedroom;
    }

    public void setCarpetarea(String carpetarea) {
        this.carpetarea = carpetarea;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public void setExaminestatus(String examinestatus) {
        this.examinestatus = examinestatus;
    }

    public void setFloorNum(String floorNum) {
        this.floorNum = floorNum;
    }

    public void setFloorTotalNum(String floorTotalNum) {
        this.floorTotalNum = floorTotalNum;
    }

    public void setFloorType(String floorType) {
        this.floorType = floorType;
    }

    public void setHousename(String housename) {
        this.housename = housename;
    }

    public void setHousepictures(String housepictures) {
        this.housepictures = housepictures;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    /**
     * The Object-typed setters accept a value of any type without checking it, so later casts by
     * readers can fail if an unexpected type was stored.
     */
    public void setLabletitle(Object labletitle) {
        this.labletitle = labletitle;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public void setLivingroom(String livingroom) {
        this.livingroom = livingroom;
    }

    public void setPaymentmethod(Object paymentmethod) {
        this.paymentmethod = paymentmethod;
    }

    public void setPlotPictures(Object plotPictures) {
        this.plotPictures = plotPictures;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPropertyType(Object propertyType) {
        this.propertyType = propertyType;
    }

    public void setRefusereason(Object refusereason) {
        this.refusereason = refusereason;
    }

    public void setRegionname(String regionname) {
        this.regionname = regionname;
    }

    public void setRestroom(String restroom) {
        this.restroom = restroom;
    }

    public void setSdId(Object sdId) {
        this.sdId = sdId;
    }

    public void setSdname(Object sdname) {
        this.sdname = sdname;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnitprice(String unitprice) {
        this.unitprice = unitprice;
    }

    public void setYearnum(String yearnum) {
        this.yearnum = yearnum;
    }
}

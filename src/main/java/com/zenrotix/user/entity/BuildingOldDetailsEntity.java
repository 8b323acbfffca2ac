/*
 * Holds the full details of one listing as Gson deserializes them. Both this class and its nested
 * HousePicturesBean implement Serializable, so an instance can be written with Java serialization.
 * Nearly every value, including prices, coordinates and counts, is kept as a String and passed
 * through unchanged; only architectureyear and carpetarea are numeric. Each field has a plain
 * getter and setter, except that the housepictures getter creates an empty bean on first read so
 * that callers never receive null. toString builds a debug string from a subset of the fields.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class's members. Adding,
 * removing or retyping a field changes that value, and copies serialized before the change will
 * then fail to deserialize.
 */
public class BuildingOldDetailsEntity implements Serializable {

    @SerializedName("addSouce")
    private String addSouce;
    @SerializedName("address")
    private String address;
    /**
     * The agent name and phone are plain strings; the phone is neither checked nor formatted in
     * this class.
     */
    @SerializedName("agentname")
    private String agentname;
    @SerializedName("agentphone")
    private String agentphone;
    /**
     * This is an int, so a JSON value that Gson cannot read as an integer fails the whole parse. A
     * missing key leaves 0 rather than null, so callers cannot tell an absent year from zero.
     */
    @SerializedName("architectureyear")
    private int architectureyear;
    @SerializedName("bedroom")
    private String bedroom;
    @SerializedName("buildingtype")
    private String buildingtype;
    /**
     * This is a float, unlike the String carpetarea in BuildingOldEntity, so a value moving
     * between the two types needs converting. A missing key gives 0.0.
     */
    @SerializedName("carpetarea")
    private float carpetarea;
    @SerializedName("cityName")
    private String cityName;
    @SerializedName("coverPictures")
    private String coverPictures;
    @SerializedName("disclaimer")
    private String disclaimer;
    @SerializedName("districtName")
    private String districtName;
    @SerializedName("elevator")
    private String elevator;
    @SerializedName("examinetime")
    private String examinetime;
    @SerializedName("floor")
    private String floor;
    @SerializedName("headurl")
    private String headurl;
    @SerializedName("heating")
    private String heating;
    @SerializedName("houseTypePictures")
    private String houseTypePictures;
    private String houseage;
    @SerializedName("housedesc")
    private String housedesc;
    @SerializedName("housename")
    private String housename;
    /**
     * This is a nested JSON object, whereas BuildingOldEntity maps the same key to a String. Gson
     * leaves it null when the key is missing, and getHousepictures covers that case.
     */
    @SerializedName("housepictures")
    private HousePicturesBean housepictures;
    @SerializedName("id")
    private String id;
    /**
     * isLike and likes arrive as Strings, so the caller must parse any numeric or boolean meaning
     * from them.
     */
    @SerializedName("isLike")
    private String isLike;
    @SerializedName("keySellingPoints")
    private String keySellingPoints;
    @SerializedName("labels")
    private String labels;
    @SerializedName("labletitle")
    private String labletitle;
    /**
     * The coordinates are Strings. A caller that needs numbers must parse them and handle null or
     * non-numeric text itself.
     */
    @SerializedName("lat")
    private String lat;
    @SerializedName("likes")
    private String likes;
    @SerializedName("livingroom")
    private String livingroom;
    @SerializedName("lng")
    private String lng;
    @SerializedName("orientation")
    private String orientation;
    @SerializedName("ownerMentality")
    private String ownerMentality;
    @SerializedName("ownership")
    private String ownership;
    @SerializedName("plotname")
    private String plotname;
    /**
     * price and unitprice come from separate keys and are kept as unformatted text; nothing in
     * this class derives one from the other.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("property")
    private String property;
    @SerializedName("propertyrightyears")
    private String propertyrightyears;
    @SerializedName("purpose")
    private String purpose;
    @SerializedName("renovation")
    private String renovation;
    @SerializedName("restroom")
    private String restroom;
    private String spId;
    @SerializedName("title")
    private String title;
    @SerializedName("unitprice")
    private String unitprice;
    /**
     * years and houseage are both Strings read from their own keys, and this class does not relate
     * either one to architectureyear.
     */
    private String years;


    public String getAddSouce() {
        return addSouce;
    }

    public String getAddress() {
        return address;
    }

    public String getAgentname() {
        return agentname;
    }

    public String getAgentphone() {
        return agentphone;
    }

    public int getArchitectureyear() {
        return architectureyear;
    }

    public String getBedroom() {
        return bedroom;
    }

    public String getBuildingtype() {
        return buildingtype;
    }

    public float getCarpetarea() {
        return carpetarea;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCoverPictures() {
        return coverPictures;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getElevator() {
        return elevator;
    }

    public String getExaminetime() {
        return examinetime;
    }

    public String getFloor() {
        return floor;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getHeating() {
        return heating;
    }

    public String getHouseTypePictures() {
        return houseTypePictures;
    }

    public String getHouseage() {
        return houseage;
    }

    public String getHousedesc() {
        return housedesc;
    }

    public String getHousename() {
        return housename;
    }

    public HousePicturesBean getHousepictures() {
        // A null value is replaced with an empty bean, and that bean is stored, so the first read
        // changes the entity. After that read, toString prints the bean instead of null, and
        // serialization writes the empty bean. The new bean's lists and strings are themselves
        // null.
        if (housepictures == null) {
            housepictures = new HousePicturesBean();
        }
        return housepictures;
    }

    public String getId() {
        return id;
    }

    public String getIsLike() {
        return isLike;
    }

    public String getKeySellingPoints() {
        return keySellingPoints;
    }

    public String getLabels() {
        return labels;
    }

    public String getLabletitle() {
        return labletitle;
    }

    public String getLat() {
        return lat;
    }

    public String getLikes() {
        return likes;
    }

    public String getLivingroom() {
        return livingroom;
    }

    public String getLng() {
        return lng;
    }

    public String getOrientation() {
        return orientation;
    }

    public String getOwnerMentality() {
        return ownerMentality;
    }

    public String getOwnership() {
        return ownership;
    }

    public String getPlotname() {
        return plotname;
    }

    public String getPrice() {
        return price;
    }

    public String getProperty() {
        return property;
    }

    public String getPropertyrightyears() {
        return propertyrightyears;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getRenovation() {
        return renovation;
    }

    public String getRestroom() {
        return restroom;
    }

    public String getSpId() {
        return spId;
    }

    public String getTitle() {
        return title;
    }

    public String getUnitprice() {
        return unitprice;
    }

    public String getYears() {
        return years;
    }

    public void setAddSouce(String addSouce) {
        this.addSouce = addSouce;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAgentname(String agentname) {
        this.agentname = agentname;
    }

    public void setAgentphone(String agentphone) {
        this.agentphone = agentphone;
    }

    public void setArchitectureyear(int architectureyear) {
        this.architectureyear = architectureyear;
    }

    public void setBedroom(String bedroom) {
        this.bedroom = bedroom;
    }

    public void setBuildingtype(String buildingtype) {
        this.buildingtype = buildingtype;
    }

    public void setCarpetarea(float carpetarea) {
        this.carpetarea = carpetarea;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCoverPictures(String coverPictures) {
        this.coverPictures = coverPictures;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setElevator(String elevator) {
        this.elevator = elevator;
    }

    public void setExaminetime(String examinetime) {
        this.examinetime = examinetime;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public void setHeating(String heating) {
        this.heating = heating;
    }

    public void setHouseTypePictures(String houseTypePictures) {
        this.houseTypePictures = houseTypePictures;
    }

    public void setHouseage(String houseage) {
        this.houseage = houseage;
    }

    public void setHousedesc(String housedesc) {
        this.housedesc = housedesc;
    }

    public void setHousename(String housename) {
        this.housename = housename;
    }

    /**
     * This setter accepts null. The next call to getHousepictures then creates and stores a fresh
     * empty bean.
     */
    public void setHousepictures(HousePicturesBean housepictures) {
        this.housepictures = housepictures;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public void setKeySellingPoints(String keySellingPoints) {
        this.keySellingPoints = keySellingPoints;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setLabletitle(String labletitle) {
        this.labletitle = labletitle;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public void setLivingroom(String livingroom) {
        this.livingroom = livingroom;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public void setOwnerMentality(String ownerMentality) {
        this.ownerMentality = ownerMentality;
    }

    public void setOwnership(String ownership) {
        this.ownership = ownership;
    }

    public void setPlotname(String plotname) {
        this.plotname = plotname;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public void setPropertyrightyears(String propertyrightyears) {
        this.propertyrightyears = propertyrightyears;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setRenovation(String renovation) {
        this.renovation = renovation;
    }

    public void setRestroom(String restroom) {
        this.restroom = restroom;
    }

    public void setSpId(String spId) {
        this.spId = spId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnitprice(String unitprice) {
        this.unitprice = unitprice;
    }

    public void setYears(String years) {
        this.years = years;
    }

    /**
     * The class is static nested, so it can be created and serialized without an outer instance.
     * It implements Serializable because it is a field of the outer class; a non-null value that
     * was not Serializable would throw NotSerializableException when the outer entity is written.
     */
    public static class HousePicturesBean implements Serializable {

        /**
         * The lists stay null unless JSON or a setter fills them, even in a bean created by
         * getHousepictures, so check them before iterating.
         */
        private List<String> housetypeimg;
        private List<String> realpictures;
        /**
         * vrimg and vrurl are plain strings passed through unchanged; no check is made on their
         * content.
         */
        private String vrimg;
        private String vrurl;

        public List<String> getHousetypeimg() {
            return housetypeimg;
        }

        public List<String> getRealpictures() {
            return realpictures;
        }

        public String getVrimg() {
            return vrimg;
        }

        public String getVrurl() {
            return vrurl;
        }

        public void setHousetypeimg(List<String> housetypeimg) {
            this.housetypeimg = housetypeimg;
        }

        public void setRealpictures(List<String> realpictures) {
            this.realpictures = realpictures;
        }

        public void setVrimg(String vrimg) {
            this.vrimg = vrimg;
        }

        public void setVrurl(String vrurl) {
            this.vrurl = vrurl;
        }
    }

    /**
     * Reads the fields directly rather than through the getters, so it never triggers the lazy
     * creation in getHousepictures and prints "null" when no bean is set. The bean has no toString
     * of its own, so a set bean prints as Object.toString gives it: the class name and a hash
     * code. The numeric fields carpetarea and architectureyear are quoted like the strings, for
     * example carpetarea='89.5'. Only the listed fields appear; cityName, spId, disclaimer and
     * others are left out.
     */
    @Override
    public String toString() {
        return "BuildingOldDetailsEntity{" +
                "renovation='" + renovation + '\'' +
                ", housename='" + housename + '\'' +
                ", title='" + title + '\'' +
                ", unitprice='" + unitprice + '\'' +
                ", elevator='" + elevator + '\'' +
                ", housedesc='" + housedesc + '\'' +
                ", price='" + price + '\'' +
                ", propertyrightyears='" + propertyrightyears + '\'' +
                ", livingroom='" + livingroom + '\'' +
                ", property='" + property + '\'' +
                ", id='" + id + '\'' +
                ", floor='" + floor + '\'' +
                ", heating='" + heating + '\'' +
                ", lat='" + lat + '\'' +
                ", restroom='" + restroom + '\'' +
                ", orientation='" + orientation + '\'' +
                ", address='" + address + '\'' +
                ", lng='" + lng + '\'' +
                ", carpetarea='" + carpetarea + '\'' +
                ", agentphone='" + agentphone + '\'' +
                ", headurl='" + headurl + '\'' +
                ", housepictures='" + housepictures + '\'' +
                ", architectureyear='" + architectureyear + '\'' +
                ", bedroom='" + bedroom + '\'' +
                ", buildingtype='" + buildingtype + '\'' +
                ", labels='" + labels + '\'' +
                ", examinetime='" + examinetime + '\'' +
                ", agentname='" + agentname + '\'' +
                ", labletitle='" + labletitle + '\'' +
                '}';
    }
}

/*
 * Holds one saved second-hand house entry as plain mutable String fields and extends
 * BaseListEntity. It nests an OldHouseBean, which groups a list of OldHouseAgentItemBean entries,
 * a HouseBean with the listing details and a HousepicturesBean with picture values. Values move
 * only through setters and getters, and nothing parses, checks or combines them, so fields such as
 * averagePrice or price come back exactly as stored. getSecondHouse, getHouse and getHousepictures
 * create and keep an empty object when their field is null, so callers can chain down to a leaf
 * without null checks, but the list getters and every String getter can still return null. Each
 * class implements Serializable, so a whole entry can go through Java serialization.
 */
package com.zenrotix.user.entity;

import com.zenrotix.user.framelibrary.entity.BaseListEntity;

import java.io.Serializable;
import java.util.List;

/**
 * MyCollectNewHouseEntity holds id, house_id, the average price and is_collection as int or
 * double; this class keeps all of them as String. An unset value is therefore null rather than 0,
 * and any number must be parsed by the caller. Field names also differ: surfacePlot and
 * averagePrice here, surface_plot and average_price there.
 */
public class MyCollectOldHouseEntity extends BaseListEntity implements Serializable{


    private String id;
    private String name;
    private String house_type;
    private String surfacePlot;
    private String averagePrice;
    private String address;
    /**
     * is_collection is free text with no check; comparisons against it must handle null for an
     * entry where it was never set.
     */
    private String is_collection;
    private String house_id;
    /**
     * Null until setSecondHouse runs or getSecondHouse creates an empty OldHouseBean; from then on
     * the same instance is returned.
     */
    private OldHouseBean secondHouse;

    public String getAddress() {
        return address;
    }

    public String getAveragePrice() {
        return averagePrice;
    }

    public String getHouse_id() {
        return house_id;
    }

    public String getHouse_type() {
        return house_type;
    }

    public String getId() {
        return id;
    }

    public String getIs_collection() {
        return is_collection;
    }

    public String getName() {
        return name;
    }

    public OldHouseBean getSecondHouse() {
        // The first call on a null field stores a new empty OldHouseBean, so
        // getSecondHouse().getHouse().getPrice() reaches a value (null when unset) without a
        // NullPointerException. The read itself changes state, so the empty bean is present if the
        // entry is serialized afterwards. setSecondHouse(null) makes the next call build a fresh
        // one.
        if (secondHouse==null){
            secondHouse = new OldHouseBean();
        }
        return secondHouse;
    }

    public String getSurfacePlot() {
        return surfacePlot;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAveragePrice(String averagePrice) {
        this.averagePrice = averagePrice;
    }

    public void setHouse_id(String house_id) {
        this.house_id = house_id;
    }

    public void setHouse_type(String house_type) {
        this.house_type = house_type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_collection(String is_collection) {
        this.is_collection = is_collection;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stores the given reference without copying, so later changes made to that OldHouseBean
     * through other references are seen here.
     */
    public void setSecondHouse(OldHouseBean secondHouse) {
        this.secondHouse = secondHouse;
    }

    public void setSurfacePlot(String surfacePlot) {
        this.surfacePlot = surfacePlot;
    }


    ///------------------------- 实体类 -----------------------------
    public static class OldHouseBean implements Serializable {

        private String fabulousstate;
        /**
         * Not created lazily: getAgentSecHouseList returns null until setAgentSecHouseList is
         * called, so loops over it must check for null. An empty list and a missing list are
         * different states here.
         */
        private List<OldHouseAgentItemBean> agentSecHouseList;
        private HouseBean house;
        /**
         * Separate from the Object field named housepictures inside HouseBean: this one is typed
         * HousepicturesBean and created lazily, while that one is untyped and may be null.
         */
        private HousepicturesBean housepictures;

        public List<OldHouseAgentItemBean> getAgentSecHouseList() {
            return agentSecHouseList;
        }

        public String getFabulousstate() {
            return fabulousstate;
        }

        public HouseBean getHouse() {
            // Lazily creates and stores an empty HouseBean on a null field, the same pattern as
            // getSecondHouse. Here HouseBean resolves to the class nested in OldHouseBean, not the
            // one in MyCollectNewHouseEntity.
            if (house==null){
                house = new HouseBean();
            }
            return house;
        }

        public HousepicturesBean getHousepictures() {
            // Same lazy creation for housepictures, so getHousepictures().getRealpictures() cannot
            // fail on the bean itself, though the returned list may still be null.
            if (housepictures==null){
                housepictures = new HousepicturesBean();
            }
            return housepictures;
        }

        /**
         * Keeps the caller's list object. Adding to it or clearing it later changes this bean's
         * list too, and getAgentSecHouseList hands back that same object.
         */
        public void setAgentSecHouseList(List<OldHouseAgentItemBean> agentSecHouseList) {
            this.agentSecHouseList = agentSecHouseList;
        }

        public void setFabulousstate(String fabulousstate) {
            this.fabulousstate = fabulousstate;
        }

        public void setHouse(HouseBean house) {
            this.house = house;
        }

        public void setHousepictures(HousepicturesBean housepictures) {
            this.housepictures = housepictures;
        }


        /**
         * Each item carries secondHouseId beside its own id and agentId. Nothing here checks that
         * secondHouseId matches the enclosing HouseBean's id, so that link holds only if the code
         * that fills the list keeps it.
         */
        public static class OldHouseAgentItemBean implements Serializable {

            private String id;
            private String secondHouseId;
            private String agentId;
            private String truename;
            private String hxaccount;
            private String avatar;
            private String agentType;
            private String companyName;
            private String contactPhone;
            private String token;

            public String getAgentId() {
                return agentId;
            }

            public String getAgentType() {
                return agentType;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getContactPhone() {
                return contactPhone;
            }

            public String getHxaccount() {
                return hxaccount;
            }

            public String getId() {
                return id;
            }

            public String getSecondHouseId() {
                return secondHouseId;
            }

            public String getToken() {
                return token;
            }

            public String getTruename() {
                return truename;
            }

            public void setAgentId(String agentId) {
                this.agentId = agentId;
            }

            public void setAgentType(String agentType) {
                this.agentType = agentType;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setContactPhone(String contactPhone) {
                this.contactPhone = contactPhone;
            }

            public void setHxaccount(String hxaccount) {
                this.hxaccount = hxaccount;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setSecondHouseId(String secondHouseId) {
                this.secondHouseId = secondHouseId;
            }

            public void setToken(String token) {
                this.token = token;
            }

            public void setTruename(String truename) {
                this.truename = truename;
            }
        }

        /**
         * Distinct from MyCollectNewHouseEntity.NewHouseEntity.HouseBean despite sharing its
         * simple name. Here every field is a String or an Object, so there are no primitive
         * defaults and any unset field reads as null.
         */
        public static class HouseBean implements Serializable {

            private String id;
            private String spId;
            private String price;
            private String cityName;
            private String districtName;
            private String regionname;
            private String address;
            private String lat;
            private String lng;
            /**
             * price and unitprice are separate text fields; nothing here derives one from the
             * other or checks that they agree.
             */
            private String unitprice;
            /**
             * plotMinArea and plotMaxArea are independent strings with no check that the minimum
             * does not exceed the maximum. Comparing them needs numeric parsing, since as text "9"
             * sorts after "10".
             */
            private String plotMinArea;
            private String plotMaxArea;
            private String years;
            private String floorType;
            private String buildingtype;
            /**
             * floor and floorTotalNum are both text, with no check that the floor lies within the
             * total.
             */
            private String floor;
            private String floorTotalNum;
            private String carpetarea;
            private String houseage;
            private String housedesc;
            private String title;
            /**
             * realpictures here is a single String, while HousepicturesBean.realpictures is a
             * List<String>. The two are not linked, so setting one leaves the other unchanged.
             */
            private String realpictures;
            private String coverPictures;
            /**
             * Typed Object and not created lazily, so getHousepictures on this bean can return
             * null or any runtime type, unlike OldHouseBean.getHousepictures; check the type
             * before casting.
             */
            private Object housepictures;
            private String plotname;
            private String livingroom;
            private String bedroom;
            private String restroom;
            private String renovation;
            private String orientation;
            private String purpose;
            private String ownership;
            /**
             * The Object-typed fields from here on (paymentmethod, elevator, propertyrightyears,
             * heating, labletitle, facilities, architectureyear, checkin, property) accept any
             * value through their setters. Whatever is stored in them must itself be Serializable,
             * or writing the entry throws NotSerializableException.
             */
            private Object paymentmethod;
            private Object elevator;
            private String labels;
            private Object propertyrightyears;
            private Object heating;
            private String disclaimer;
            private Object labletitle;
            private Object facilities;
            /**
             * addSouce and labletitle are the actual field names as spelled, and their getter and
             * setter names follow them exactly, so renaming a field here also renames its
             * accessors.
             */
            private String addSouce;
            private String userid;
            private String vrurl;
            private String keySellingPoints;
            private String houseTypePictures;
            private String ownerMentality;
            private Object architectureyear;
            private Object checkin;
            private String examinetime;
            private Object property;
            private String likes;

            public String getAddSouce() {
                return addSouce;
            }

            public String getAddress() {
                return address;
            }

            public Object getArchitectureyear() {
                return architectureyear;
            }

            public String getBedroom() {
                return bedroom;
            }

            public String getBuildingtype() {
                return buildingtype;
            }

            public String getCarpetarea() {
                return carpetarea;
            }

            public Object getCheckin() {
                return checkin;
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

            public Object getElevator() {
                return elevator;
            }

            public String getExaminetime() {
                return examinetime;
            }

            public Object getFacilities() {
                return facilities;
            }

            public String getFloor() {
                return floor;
            }

            public String getFloorTotalNum() {
                return floorTotalNum;
            }

            public String getFloorType() {
                return floorType;
            }

            public Object getHeating() {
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

            public Object getHousepictures() {
                return housepictures;
            }

            public String getId() {
                return id;
            }

            public String getKeySellingPoints() {
                return keySellingPoints;
            }

            public String getLabels() {
                return labels;
            }

            public Object getLabletitle() {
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

            public Object getPaymentmethod() {
                return paymentmethod;
            }

            public String getPlotMaxArea() {
                return plotMaxArea;
            }

            public String getPlotMinArea() {
                return plotMinArea;
            }

            public String getPlotname() {
                return plotname;
            }

            public String getPrice() {
                return price;
            }

            public Object getProperty() {
                return property;
            }

            public Object getPropertyrightyears() {
                return propertyrightyears;
            }

            public String getPurpose() {
                return purpose;
            }

            public String getRealpictures() {
                return realpictures;
            }

            public String getRegionname() {
                return regionname;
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

            public String getUserid() {
                return userid;
            }

            public String getVrurl() {
                return vrurl;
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

            public void setArchitectureyear(Object architectureyear) {
                this.architectureyear = architectureyear;
            }

            public void setBedroom(String bedroom) {
                this.bedroom = bedroom;
            }

            public void setBuildingtype(String buildingtype) {
                this.buildingtype = buildingtype;
            }

            public void setCarpetarea(String carpetarea) {
                this.carpetarea = carpetarea;
            }

            public void setCheckin(Object checkin) {
                this.checkin = checkin;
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

            public void setElevator(Object elevator) {
                this.elevator = elevator;
            }

            public void setExaminetime(String examinetime) {
                this.examinetime = examinetime;
            }

            public void setFacilities(Object facilities) {
                this.facilities = facilities;
            }

            public void setFloor(String floor) {
                this.floor = floor;
            }

            public void setFloorTotalNum(String floorTotalNum) {
                this.floorTotalNum = floorTotalNum;
            }

            public void setFloorType(String floorType) {
                this.floorType = floorType;
            }

            public void setHeating(Object heating) {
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

            public void setHousepictures(Object housepictures) {
                this.housepictures = housepictures;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setKeySellingPoints(String keySellingPoints) {
                this.keySellingPoints = keySellingPoints;
            }

            public void setLabels(String labels) {
                this.labels = labels;
            }

            public void setLabletitle(Object labletitle) {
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

            public void setPaymentmethod(Object paymentmethod) {
                this.paymentmethod = paymentmethod;
            }

            public void setPlotMaxArea(String plotMaxArea) {
                this.plotMaxArea = plotMaxArea;
            }

            public void setPlotMinArea(String plotMinArea) {
                this.plotMinArea = plotMinArea;
            }

            public void setPlotname(String plotname) {
                this.plotname = plotname;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setProperty(Object property) {
                this.property = property;
            }

            public void setPropertyrightyears(Object propertyrightyears) {
                this.propertyrightyears = propertyrightyears;
            }

            public void setPurpose(String purpose) {
                this.purpose = purpose;
            }

            public void setRealpictures(String realpictures) {
                this.realpictures = realpictures;
            }

            public void setRegionname(String regionname) {
                this.regionname = regionname;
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

            public void setUserid(String userid) {
                this.userid = userid;
            }

            public void setVrurl(String vrurl) {
                this.vrurl = vrurl;
            }

            public void setYears(String years) {
                this.years = years;
            }
        }

        /**
         * Groups the picture values of an OldHouseBean: two single strings and two lists of
         * strings. Both lists default to null, and each getter returns the stored list object
         * itself, so a caller's edits show up in the bean.
         */
        public static class HousepicturesBean implements Serializable {
            /**
             * vrurl here is a separate field from HouseBean.vrurl; the two are not kept in sync.
             */
            private String vrurl;
            private String vrimg;
            private List<String> realpictures;
            private List<String> housetypeimg;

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

            /**
             * Stores the list reference unchecked; passing null clears it, and getRealpictures
             * then returns null, since this bean creates nothing lazily.
             */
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
    }
}

/*
 * Holds one saved new-house entry as plain mutable fields, extends BaseListEntity, and nests a
 * NewHouseEntity, which in turn nests a HouseBean with the detailed values. Values move only
 * through setters and getters, and nothing combines or checks them, except that getSalestatusInt
 * turns the salestatus text into an int. The getters for newHouse and house create and keep an
 * empty object when their field is null, so a chain such as getNewHouse().getHouse().getPrice()
 * cannot throw a NullPointerException and gives 0.0 when nothing was set. All three classes
 * implement Serializable, so a whole entry can go through Java serialization.
 */
package com.zenrotix.user.entity;

import android.text.TextUtils;

import com.zenrotix.user.framelibrary.entity.BaseListEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Ids, prices and the collection flag are primitives here, so a value that was never set reads as
 * 0 or 0.0 rather than null, and a real 0 cannot be told apart from unset. MyCollectOldHouseEntity
 * keeps the same kind of values as String instead.
 */
public class MyCollectNewHouseEntity extends BaseListEntity implements Serializable{


    private int id;
    private String house_type;
    private double average_price;
    private int house_id;
    private String name;
    private String surface_plot;
    private String address;
    /**
     * Kept as an int with no range check; setIs_collection stores any value as given, and an entry
     * that never received one reports 0.
     */
    private int is_collection;
    /**
     * Null until setNewHouse is called or getNewHouse creates an empty instance; after that the
     * getter keeps returning the same object.
     */
    private NewHouseEntity newHouse;

    public String getAddress() {
        return address;
    }

    public double getAverage_price() {
        return average_price;
    }

    public int getHouse_id() {
        return house_id;
    }

    public String getHouse_type() {
        return house_type;
    }

    public int getId() {
        return id;
    }

    public int getIs_collection() {
        return is_collection;
    }

    public String getName() {
        return name;
    }

    public NewHouseEntity getNewHouse() {
        // On first use the null check creates and stores an empty NewHouseEntity, so callers need
        // no null test. A read therefore changes state: once it has run, the field is no longer
        // null if the entry is serialized. Calling setNewHouse(null) clears the field, and the
        // next call creates a fresh empty object.
        if (newHouse==null){
            newHouse = new NewHouseEntity();
        }
        return newHouse;
    }

    public String getSurface_plot() {
        return surface_plot;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAverage_price(double average_price) {
        this.average_price = average_price;
    }

    public void setHouse_id(int house_id) {
        this.house_id = house_id;
    }

    public void setHouse_type(String house_type) {
        this.house_type = house_type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_collection(int is_collection) {
        this.is_collection = is_collection;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stores the reference as given, null included; the next getNewHouse call replaces a null here
     * with an empty object.
     */
    public void setNewHouse(NewHouseEntity newHouse) {
        this.newHouse = newHouse;
    }

    public void setSurface_plot(String surface_plot) {
        this.surface_plot = surface_plot;
    }

    /// ----------------------------------  实体类  -----------------------------------------------
    public static class NewHouseEntity implements Serializable {

        private int certificatesnum;
        private HouseBean house;
        /**
         * open and presale are untyped lists that are not created lazily, so getOpen and
         * getPresale return null until set. The wildcard does not restrict their elements, so
         * every element must itself be Serializable or writing the entry throws
         * NotSerializableException.
         */
        private List<?> open;
        private List<?> presale;

        public int getCertificatesnum() {
            return certificatesnum;
        }

        public HouseBean getHouse() {
            // Same lazy pattern as getNewHouse: the first call on a null field stores a new empty
            // HouseBean. The chain from the outer entity down to any HouseBean value therefore
            // needs no null checks.
            if (house==null){
                house = new HouseBean();
            }
            return house;
        }

        /**
         * Returns the stored list itself, not a copy, so changes a caller makes to it show up in
         * this object.
         */
        public List<?> getOpen() {
            return open;
        }

        public List<?> getPresale() {
            return presale;
        }

        public void setCertificatesnum(int certificatesnum) {
            this.certificatesnum = certificatesnum;
        }

        public void setHouse(HouseBean house) {
            this.house = house;
        }

        public void setOpen(List<?> open) {
            this.open = open;
        }

        public void setPresale(List<?> presale) {
            this.presale = presale;
        }

        /**
         * Distinct from MyCollectOldHouseEntity.OldHouseBean.HouseBean despite sharing its simple
         * name; the two have different fields and types, so code that uses both must qualify them
         * by their enclosing class.
         */
        public static class HouseBean implements Serializable {

            private String salestatus;
            private String phone;
            /**
             * The Object-typed fields (newopeningtime, heating_supply, landoccupation, launchtime,
             * architecture, labels, storiedbuildingnum) take any value through their setters.
             * Callers must check the runtime type before casting, and whatever is stored must be
             * Serializable for the bean to serialize.
             */
            private Object newopeningtime;
            private double green;
            private String housename;
            private String decoration;
            private String address;
            private int parkingspace;
            private double propertyfee;
            /**
             * lng and lat are kept as text, not numbers; nothing here parses them or checks their
             * range.
             */
            private String lng;
            private String lat;
            private String developers;
            private String buildingtype;
            private Object heating_supply;
            private String opentime;
            private String propertycompany;
            private double volume;
            private String saleaddress;
            private int housetypenum;
            private int propertyrightyears;
            private Object landoccupation;
            private double price;
            private Object launchtime;
            private Object architecture;
            private Object labels;
            private int houseid;
            private String electricity_supply;
            private String water_supply;
            private Object storiedbuildingnum;
            private String propertytype;

            public String getAddress() {
                return address;
            }

            public Object getArchitecture() {
                return architecture;
            }

            public String getBuildingtype() {
                return buildingtype;
            }

            public String getDecoration() {
                return decoration;
            }

            public String getDevelopers() {
                return developers;
            }

            public String getElectricity_supply() {
                return electricity_supply;
            }

            public double getGreen() {
                return green;
            }

            public Object getHeating_supply() {
                return heating_supply;
            }

            public int getHouseid() {
                return houseid;
            }

            public String getHousename() {
                return housename;
            }

            public int getHousetypenum() {
                return housetypenum;
            }

            public Object getLabels() {
                return labels;
            }

            public Object getLandoccupation() {
                return landoccupation;
            }

            public String getLat() {
                return lat;
            }

            public Object getLaunchtime() {
                return launchtime;
            }

            public String getLng() {
                return lng;
            }

            public Object getNewopeningtime() {
                return newopeningtime;
            }

            public String getOpentime() {
                return opentime;
            }

            public int getParkingspace() {
                return parkingspace;
            }

            public String getPhone() {
                return phone;
            }

            public double getPrice() {
                return price;
            }

            public String getPropertycompany() {
                return propertycompany;
            }

            public double getPropertyfee() {
                return propertyfee;
            }

            public int getPropertyrightyears() {
                return propertyrightyears;
            }

            public String getPropertytype() {
                return propertytype;
            }

            public String getSaleaddress() {
                return saleaddress;
            }

            public String getSalestatus() {
                return salestatus;
            }

            // -1 when no sale status is set
            public int getSalestatusInt(){
                // TextUtils.isEmpty is true both for null and for a zero-length string, so either
                // one returns before parseInt is reached.
                if (TextUtils.isEmpty(salestatus)){
                    return -1;
                }
                // parseInt needs a plain decimal int: "2" gives 2 and "-3" gives -3. Text such as
                // " 2" with a space, "2.0", or a number beyond int range throws
                // NumberFormatException, which is not caught here. A stored "-1" returns the same
                // -1 as an unset status.
                return Integer.parseInt(salestatus);
            }

            public Object getStoriedbuildingnum() {
                return storiedbuildingnum;
            }

            public double getVolume() {
                return volume;
            }

            public String getWater_supply() {
                return water_supply;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setArchitecture(Object architecture) {
                this.architecture = architecture;
            }

            public void setBuildingtype(String buildingtype) {
                this.buildingtype = buildingtype;
            }

            public void setDecoration(String decoration) {
                this.decoration = decoration;
            }

            public void setDevelopers(String developers) {
                this.developers = developers;
            }

            public void setElectricity_supply(String electricity_supply) {
                this.electricity_supply = electricity_supply;
            }

            public void setGreen(double green) {
                this.green = green;
            }

            public void setHeating_supply(Object heating_supply) {
                this.heating_supply = heating_supply;
            }

            public void setHouseid(int houseid) {
                this.houseid = houseid;
            }

            public void setHousename(String housename) {
                this.housename = housename;
            }

            public void setHousetypenum(int housetypenum) {
                this.housetypenum = housetypenum;
            }

            public void setLabels(Object labels) {
                this.labels = labels;
            }

            public void setLandoccupation(Object landoccupation) {
                this.landoccupation = landoccupation;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public void setLaunchtime(Object launchtime) {
                this.launchtime = launchtime;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public void setNewopeningtime(Object newopeningtime) {
                this.newopeningtime = newopeningtime;
            }

            public void setOpentime(String opentime) {
                this.opentime = opentime;
            }

            public void setParkingspace(int parkingspace) {
                this.parkingspace = parkingspace;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setPropertycompany(String propertycompany) {
                this.propertycompany = propertycompany;
            }

            public void setPropertyfee(double propertyfee) {
                this.propertyfee = propertyfee;
            }

            public void setPropertyrightyears(int propertyrightyears) {
                this.propertyrightyears = propertyrightyears;
            }

            public void setPropertytype(String propertytype) {
                this.propertytype = propertytype;
            }

            public void setSaleaddress(String saleaddress) {
                this.saleaddress = saleaddress;
            }

            /**
             * Stores the text unchecked; a value that is not an int fails only later, when
             * getSalestatusInt parses it.
             */
            public void setSalestatus(String salestatus) {
                this.salestatus = salestatus;
            }

            public void setStoriedbuildingnum(Object storiedbuildingnum) {
                this.storiedbuildingnum = storiedbuildingnum;
            }

            public void setVolume(double volume) {
                this.volume = volume;
            }

            public void setWater_supply(String water_supply) {
                this.water_supply = water_supply;
            }
        }
    }
}

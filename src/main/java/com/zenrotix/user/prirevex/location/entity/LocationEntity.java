/*
 * Holds one location fix as a mutable bean: success flag, result code, code type and message,
 * accuracy radius and coordinate type, latitude and longitude, the address parts from province
 * down to building name, plus a circle radius and zoom level. Callers fill it through the setters
 * and read it back through the getters. getAddressStr joins the address parts into one display
 * line, and toString dumps the fields for logging.
 */
package com.zenrotix.user.prirevex.location.entity;

import com.zenrotix.user.baselibrary.utils.StringUtils;

/**
 * @function 定位结果
 */
public class LocationEntity {

    /**
     * Named isSuccess, so the getter is isSuccess() while the setter is setSuccess(boolean); false
     * until set.
     */
    private boolean isSuccess;
    /**
     * Meaning of the value depends on codeType; it stays 0 until setCode is called.
     */
    private int code; //  定位结果或错误信息
    private int codeType; //  错误码类型
    private String message;
    private float radius;       //  定位精度
    private String coorType;    //  坐标系类型
    private double latitude;
    private double longitude;
    private String province;    //  省名
    private String city;        //  城市
    private String district;    //  区县 县级市
    private String street;
    private String buildingName;
    /**
     * Not read by getAddressStr or toString; only reachable through its getter.
     */
    private float circleRadius;
    private float zoomLevel;


    /**
     * Joins the parts with no separator, dropping province when it equals city: province "X", city
     * "X", district "Y", street "Z" gives "XYZ", while province "P" gives "PXYZ". If
     * StringUtils.isEmpty reports province empty, all four parts are joined as they are. A null
     * part is appended as the text "null" by Java string concatenation.
     */
    public String getAddressStr(){
        if(!StringUtils.isEmpty(province) && province.equals(city)){
            //  省与市相同（直辖市）时不重复显示省，直接显示市、区、街道
            return city + district + street;
        }
        return province + city + district + street;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public String getCity() {
        return city;
    }

    public int getCode() {
        return code;
    }

    public int getCodeType() {
        return codeType;
    }

    public String getCoorType() {
        return coorType;
    }

    public String getDistrict() {
        return district;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getMessage() {
        return message;
    }

    public String getProvince() {
        return province;
    }

    public float getRadius() {
        return radius;
    }

    public String getStreet() {
        return street;
    }

    public float getZoomLevel() {
        return zoomLevel;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setCircleRadius(float circleRadius) {
        this.circleRadius = circleRadius;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCodeType(int codeType) {
        this.codeType = codeType;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setZoomLevel(float zoomLevel) {
        this.zoomLevel = zoomLevel;
    }

    @Override
    public String toString() {
        // circleRadius and zoomLevel are left out of this dump.
        return "LocationEntity{" +
                "isSuccess=" + isSuccess +
                ", code=" + code +
                ", codeType=" + codeType +
                ", message='" + message + '\'' +
                ", radius=" + radius +
                ", coorType='" + coorType + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                ", street='" + street + '\'' +
                ", buildingName='" + buildingName + '\'' +
                '}';
    }

}

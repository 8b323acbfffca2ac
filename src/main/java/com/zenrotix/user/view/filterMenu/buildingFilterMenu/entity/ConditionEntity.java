/*
 * Holds one set of new-building filter choices as strings: city, price pair, region, metro,
 * school, layout, three sort keys and the filter-panel fields. BuildingPlotFilterMenuView reads it
 * when a menu reports a selection and passes its values on according to the tab. The getters come
 * in two kinds. One kind replaces a value that StringUtils.isEmpty reports as empty with "" and
 * writes that back into the field. The other kind, covering the school and orientation groups,
 * returns the field exactly as set, which is null until its setter runs. No value is validated or
 * parsed.
 */
package com.zenrotix.user.view.filterMenu.buildingFilterMenu.entity;

import com.zenrotix.user.baselibrary.utils.StringUtils;

/**
 * @Description 新房筛选的实体类
 *
 */

public class ConditionEntity {

    //城市
    private String city;
    // 价格
    private String price;
    //总价
    private String countPrice;

    private String region;
    /**
     * Normalizes on read. A region set to an empty value comes back as "", and the assignment
     * inside the return also leaves "" stored in the field.
     */
    public String getRegion() {
        if (StringUtils.isEmpty(region)){
            return region = "";
        }
        return region;
    }
    public void setRegion(String region) {
        this.region = region;
    }

    private String metro;
    /**
     * Uses the same read-time normalization as getRegion.
     */
    public String getMetro() {
        if (StringUtils.isEmpty(metro)){
            return metro = "";
        }
        return metro;
    }
    public void setMetro(String metro) {
        this.metro = metro;
    }
    // 学区
    private String school;
    /**
     * Read by the house-type tab when the view's houseType is not 0. It has no default, so it is
     * null until setSchoolAreaId runs.
     */
    private String schoolAreaId;
    private String schoolName;

    public String getSchoolAreaId() {
        return schoolAreaId;
    }

    public void setSchoolAreaId(String schoolAreaId) {
        this.schoolAreaId = schoolAreaId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    // 户型
    private String houseType;

    // 价格相关
    public String getPrice() {
        // Feeds the min_price argument of onPriceSelected; an empty value becomes "".
        if (StringUtils.isEmpty(price)){
            return price = "";
        }
        return price;
    }
    public void setPrice(String price) {
        this.price = price;
    }

    public String getCountPrice() {
        // Feeds the max_price argument of onPriceSelected and is normalized the same way as
        // getPrice.
        if (StringUtils.isEmpty(countPrice)){
            return countPrice = "";
        }
        return countPrice;
    }
    public void setCountPrice(String countPrice) {
        this.countPrice = countPrice;
    }

    // 学校相关
    public String getSchool() {
        // Unlike the defaulted getters, this returns null when unset. It is passed as the school
        // argument of onFilterSelected.
        return school;
    }
    public void setSchool(String school) {
        this.school = school;
    }

    // 户型相关
    public String getHouseType() {
        // Read by both the house-type tab and the filter tab, where it is the last
        // onFilterSelected argument, so a single value serves both.
        if (StringUtils.isEmpty(houseType)){
            return houseType = "";
        }
        return houseType;
    }
    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    /***************************************** 排序 ***********************************************/
    // 排序相关

    public String getPriceSort() {
        // An empty value becomes "". This getter supplies the price argument, the last of the
        // three passed to onSortSelected.
        if (StringUtils.isEmpty(priceSort)){
            return priceSort = "";
        }
        return priceSort;
    }
    private String priceSort;
    public void setPriceSort(String priceSort) {
        this.priceSort = priceSort;
    }

    public String getTimeSort() {
        // Supplies the time argument, the middle one of onSortSelected.
        if (StringUtils.isEmpty(timeSort)){
            return timeSort = "";
        }
        return timeSort;
    }
    private String timeSort;
    public void setTimeSort(String timeSort) {
        this.timeSort = timeSort;
    }

    public String getDistanceSort() {
        // Supplies the distance argument, the first one passed to onSortSelected.
        if (StringUtils.isEmpty(distanceSort)){
            return distanceSort = "";
        }
        return distanceSort;
    }
    private String distanceSort;
    public void setDistanceSort(String distanceSort) {
        this.distanceSort = distanceSort;
    }


    /***************************************** 过滤 ***********************************************/

    //品牌
    public String getFilterBrand() {
        // The filter getters from here through getFilterArea default to "". filterBrand is the
        // first onFilterSelected argument.
        if (StringUtils.isEmpty(filterBrand)) {
            return filterBrand = "";
        }
        return filterBrand;
    }

    public void setFilterBrand(String filterBrand) {
        this.filterBrand = filterBrand;
    }

    private String filterBrand;

    /**
     * Declares two fields together; both get defaulted getters below.
     */
    private String filterType,filterArea;

    // 筛选 销售状态
    private String filterSale;

    public String getFilterSale() {
        // Supplies the second onFilterSelected argument.
        if (StringUtils.isEmpty(filterSale)){
            return filterSale = "";
        }
        return filterSale;
    }
    public void setFilterSale(String filterSale) {
        this.filterSale = filterSale;
    }

    // 楼盘特色
    private String filterTS;
    public String getFilterTS() {
        // Supplies the fourth onFilterSelected argument.
        if (StringUtils.isEmpty(filterTS)){
            return filterTS = "";
        }
        return filterTS;
    }

    public void setFilterTS(String filterTS) {
        this.filterTS = filterTS;
    }

    public String getFilterType() {
        // Supplies the third onFilterSelected argument.
        if (StringUtils.isEmpty(filterType)){
            return filterType = "";
        }
        return filterType;
    }
    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public String getFilterArea() {
        // Supplies the fifth onFilterSelected argument.
        if (StringUtils.isEmpty(filterArea)){
            return filterArea = "";
        }
        return filterArea;
    }
    public void setFilterArea(String filterArea) {
        this.filterArea = filterArea;
    }


    /**
     * These ten fields have plain getters with no default, so each stays null until its setter
     * runs, and onFilterSelected can receive null for any of them.
     */
    private String orientation,purpose,floor,houseAge,propertyRightYears,ownership,decoration,specialLabels,addedValue
            ,buildingType;

    /**
     * 朝向
     */
    public String getOrientation() {
        return orientation;
    }
    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    /**
     * 用途
     */
    public String getPurpose() {
        return purpose;
    }
    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    /**
     * 楼层
     */
    public String getFloor() {
        return floor;
    }
    public void setFloor(String floor) {
        this.floor = floor;
    }

    /**
     * 房龄
     */
    public String getHouseAge() {
        return houseAge;
    }
    public void setHouseAge(String houseAge) {
        this.houseAge = houseAge;
    }

    /**
     * 产权年限
     */
    public String getPropertyRightYears() {
        return propertyRightYears;
    }
    public void setPropertyRightYears(String propertyRightYears) {
        this.propertyRightYears = propertyRightYears;
    }

    /**
     * 产权所有
     */
    public String getOwnership() {
        return ownership;
    }
    public void setOwnership(String ownership) {
        this.ownership = ownership;
    }

    /**
     * 装修
     */
    public String getDecoration() {
        return decoration;
    }
    public void setDecoration(String decoration) {
        this.decoration = decoration;
    }

    /**
     * 专题楼盘
     */
    public String getSpecialLabels() {
        return specialLabels;
    }
    public void setSpecialLabels(String specialLabels) {
        this.specialLabels = specialLabels;
    }

    /**
     * 增值税
     */
    public String getAddedValue() {
        return addedValue;
    }
    public void setAddedValue(String addedValue) {
        this.addedValue = addedValue;
    }

    /**
     * 建筑类型
     */
    public String getBuildingType() {
        return buildingType;
    }
    public void setBuildingType(String buildingType) {
        this.buildingType = buildingType;
    }

    public String getCity() {
        // Defaults to "" on read, the same way getRegion does.
        if (StringUtils.isEmpty(city)){
            return city = "";
        }
        return city;
    }
    public void setCity(String city) {
        this.city = city;
    }
}

/*
 * Holds a community project's detail data, with every field a String that Gson fills from the JSON
 * key equal to the field name; getters and setters only pass values through. Numbers such as
 * areas, rates, prices and coordinates therefore stay text until a caller converts them, and the
 * picture list stays one comma-separated string.
 */
package com.zenrotix.user.entity;

/**
 * Not Serializable, unlike OwnerHouseEntity and PosterEntity, so it cannot be written with Java
 * serialization as it stands.
 */
public class PlotDetailsEntity{

    private String address;//项目地址

    private String buildingType;//建筑类型

    /**
     * City and district come as separate names; this class offers no combined label.
     */
    private String cityName;//所属城市名

    /**
     * Completion time is kept as raw text with no date parsing.
     */
    private String completionTime;//竣工时间

    private String constructionType;//楼栋结构

    private String districtName;//所属区县名

    private String educationResources;//教育资源

    /**
     * Kept as text rather than a boolean, so whatever value the JSON sends is shown or compared as
     * a string.
     */
    private String elevator;//是否有电梯

    /**
     * The greening rate, like plotRatio and parkingSpaceRate, is text, so a value such as 35%
     * keeps any symbol the JSON includes.
     */
    private String greeningRate;//绿化率

    private String heating;//供暖方式

    private String id;//项目ID

    /**
     * Latitude and longitude are strings; Double.parseDouble turns 39.9 into a number but throws
     * NumberFormatException on non-numeric text and NullPointerException on null.
     */
    private String latitude;//纬度

    private String livingResources;//生活资源

    private String longitude;//经度

    /**
     * Compared as strings, these sort character by character, so 90 counts as greater than 120;
     * numeric order needs parsing first.
     */
    private String maxArea;//可售最大面积

    private String medicalResources;//医疗资源

    private String minArea;//可售最小面积

    private String name;//项目名

    private String ownership;//权属单位

    /**
     * The parking count is text, so it must be parsed before any arithmetic.
     */
    private String parkNums;//车位数

    private String parkingSpaceRate;//车位比

    /**
     * Splitting on a comma turns a.jpg,b.jpg into two entries, while an empty string still yields
     * one empty entry.
     */
    private String plotPictures;//小区图片url，逗号分隔

    private String plotRatio;//容积率

    /**
     * One video link, unlike plotPictures, which may hold several.
     */
    private String plotVideo;//小区视频url

    private String property;//产别

    /**
     * The fee is text, and no unit is attached here.
     */
    private String propertyFee;//物业费

    /**
     * Years are text, so a value like 70 must be parsed before counting.
     */
    private String propertyRightYears;//权属年限

    private String purpose;//用途

    /**
     * Gson reads this from the key Stringitude with a capital S, since the field name is used as
     * the key.
     */
    private String Stringitude;//维度

    private String trafficResources;//交通资源

    /**
     * The average price is text, and any unit or currency is whatever the JSON holds.
     */
    private String villageAvgPrice;//项目均价

    /**
     * Cover image link, kept apart from the plotPictures list.
     */
    private String villageCover;//小区封面

    private String vrUrl;//vr地址


    public String getAddress() {
        return address;
    }

    public String getBuildingType() {
        return buildingType;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCompletionTime() {
        return completionTime;
    }

    public String getConstructionType() {
        return constructionType;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getEducationResources() {
        return educationResources;
    }

    public String getElevator() {
        return elevator;
    }

    public String getGreeningRate() {
        return greeningRate;
    }

    public String getHeating() {
        return heating;
    }

    public String getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLivingResources() {
        return livingResources;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMaxArea() {
        return maxArea;
    }

    public String getMedicalResources() {
        return medicalResources;
    }

    public String getMinArea() {
        return minArea;
    }

    public String getName() {
        return name;
    }

    public String getOwnership() {
        return ownership;
    }

    public String getParkNums() {
        return parkNums;
    }

    public String getParkingSpaceRate() {
        return parkingSpaceRate;
    }

    public String getPlotPictures() {
        return plotPictures;
    }

    public String getPlotRatio() {
        return plotRatio;
    }

    public String getPlotVideo() {
        return plotVideo;
    }

    public String getProperty() {
        return property;
    }

    public String getPropertyFee() {
        return propertyFee;
    }

    public String getPropertyRightYears() {
        return propertyRightYears;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getStringitude() {
        return Stringitude;
    }

    public String getTrafficResources() {
        return trafficResources;
    }

    public String getVillageAvgPrice() {
        return villageAvgPrice;
    }

    public String getVillageCover() {
        return villageCover;
    }

    public String getVrUrl() {
        return vrUrl;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBuildingType(String buildingType) {
        this.buildingType = buildingType;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCompletionTime(String completionTime) {
        this.completionTime = completionTime;
    }

    public void setConstructionType(String constructionType) {
        this.constructionType = constructionType;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setEducationResources(String educationResources) {
        this.educationResources = educationResources;
    }

    public void setElevator(String elevator) {
        this.elevator = elevator;
    }

    public void setGreeningRate(String greeningRate) {
        this.greeningRate = greeningRate;
    }

    public void setHeating(String heating) {
        this.heating = heating;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLivingResources(String livingResources) {
        this.livingResources = livingResources;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMaxArea(String maxArea) {
        this.maxArea = maxArea;
    }

    public void setMedicalResources(String medicalResources) {
        this.medicalResources = medicalResources;
    }

    public void setMinArea(String minArea) {
        this.minArea = minArea;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwnership(String ownership) {
        this.ownership = ownership;
    }

    public void setParkNums(String parkNums) {
        this.parkNums = parkNums;
    }

    public void setParkingSpaceRate(String parkingSpaceRate) {
        this.parkingSpaceRate = parkingSpaceRate;
    }

    public void setPlotPictures(String plotPictures) {
        this.plotPictures = plotPictures;
    }

    public void setPlotRatio(String plotRatio) {
        this.plotRatio = plotRatio;
    }

    public void setPlotVideo(String plotVideo) {
        this.plotVideo = plotVideo;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public void setPropertyFee(String propertyFee) {
        this.propertyFee = propertyFee;
    }

    public void setPropertyRightYears(String propertyRightYears) {
        this.propertyRightYears = propertyRightYears;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setStringitude(String stringitude) {
        // The parameter is lowercase stringitude, so the bare name on the left refers to the field
        // Stringitude and needs no this.
        Stringitude = stringitude;
    }

    public void setTrafficResources(String trafficResources) {
        this.trafficResources = trafficResources;
    }

    public void setVillageAvgPrice(String villageAvgPrice) {
        this.villageAvgPrice = villageAvgPrice;
    }

    public void setVillageCover(String villageCover) {
        this.villageCover = villageCover;
    }

    public void setVrUrl(String vrUrl) {
        this.vrUrl = vrUrl;
    }
}

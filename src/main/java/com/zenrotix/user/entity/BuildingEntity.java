/*
 * Holds one property listing as read from JSON through Gson's @SerializedName keys, and turns its
 * raw strings and integer codes into display text. Most members are plain getter and setter pairs.
 * The derived getters combine several fields: getBuildingListDesc calls getAveragePrice and mixes
 * city, region, area bounds and house type, and getBuildingPrice parses the price bounds as whole
 * numbers. Integer codes such as decoration, the three supply codes and sale status map to fixed
 * labels, and any code not listed gets the default label. getLatitude and getLongitude write a "0"
 * default back into their fields, so calling them changes what a later serialization carries.
 */
package com.zenrotix.user.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 楼盘数据实体类
 */
public class BuildingEntity extends BaseListEntity implements Serializable {

    public List<String> labelsName;// 楼盘标签

    /**
     * 复制一份list
     * @param labelsObject 数据源
     * @return 新的list，数据源为空时返回null
     */
    public static ArrayList<String> getLabels(List<String> labelsObject) {
        // A null or empty source gives null rather than an empty list, so callers must null-check
        // the result; otherwise they get a new ArrayList whose size they can change without
        // changing the source list.
        if(labelsObject == null || labelsObject.size() == 0) {
            return null;
        }
        return new ArrayList<String>(labelsObject);
    }

    /**
     * 获取楼盘的类型列表 String 类型
     */
    public static String getBuildingType(List<String> houseTypeList) {
        if(houseTypeList == null || houseTypeList.size() == 0) {
            return "暂无";
        }

        // Joins entries with a comma and no space, e.g. ["2室", "3室"] gives "2室,3室"; a null element
        // is appended by StringBuilder as the text "null".
        StringBuilder stringBuilder = new StringBuilder();
        int houseTypeSize = houseTypeList.size();
        for (int i = 0; i < houseTypeSize; i++) {
            if(i == 0) {
                stringBuilder.append(houseTypeList.get(i));
            } else {
                stringBuilder.append(",").append(houseTypeList.get(i));
            }
        }
        String houseTypeStr = stringBuilder.toString();
        // The joined text can still be empty when the list holds only empty strings, e.g. [""]
        // joins to "", and that case also falls back to "暂无".
        boolean isNoData = StringUtils.isEmpty(houseTypeStr);
        houseTypeStr = isNoData ? "暂无" : houseTypeStr;
        return houseTypeStr;
    }

    @SerializedName("houseid")
    private String id;

    @SerializedName("housename")
    private String title;

    @SerializedName("surfaceplot")
    private String image;

    @SerializedName("iconurl")
    private String actIcon;

    @SerializedName("houselables")
    private List<Map<String, String>> houseLabel;    // 楼盘标签

    @SerializedName("saleaddress")
    private String saleAddress;    // 售楼地址

    @SerializedName("cityid")
    private String cityId;

    @SerializedName("cityname")
    private String city;

    @SerializedName("regionname")
    private String region;

    /**
     * Public and read directly, as well as through getDistance; its JSON key is "distanceum", not
     * "distance".
     */
    @SerializedName("distanceum")
    public String distance;

    /**
     * Bound to the JSON key "title", while the field named title below is bound to "housename", so
     * the two must not be confused when mapping responses.
     */
    @SerializedName("title")
    public String hotTitle;

    /**
     * The area bounds are kept as text and compared only as strings by getBuildingArea and
     * getBuildingListDesc, never as numbers.
     */
    @SerializedName("acreagemin")
    private String minArea;

    @SerializedName("acreagemax")
    private String maxArea;

    /**
     * These two bounds are parsed with Long.parseLong by getBuildingPrice, which divides each by
     * 10000 before display.
     */
    @SerializedName("pricemin")
    private String minPrice;

    @SerializedName("pricemax")
    private String maxPrice;

    @SerializedName("countpricemin")
    private String minCountPrice;

    @SerializedName("countpricemax")
    private String maxCountPrice;

    @SerializedName("newcouponprice")
    private String couponPrice;

    @SerializedName("housetypenum")
    private String houseTypeNum;

    @SerializedName("housetype")
    private String houseType;    //楼盘的类型

    /**
     * Read by getAveragePrice only when price is empty; getBuildingListDesc never shows it,
     * because its price branch requires price itself.
     */
    @SerializedName("average_price")
    private String average_price;

    /**
     * A non-empty value here takes priority over average_price and switches getBuildingListDesc to
     * its city/price format.
     */
    @SerializedName("houseprice")
    private String price;

    @SerializedName("hotstar")
    private String hotValue;

    /**
     * Decoded by getSaleStateStr; any code besides 1 and 2, including the int default 0, reads as
     * "待售".
     */
    @SerializedName("salestatus")
    private int saleStatus;

    @SerializedName("propertytype")
    private int propertyType;

    @SerializedName("activitytype")
    private String activityType;

    /**
     * Read as a flag by isCollection, where every nonzero value counts as collected.
     */
    @SerializedName("collection")
    private int isCollection;

    @SerializedName("collectionid")
    private String collectionId;

    @SerializedName("launchtime")
    private String handTime;

    @SerializedName("visitnum")
    private String visitNum;

    @SerializedName("architecture")
    private String buildArea;

    /**
     * The three supply codes are decoded by getWaterSupplyStr, getPowerSupplyStr and
     * getHeatingSupplyStr, each with its own default label for 0 and unlisted codes.
     */
    @SerializedName("water_supply")
    private int waterSupply;

    @SerializedName("electricity_supply")
    private int powerSupply;

    @SerializedName("heating_supply")
    private int heatingSupply;

    @SerializedName("propertyfee")
    private String propertyFee;

    @SerializedName("parkingspace")
    private String parkingSpace;

    @SerializedName("propertycompany")
    private String propertyCompany;

    @SerializedName("developers")
    private String developCompany;

    @SerializedName("certificatesnum")
    private int licenceSize;

    @SerializedName("cardno")
    private String cardNumber;

    @SerializedName("opentime")
    private String openTime;

    @SerializedName("datatime")
    private String sendTime;

    @SerializedName("fabulousstate")
    private String zanState;

    @SerializedName("fabulousnum")
    private String zanCount;

    @SerializedName("propertyrightyears")
    private String rightYears;

    @SerializedName("phone")
    private String phone;

    @SerializedName("address")
    private String address;

    @SerializedName("decoration")
    private int decoration;

    @SerializedName("surface_plot")
    private String surface_plot;

    @SerializedName("volume")
    private String volume;

    /**
     * Only the exact value 1 makes isDiscount return true.
     */
    @SerializedName("is_building_discount")
    private int discount;

    /**
     * Declared as Object, so its runtime type depends on the shape of the JSON value; callers must
     * check it before casting.
     */
    @SerializedName("labels")
    private Object labels;

    @SerializedName("houseallimgs")
    private String houseallimgs;

    @SerializedName("landoccupation")
    private String areaCover;

    @SerializedName("green")
    private String green;

    @SerializedName("browenum")
    private String visitCount;

    @SerializedName("storiedbuildingnum")
    private String buildingNum;

    /**
     * Coordinates are text; empty values are replaced with "0" when their getters run, not when
     * they are set.
     */
    @SerializedName("lat")
    private String latitude;

    @SerializedName("lng")
    private String longitude;

    @SerializedName("refundlables")
    private String refundlables;

    @SerializedName("sandplatemap")
    private String sandPlateImage;

    @SerializedName("sandplatemapurl")
    private String sandPlateUrl;

    public String getActIcon() {
        return actIcon;
    }

    public String getActivityType() {
        return activityType;
    }

    public String getAddress() {
        return address;
    }

    public String getAreaCover() {
        return areaCover;
    }

    /**
     * The value shown comes from price when price is non-empty, otherwise from average_price. The
     * fallback "价格待定" is used when that chosen value is empty or "0".
     */
    public String getAveragePrice() {
        String averagePrice = "";
        // TextUtils.isEmpty is true for both null and "", so either falls back to average_price,
        // which may itself be null and is passed unchanged to the StringUtils.isEmpty check below.
        if(TextUtils.isEmpty(price)) {
            averagePrice = average_price;
        } else {
            averagePrice = StringUtils.nullToEmpty(price);
        }
        boolean isNoData = StringUtils.isEmpty(averagePrice);
        // A price of "0" is non-empty, so it wins over average_price and is then replaced by
        // "价格待定" even when average_price holds a real value.
        if(isNoData || "0".equals(averagePrice)) {
            averagePrice = "价格待定";
        }
        return averagePrice;
    }

    public String getAverage_price() {
        return average_price;
    }

    public String getBuildArea() {
        return buildArea;
    }

    /**
     * 获取楼盘面积
     */
    public String getBuildingArea() {
        // Chooses the text by which bounds are present: only min "80" gives "80㎡", min and max
        // both "80" give "80㎡", "80" and "120" give "80-120㎡", and neither gives "暂无". Bounds are
        // compared as strings, so "80" and "80.0" give the range "80-80.0㎡".
        String minArea = StringUtils.nullToEmpty(this.minArea);
        String maxArea = StringUtils.nullToEmpty(this.maxArea);
        boolean isNoMinArea = StringUtils.isEmpty(minArea);
        boolean isNoMaxArea = StringUtils.isEmpty(maxArea);
        String buildingArea = "";
        if(!isNoMinArea && isNoMaxArea) {
            buildingArea = minArea + "㎡";
        } else if(isNoMinArea && !isNoMaxArea) {
            buildingArea = maxArea + "㎡";
        } else if(!isNoMinArea && !isNoMaxArea) {
            if(minArea.equals(maxArea)) {
                buildingArea = maxArea + "㎡";
            } else {
                buildingArea = minArea + "-" + maxArea + "㎡";
            }
        } else {
            buildingArea = "暂无";
        }
        return buildingArea;
    }

    /**
     * 列表显示
     */
    public String getBuildingListDesc() {
        // City and region are joined with no separator, e.g. "北京" and "朝阳" give "北京朝阳", and
        // cityName counts as present when either part is.
        String cityName = StringUtils.nullToEmpty(city) + StringUtils.nullToEmpty(region);
        String minArea = StringUtils.nullToEmpty(this.minArea);
        String maxArea = StringUtils.nullToEmpty(this.maxArea);
        // area equals "-" only when both StringUtils.nullToEmpty results are empty strings. The branches
        // below rely on that to mean "no area at all".
        String area = minArea + "-" + maxArea;
        String houseType = StringUtils.nullToEmpty(this.houseType);
        // Computed up front but read only by the first branch, which already requires price, so
        // the value shown there is always based on price and never on average_price.
        String averagePrice = getAveragePrice();
        String listDesc = "";
        // cityName有数据且price有值
        if(!StringUtils.isEmpty(cityName) && !StringUtils.isEmpty(price)) {
            listDesc = cityName + "/" + averagePrice;
        } else if(!StringUtils.isEmpty(cityName) && "-".equals(area) && StringUtils.isEmpty(houseType)) { // cityName有数据且area和houseType都无数据
            listDesc = cityName;
        } else if(!StringUtils.isEmpty(cityName) && !"-".equals(area) && StringUtils.isEmpty(houseType)) { // cityName和area有数据，houseType无数据
            if(!StringUtils.isEmpty(minArea) && StringUtils.isEmpty(maxArea)) {
                listDesc = cityName + " | " + minArea + "㎡";
            } else if(StringUtils.isEmpty(minArea) && !StringUtils.isEmpty(maxArea)) {
                listDesc = cityName + " | " + maxArea + "㎡";
            } else if(!StringUtils.isEmpty(minArea) && !StringUtils.isEmpty(maxArea)) {
                if(minArea.equals(maxArea)) {
                    listDesc = cityName + " | " + maxArea + "㎡";
                } else {
                    listDesc = cityName + " | " + minArea + "-" + maxArea + "㎡";
                }
            } else {
                listDesc = "暂无";
            }
        } else if(!StringUtils.isEmpty(cityName) && !"-".equals(area) && !StringUtils.isEmpty(houseType)) { // cityName、area、houseType都有数据
            // Example: place "北京朝阳", bounds "80" and "120", type "住宅" and no price give "北京朝阳 |
            // 80-120㎡ | 住宅".
            if(!StringUtils.isEmpty(minArea) && StringUtils.isEmpty(maxArea)) {
                listDesc = cityName + " | " + minArea + "㎡ | " + houseType;
            } else if(StringUtils.isEmpty(minArea) && !StringUtils.isEmpty(maxArea)) {
                listDesc = cityName + " | " + maxArea + "㎡ | " + houseType;
            } else if(!StringUtils.isEmpty(minArea) && !StringUtils.isEmpty(maxArea)) {
                if(minArea.equals(maxArea)) {
                    listDesc = cityName + " | " + maxArea + "㎡ | " + houseType;
                } else {
                    listDesc = cityName + " | " + minArea + "-" + maxArea + "㎡ | " + houseType;
                }
            } else {
                listDesc = "暂无";
            }
        } else if(StringUtils.isEmpty(cityName) && !"-".equals(area) && !StringUtils.isEmpty(houseType)) { // cityName无数据但area和houseType都有数据
            if(!StringUtils.isEmpty(minArea) && StringUtils.isEmpty(maxArea)) {
                listDesc = minArea + "㎡ | " + houseType;
            } else if(StringUtils.isEmpty(minArea) && !StringUtils.isEmpty(maxArea)) {
                listDesc = maxArea + "㎡ | " + houseType;
            } else if(!StringUtils.isEmpty(minArea) && !StringUtils.isEmpty(maxArea)) {
                if(minArea.equals(maxArea)) {
                    listDesc = maxArea + "㎡ | " + houseType;
                } else {
                    listDesc = minArea + "-" + maxArea + "㎡ | " + houseType;
                }
            } else {
                listDesc = "暂无";
            }
        } else if(StringUtils.isEmpty(cityName) && "-".equals(area) && !StringUtils.isEmpty(houseType)) { // cityName和area都无数据但houseType有数据
            listDesc = houseType;
        } else if(StringUtils.isEmpty(cityName) && !"-".equals(area) && StringUtils.isEmpty(houseType)) { // 只有area有数据
            if(!StringUtils.isEmpty(minArea) && StringUtils.isEmpty(maxArea)) {
                listDesc = minArea + "㎡";
            } else if(StringUtils.isEmpty(minArea) && !StringUtils.isEmpty(maxArea)) {
                listDesc = maxArea + "㎡";
            } else if(!StringUtils.isEmpty(minArea) && !StringUtils.isEmpty(maxArea)) {
                if(minArea.equals(maxArea)) {
                    listDesc = maxArea + "㎡";
                } else {
                    listDesc = minArea + "-" + maxArea + "㎡";
                }
            } else {
                listDesc = "暂无";
            }
        } else if(!StringUtils.isEmpty(cityName) && "-".equals(area) && !StringUtils.isEmpty(houseType)) { // cityName和houseType都有数据，area无数据
            listDesc = cityName + " | " + houseType;
        } else {
            listDesc = "暂无";
        }
        return listDesc;
    }

    /**
     * 列表显示
     */
    public String getBuildingListDescNew() {
        // Unlike getBuildingListDesc, every piece is added unconditionally, so missing data leaves
        // separators and units behind: with city, region and both bounds null the result is "  |
        // 建面-㎡". With "北京", "朝阳", "80" and "120" it gives "北京 朝阳 | 建面80-120㎡", and equal bounds
        // still show a range such as "建面80-80㎡".
        String cityName = StringUtils.nullToEmpty(city) + " " + StringUtils.nullToEmpty(region);

        String minArea = "建面" + StringUtils.nullToEmpty(this.minArea);
        String maxArea = StringUtils.nullToEmpty(this.maxArea) + "㎡";
        String area = minArea + "-" + maxArea;
        return cityName + " | " + area;
    }

    public String getBuildingNum() {
        return buildingNum;
    }

    /**
     * 获取楼盘价格区间
     */
    public String getBuildingPrice() {
        // Bounds follow the same present/absent cases as getBuildingArea, but equal bounds still
        // show as a range, e.g. both "1000000" give "100-100"; no unit is appended.
        String minPrice = StringUtils.nullToEmpty(this.minPrice);
        String maxPrice = StringUtils.nullToEmpty(this.maxPrice);
        boolean isNoMinPrice = StringUtils.isEmpty(minPrice);
        boolean isNoMaxPrice = StringUtils.isEmpty(maxPrice);
        String buildingPrice = "";
        if(!isNoMinPrice && isNoMaxPrice) {
            // Integer division runs before Math.round, so the fraction is dropped rather than
            // rounded. For example, 1234567 gives 123 and 19999 gives 1. After StringUtils.nullToEmpty,
            // minPrice and maxPrice must be whole-number text, because a decimal point or any
            // other character makes Long.parseLong throw NumberFormatException.
            buildingPrice = String.valueOf(Math.round(Long.parseLong(minPrice) / 10000));
        } else if(isNoMinPrice && !isNoMaxPrice) {
            buildingPrice = String.valueOf(Math.round(Long.parseLong(maxPrice) / 10000));
        } else if(!isNoMinPrice && !isNoMaxPrice) {
            // Both bounds are parsed before the range is joined, so text that Long.parseLong
            // rejects in either one aborts the whole call with NumberFormatException.
            String priceMinStr = String.valueOf(Math.round(Long.parseLong(minPrice) / 10000));
            String priceMaxStr = String.valueOf(Math.round(Long.parseLong(maxPrice) / 10000));
            buildingPrice = priceMinStr + "-" + priceMaxStr;
        } else {
            buildingPrice = "暂无";
        }
        return buildingPrice;
    }

    /**
     * 获取楼盘所在地区
     */
    public String getBuildingRegion() {
        // Same joining as in getBuildingListDesc, with no separator; when both parts are missing
        // the result is "" rather than "暂无".
        String buildingTitle = StringUtils.nullToEmpty(city) + StringUtils.nullToEmpty(region);
        return buildingTitle;
    }

    /**
     * 获取楼盘特色
     */
    public String getBuildingTsStr() {
        // An empty list also returns "". Each map adds its "title" value plus one space, so two
        // labels "A" and "B" give "A B " with a trailing space; a map without "title" adds "null
        // ", and a null map in the list throws NullPointerException.
        if (houseLabel == null) {
            return "";
        }
        StringBuilder tsBuild = new StringBuilder();
        for (Map<String, String> label : houseLabel) {
            tsBuild.append(label.get("title")).append(" ");
        }
        return tsBuild.toString();
    }

    public String getCardNumber() {
        return cardNumber;
    }

    /**
     * Null and "" both come back as "", so this getter never returns null, unlike the plain
     * getters such as getCityId.
     */
    public String getCity() {
        String cityStr = "";
        if(TextUtils.isEmpty(city)) {
            cityStr = "";
        } else {
            cityStr = city;
        }
        return cityStr;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public int getDecoration() {
        return decoration;
    }

    /**
     * Codes 1 to 3 have their own labels; 0, which is also the value of an int field that was
     * never set, and every other code show "毛坯".
     */
    public String getDecorationStr() {
        String str = "";
        switch (decoration) {
            case 1:
                str = "简装";
                break;
            case 2:
                str = "精装";
                break;
            case 3:
                str = "豪装";
                break;
            default:
                str = "毛坯";
                break;
        }
        return str;
    }

    public String getDevelopCompany() {
        return developCompany;
    }

    public int getDiscount() {
        return discount;
    }

    public String getDistance() {
        return distance;
    }

    public String getGreen() {
        return green;
    }

    public String getHandTime() {
        return handTime;
    }

    public int getHeatingSupply() {
        return heatingSupply;
    }

    /**
     * Here the default "集中供暖" covers 0 and every code outside 1 to 3, so an unset code reads as
     * central heating rather than as no heating.
     */
    public String getHeatingSupplyStr() {
        String string = "";
        switch (heatingSupply) {
            case 1:
                string = "地板辐射供暖";
                break;
            case 2:
                string = "燃气供暖";
                break;
            case 3:
                string = "无集中供暖";
                break;
            default:
                string = "集中供暖";
                break;
        }
        return string;
    }

    public String getHotValue() {
        return hotValue;
    }

    public List<Map<String, String>> getHouseLabel() {
        return houseLabel;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getHouseTypeNum() {
        return houseTypeNum;
    }

    public String getHouseallimgs() {
        return houseallimgs;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public Object getLabels() {
        return labels;
    }

    /**
     * getLongitude below follows the same write-back rule for longitude.
     */
    public String getLatitude() {
        // This getter writes "0" back into the field when StringUtils.isEmpty is true. After the first
        // call the stored value is "0", and any later serialization carries it.
        latitude = StringUtils.isEmpty(latitude) ? "0" : latitude;
        return latitude;
    }

    public int getLicenceSize() {
        return licenceSize;
    }

    public String getLongitude() {
        longitude = StringUtils.isEmpty(longitude) ? "0" : longitude;
        return longitude;
    }

    public String getMaxArea() {
        // Turns null into "", as getMinArea does, so callers can concatenate the result without
        // getting the text "null".
        String maxArea = "";
        if(TextUtils.isEmpty(this.maxArea)) {
            maxArea = "";
        } else {
            maxArea = this.maxArea;
        }
        return maxArea;
    }

    public String getMaxCountPrice() {
        return maxCountPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getMinArea() {
        String minArea = "";
        if(TextUtils.isEmpty(this.minArea)) {
            minArea = "";
        } else {
            minArea = this.minArea;
        }
        return minArea;
    }

    public String getMinCountPrice() {
        return minCountPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getParkingSpace() {
        return parkingSpace;
    }

    public String getPhone() {
        return phone;
    }

    public int getPowerSupply() {
        return powerSupply;
    }

    /**
     * Only 1 and 2 have their own labels; every other code, 0 included, shows "民用电".
     */
    public String getPowerSupplyStr() {
        String string = "";
        switch (powerSupply) {
            case 1:
                string = "商业用电";
                break;
            case 2:
                string = "工业用电";
                break;
            default:
                string = "民用电";
                break;
        }
        return string;
    }

    public String getPrice() {
        return price;
    }

    public String getPropertyCompany() {
        return propertyCompany;
    }

    public String getPropertyFee() {
        return propertyFee;
    }

    public int getPropertyType() {
        return propertyType;
    }

    /**
     * Codes 1 to 3 have their own labels; every other code, 0 included, shows "住宅".
     */
    public String getPropertyTypeStr() {
        String string = "";
        switch (propertyType) {
            case 1:
                string = "别墅";
                break;
            case 2:
                string = "商用";
                break;
            case 3:
                string = "写字楼";
                break;
            default:
                string = "住宅";
                break;
        }
        return string;
    }

    public String getRefundlables() {
        return refundlables;
    }

    public String getRegion() {
        // Turns null into "" so the value can be concatenated safely, matching getCity.
        String regionStr = "";
        if(TextUtils.isEmpty(region)) {
            regionStr = "";
        } else {
            regionStr = region;
        }
        return regionStr;
    }

    public String getRightYears() {
        return rightYears;
    }

    public String getSaleAddress() {
        return saleAddress;
    }

    public String getSaleStateStr() {
        String string = "";
        switch (saleStatus) {
            case 1:
                string = "在售";
                break;
            case 2:
                string = "售罄";
                break;
            default:
                string = "待售";
                break;
        }
        return string;
    }

    public int getSaleStatus() {
        return saleStatus;
    }

    public String getSandPlateImage() {
        return sandPlateImage;
    }

    public String getSandPlateUrl() {
        return sandPlateUrl;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getSurface_plot() {
        return surface_plot;
    }

    public String getTitle() {
        return title;
    }

    public String getVisitCount() {
        return visitCount;
    }

    public String getVisitNum() {
        return visitNum;
    }

    public String getVolume() {
        return volume;
    }

    public int getWaterSupply() {
        return waterSupply;
    }

    /**
     * Mirrors getPowerSupplyStr: 1 and 2 are labelled, and every other code shows "民用水".
     */
    public String getWaterSupplyStr() {
        String s = "";
        switch (waterSupply) {
            case 1:
                s = "商业用水";
                break;
            case 2:
                s = "工业用水";
                break;
            default:
                s = "民用水";
                break;
        }
        return s;
    }

    public String getZanCount() {
        return zanCount;
    }

    public String getZanState() {
        return zanState;
    }

    /**
     * Only the exact text "0" means no activity, so a null or empty activityType returns true.
     */
    public boolean isActivity() {
        return !"0".equals(activityType);
    }

    /**
     * Any nonzero value counts, so 2 and -1 are both collected; isDiscount below, by contrast,
     * accepts only 1.
     */
    public boolean isCollection() {
        return isCollection != 0;
    }

    public boolean isDiscount() {
        return discount == 1;
    }

    public void setActIcon(String actIcon) {
        this.actIcon = actIcon;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaCover(String areaCover) {
        this.areaCover = areaCover;
    }

    public void setAverage_price(String average_price) {
        this.average_price = average_price;
    }

    public void setBuildArea(String buildArea) {
        this.buildArea = buildArea;
    }

    public void setBuildingNum(String buildingNum) {
        this.buildingNum = buildingNum;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setDecoration(int decoration) {
        this.decoration = decoration;
    }

    public void setDevelopCompany(String developCompany) {
        this.developCompany = developCompany;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setGreen(String green) {
        this.green = green;
    }

    public void setHandTime(String handTime) {
        this.handTime = handTime;
    }

    public void setHeatingSupply(int heatingSupply) {
        this.heatingSupply = heatingSupply;
    }

    public void setHotValue(String hotValue) {
        this.hotValue = hotValue;
    }

    public void setHouseLabel(List<Map<String, String>> houseLabel) {
        this.houseLabel = houseLabel;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setHouseTypeNum(String houseTypeNum) {
        this.houseTypeNum = houseTypeNum;
    }

    public void setHouseallimgs(String houseallimgs) {
        this.houseallimgs = houseallimgs;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public void setLabels(Object labels) {
        this.labels = labels;
    }

    /**
     * Stores the value as given; an empty value is replaced by "0" only later, when getLatitude
     * runs.
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLicenceSize(int licenceSize) {
        this.licenceSize = licenceSize;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMaxArea(String maxArea) {
        this.maxArea = maxArea;
    }

    public void setMaxCountPrice(String maxCountPrice) {
        this.maxCountPrice = maxCountPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinArea(String minArea) {
        this.minArea = minArea;
    }

    public void setMinCountPrice(String minCountPrice) {
        this.minCountPrice = minCountPrice;
    }

    /**
     * The value set here is later read by getBuildingPrice with Long.parseLong, so it must be
     * digits only or empty there.
     */
    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public void setParkingSpace(String parkingSpace) {
        this.parkingSpace = parkingSpace;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPowerSupply(int powerSupply) {
        this.powerSupply = powerSupply;
    }

    /**
     * A non-empty value overrides average_price in getAveragePrice and makes getBuildingListDesc
     * use its city/price format.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public void setPropertyCompany(String propertyCompany) {
        this.propertyCompany = propertyCompany;
    }

    public void setPropertyFee(String propertyFee) {
        this.propertyFee = propertyFee;
    }

    public void setPropertyType(int propertyType) {
        this.propertyType = propertyType;
    }

    public void setRefundlables(String refundlables) {
        this.refundlables = refundlables;
    }

    /**
     * Region is shown directly after city, with no separator in getBuildingRegion and
     * getBuildingListDesc and a space in getBuildingListDescNew.
     */
    public void setRegion(String region) {
        this.region = region;
    }

    public void setRightYears(String rightYears) {
        this.rightYears = rightYears;
    }

    public void setSaleAddress(String saleAddress) {
        this.saleAddress = saleAddress;
    }

    /**
     * Codes other than 1 and 2 are accepted as they are and shown as "待售" by getSaleStateStr.
     */
    public void setSaleStatus(int saleStatus) {
        this.saleStatus = saleStatus;
    }

    public void setSandPlateImage(String sandPlateImage) {
        this.sandPlateImage = sandPlateImage;
    }

    public void setSandPlateUrl(String sandPlateUrl) {
        this.sandPlateUrl = sandPlateUrl;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setSurface_plot(String surface_plot) {
        this.surface_plot = surface_plot;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVisitCount(String visitCount) {
        this.visitCount = visitCount;
    }

    public void setVisitNum(String visitNum) {
        this.visitNum = visitNum;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    /**
     * Codes other than 1 and 2 are accepted as they are and shown as "民用水" by getWaterSupplyStr.
     */
    public void setWaterSupply(int waterSupply) {
        this.waterSupply = waterSupply;
    }

    public void setZanCount(String zanCount) {
        this.zanCount = zanCount;
    }

    public void setZanState(String zanState) {
        this.zanState = zanState;
    }
}

/*
 * Holds the string criteria of a house search, one field per filter, such as keyword, city, metro
 * line, district, price range and area range. Fields are not validated or linked to one another.
 * With no constructor, every field starts null until its setter runs.
 */
package app.filter.params;

import com.zenrotix.user.baselibrary.utils.StringUtils;

/**
 * Getters store and return "" in place of an empty value.
 */
public class FilterParams {
    //关键字
    private String keyword;
    //城市
    private String city;
    //地铁主线id
    private String metroLineId;
    //面积区间
    private String areaRange;
    private String layout;
    //排序
    private String sortOrder;
    //朝向
    private String orientation;
    //楼层
    private String floor;
    //楼龄
    private String buildYear;
    //装修
    private String decoration;
    //区域Id
    private String districtId;
    //价格区间
    private String priceRange;
    //房源户型Id
    private String houseTypeId;
    //房源来源
    private String source;

    /**
     * Setters store the argument as given, null included. Cleanup happens only in the matching
     * getter, so the raw value stays in the field until that getter is called.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * 获取地铁主线Id
     */
    public String getMetroLineId() {
        // The normalized value is written back into the field, so this getter has a side effect:
        // after one call the field holds "" instead of the original empty value. Every getter
        // below follows the same pattern.
        metroLineId = StringUtils.isEmpty(metroLineId) ? "" : metroLineId;
        return metroLineId;
    }

    /**
     * 获取面积段
     */
    public String getAreaRange() {
        areaRange = StringUtils.isEmpty(areaRange) ? "" : areaRange;
        return areaRange;
    }

    public String getLayout() {
        layout = StringUtils.isEmpty(layout) ? "" : layout;
        return layout;
    }

    /**
     * 获取列表排序
     */
    public String getSortOrder() {
        sortOrder = StringUtils.isEmpty(sortOrder) ? "" : sortOrder;
        return sortOrder;
    }

    /**
     * 朝向
     */
    public String getOrientation() {
        orientation = StringUtils.isEmpty(orientation) ? "" : orientation;
        return orientation;
    }

    /**
     * 楼层
     */
    public String getFloor() {
        floor = StringUtils.isEmpty(floor) ? "" : floor;
        return floor;
    }

    /**
     * 楼龄
     */
    public String getBuildYear() {
        buildYear = StringUtils.isEmpty(buildYear) ? "" : buildYear;
        return buildYear;
    }

    /**
     * 装饰
     */
    public String getDecoration() {
        decoration = StringUtils.isEmpty(decoration) ? "" : decoration;
        return decoration;
    }

    /**
     * 房源户型Id
     */
    public String getHouseTypeId() {
        houseTypeId = StringUtils.isEmpty(houseTypeId) ? "" : houseTypeId;
        return houseTypeId;
    }

    /**
     * 区域筛选id
     */
    public String getDistrictId() {
        districtId = StringUtils.isEmpty(districtId) ? "" : districtId;
        return districtId;
    }

    /**
     * 价格区间
     */
    public String getPriceRange() {
        priceRange = StringUtils.isEmpty(priceRange) ? "" : priceRange;
        return priceRange;
    }

    /**
     * 房源来源
     */
    public String getSource() {
        source = StringUtils.isEmpty(source) ? "" : source;
        return source;
    }

    /**
     * 关键字
     */
    public String getKeyword() {
        keyword = StringUtils.isEmpty(keyword) ? "" : keyword;
        return keyword;
    }

    /**
     * 城市
     */
    public String getCity() {
        city = StringUtils.isEmpty(city) ? "" : city;
        return city;
    }

    /**
     * These setters mirror the getters one for one. None of them trims or checks format, so
     * strings such as priceRange or areaRange reach callers exactly as set, apart from the
     * empty-value case.
     */
    public void setMetroLineId(String metroLineId) {
        this.metroLineId = metroLineId;
    }

    public void setAreaRange(String areaRange) {
        this.areaRange = areaRange;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setBuildYear(String buildYear) {
        this.buildYear = buildYear;
    }

    public void setDecoration(String decoration) {
        this.decoration = decoration;
    }

    public void setHouseTypeId(String houseTypeId) {
        this.houseTypeId = houseTypeId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public void setSource(String source) {
        this.source = source;
    }
}

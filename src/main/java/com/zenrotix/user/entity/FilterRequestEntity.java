/*
 * Gathers every list of filter options the server returns for the house search screens into one
 * object, one list per menu. Most menus hold OptionBean subclasses with an id and a title.
 * Orientation, purpose, house age and floor add a value string, while school areas use their own
 * id and name fields. Each list stays null when its key is missing from the response, so a menu
 * reader must check for null before iterating. Setters store the caller's list itself, so the
 * caller and this object share one list instance.
 */
package com.zenrotix.user.entity;

import java.util.List;

/**
 * 楼盘/房源筛选条件 (getHouseAttributes, getSecondHouseAttributes): each list fills one filter menu.
 * The keys follow the server (countprice, housetype, houseage are lower case).
 */
public class FilterRequestEntity {

    // 区域
    private List<RegionBean> region;
    // 地铁
    private List<MetroBean> metro;
    // 单价
    private List<PriceBean> price;
    // 总价
    private List<CountPriceBean> countprice;
    // 户型
    private List<HouseTypeBean> housetype;
    // 面积
    private List<AreaBean> area;
    // 环线
    private List<EmcBean> emc;
    // 物业类型
    private List<TypeBean> type;
    // 销售状态
    private List<StatusBean> status;
    // 特色标签
    private List<CharacteristicBean> characteristic;
    // 朝向
    private List<Orientation> orientation;
    // 用途
    private List<Purpose> purpose;
    // 房龄
    private List<HouseAge> houseage;
    // 楼层
    private List<Floor> floor;
    // 装修
    private List<Decoration> decoration;
    // 学区
    private List<SchoolBean> school;

    /**
     * The house-type list under the name the new-house filter presenter reads it by.
     */
    public List<HouseTypeBean> getHouseType() {
        // Reads the same field as getHousetype and returns the same reference, not a copy. There
        // is no separate house-type state to keep in step.
        return housetype;
    }

    /**
     * Returns the region options, or null if none were set.
     */
    public List<RegionBean> getRegion() {
        return region;
    }

    /**
     * Stores the given list itself. Later changes the caller makes to that list show through
     * getRegion.
     */
    public void setRegion(List<RegionBean> region) {
        this.region = region;
    }

    public List<MetroBean> getMetro() {
        return metro;
    }

    public void setMetro(List<MetroBean> metro) {
        this.metro = metro;
    }

    public List<PriceBean> getPrice() {
        return price;
    }

    public void setPrice(List<PriceBean> price) {
        this.price = price;
    }

    /**
     * Total-price ranges. The lower-case accessor matches the field name; only housetype also has
     * a camel-case twin.
     */
    public List<CountPriceBean> getCountprice() {
        return countprice;
    }

    public void setCountprice(List<CountPriceBean> countprice) {
        this.countprice = countprice;
    }

    /**
     * Plain accessor for housetype. getHouseType returns this same reference.
     */
    public List<HouseTypeBean> getHousetype() {
        return housetype;
    }

    /**
     * Replacing the list here also changes what getHouseType returns, since both read this one
     * field.
     */
    public void setHousetype(List<HouseTypeBean> housetype) {
        this.housetype = housetype;
    }

    public List<AreaBean> getArea() {
        return area;
    }

    public void setArea(List<AreaBean> area) {
        this.area = area;
    }

    public List<EmcBean> getEmc() {
        return emc;
    }

    public void setEmc(List<EmcBean> emc) {
        this.emc = emc;
    }

    /**
     * Returns the property-type options. The name type refers to this whole list, not to a single
     * code.
     */
    public List<TypeBean> getType() {
        return type;
    }

    public void setType(List<TypeBean> type) {
        this.type = type;
    }

    public List<StatusBean> getStatus() {
        return status;
    }

    public void setStatus(List<StatusBean> status) {
        this.status = status;
    }

    public List<CharacteristicBean> getCharacteristic() {
        return characteristic;
    }

    public void setCharacteristic(List<CharacteristicBean> characteristic) {
        this.characteristic = characteristic;
    }

    public List<Orientation> getOrientation() {
        return orientation;
    }

    public void setOrientation(List<Orientation> orientation) {
        this.orientation = orientation;
    }

    public List<Purpose> getPurpose() {
        return purpose;
    }

    public void setPurpose(List<Purpose> purpose) {
        this.purpose = purpose;
    }

    public List<HouseAge> getHouseage() {
        return houseage;
    }

    public void setHouseage(List<HouseAge> houseage) {
        this.houseage = houseage;
    }

    public List<Floor> getFloor() {
        return floor;
    }

    public void setFloor(List<Floor> floor) {
        this.floor = floor;
    }

    public List<Decoration> getDecoration() {
        return decoration;
    }

    public void setDecoration(List<Decoration> decoration) {
        this.decoration = decoration;
    }

    /**
     * School areas use SchoolBean, which does not extend OptionBean. Code that treats every menu
     * as OptionBean items cannot handle this list the same way.
     */
    public List<SchoolBean> getSchool() {
        return school;
    }

    public void setSchool(List<SchoolBean> school) {
        this.school = school;
    }

    /**
     * 一个筛选选项：id 和名称（各类选项共用）
     */
    public static class OptionBean {
        // 选项id
        private String id;
        // 选项名称
        private String title;

        /**
         * The id identifies the option, and the title is the text the menu shows. Both are null
         * until set.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Every OptionBean subclass inherits this title, so one menu renderer can show any of
         * those lists.
         */
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * 区域
     */
    public static class RegionBean extends OptionBean {
    }

    /**
     * 地铁线路
     */
    public static class MetroBean extends OptionBean {
    }

    /**
     * 单价区间
     */
    public static class PriceBean extends OptionBean {
    }

    /**
     * 总价区间
     */
    public static class CountPriceBean extends OptionBean {
    }

    /**
     * 户型
     */
    public static class HouseTypeBean extends OptionBean {
    }

    /**
     * 面积区间
     */
    public static class AreaBean extends OptionBean {
    }

    /**
     * 环线
     */
    public static class EmcBean extends OptionBean {
    }

    /**
     * 物业类型
     */
    public static class TypeBean extends OptionBean {
    }

    /**
     * 销售状态
     */
    public static class StatusBean extends OptionBean {
    }

    /**
     * 特色标签
     */
    public static class CharacteristicBean extends OptionBean {
    }

    /**
     * 朝向
     */
    public static class Orientation extends OptionBean {
        // 选项取值
        private String value;

        /**
         * Orientation adds a value next to the inherited id and title. Nothing here ties value to
         * id, so a reader must choose which one to send.
         */
        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * 用途
     */
    public static class Purpose extends OptionBean {
        // 选项取值
        private String value;

        /**
         * Purpose has the same extra value field as Orientation. It is declared separately, so a
         * Purpose is not an Orientation even though both carry the same fields.
         */
        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * 房龄
     */
    public static class HouseAge extends OptionBean {
        // 选项取值
        private String value;

        /**
         * HouseAge has the same extra value field as Orientation and Purpose, also as a separate
         * type.
         */
        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * 楼层
     */
    public static class Floor extends OptionBean {
        // 选项取值
        private String value;

        /**
         * Floor likewise carries its own value string on top of the inherited id and title.
         */
        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * 装修
     */
    public static class Decoration extends OptionBean {
    }

    /**
     * 学区
     */
    public static class SchoolBean {
        // 学区id
        private String schoolAreaId;
        // 学区名称
        private String name;

        /**
         * SchoolBean keys its id as schoolAreaId, its own field, not OptionBean's id.
         */
        public String getSchoolAreaId() {
            return schoolAreaId;
        }

        public void setSchoolAreaId(String schoolAreaId) {
            this.schoolAreaId = schoolAreaId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * 品牌所在城市 (getBrandCity)
     */
    public static class CityBean {
        // 城市id
        private String id;
        // 城市名称
        private String name;

        /**
         * CityBean has no list field in FilterRequestEntity. It is only a nested type, holding a
         * city's id and name.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

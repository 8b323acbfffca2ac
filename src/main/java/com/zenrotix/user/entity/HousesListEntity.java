/*
 * Holds one property listing as plain fields with matching getters and setters, extends
 * BaseListEntity, and nests CouponListBean for the coupons attached to that listing. No method
 * computes or validates anything. Each getter returns what its setter last stored, or the Java
 * default (null, 0, 0.0 or false) when it was never set. The outer class and CouponListBean both
 * implement Serializable, so an instance and its coupons can go through Java serialization,
 * provided the List object placed in couponList is itself serializable.
 */
package com.zenrotix.user.entity;

import com.zenrotix.user.framelibrary.entity.BaseListEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 描述： 获取楼盘列表的bean
 *
 */
public class HousesListEntity extends BaseListEntity implements Serializable {

    //楼盘id
    private String houseid;
    //楼盘名称
    private String housename;
    //楼盘图片
    private String houseallimgs;
    //标签
    private String labelids;
    //项目id
    private String projectId;
    //地区
    private String regionname;
    //距离
    private double distanceum;
    //开始面积
    private int acreagemin;
    //最大面积
    private int acreagemax;
    //期数
    private String surfaceplot;
    //案场电话
    private String account;
    //经度
    private String lng;
    //纬度
    private String lat;
    //城市名称
    private String cityname;
    //项目名称
    private String projectName;
    //楼盘均价
    private String houseprice;
    /**
     * Kept as a String, not a boolean, so callers compare its text; when never set it reads null,
     * not false.
     */
    private String isXfsWithdrawal;
    /**
     * Free text that is separate from the int propertyType further down; nothing in this class
     * keeps the two in step.
     */
    private String housetype;
    //点赞数
    private String fabulousnum;

    /**
     * False for every new instance. The accessors isCkecked and setCkecked follow the bean pattern
     * for a property named ckecked, while the field itself is named isCkecked. A mapper that reads
     * fields therefore sees a different name from one that reads accessors.
     */
    private boolean isCkecked;

    /**
     * couponprice and couponprice1 are two independent Strings; nothing here derives one from the
     * other or keeps them equal.
     */
    private String couponprice;
    /**
     * isCoupon and isActivity are textual flags; test them by string comparison and treat null as
     * absent.
     */
    private String isCoupon;
    private String isActivity;
    private String idOnlineRetailers;

    /**
     * A count held as text: parse it before doing arithmetic, for example "12" becomes 12 through
     * Integer.parseInt. Non-numeric text makes that call throw NumberFormatException.
     */
    private String registerNum;

    private String fabulousstate;
    private String couponprice1;

    /**
     * An int, so it reads 0 until set; a real status of 0 cannot be told apart from a missing one.
     */
    private int salestatus;
    private String shareHouseNum;
    //优惠券集合,
    private List<CouponListBean> couponList;
    // 类型
    private int propertyType;

    /**
     * Declared above its field, which Java permits; returns 0 until setIs_building_discount runs.
     */
    public int getIs_building_discount() {
        return is_building_discount;
    }

    public void setIs_building_discount(int is_building_discount) {
        this.is_building_discount = is_building_discount;
    }

    /**
     * Uses an underscore name, unlike the camel-case fields; the accessor names above mirror it
     * exactly.
     */
    private int is_building_discount;


    // 列表中数据是否被选中
    public boolean isCkecked() {
        return isCkecked;
    }

    /**
     * The assignment needs no this. prefix because the parameter name ckecked differs from the
     * field name isCkecked.
     */
    public void setCkecked(boolean ckecked) {
        isCkecked = ckecked;
    }

    // 获取楼盘id
    public String getHouseid() {
        return houseid;
    }

    // 设置楼盘id
    public void setHouseid(String houseid) {
        this.houseid = houseid;
    }

    // 获取：楼盘房屋名称
    public String getHousename() {
        return housename;
    }

    // 设置：楼盘房屋名称
    public void setHousename(String housename) {
        this.housename = housename;
    }

    // 获取：楼盘房屋图片URL
    public String getHouseallimgs() {
        return houseallimgs;
    }

    // 设置：楼盘房屋图片URL
    public void setHouseallimgs(String houseallimgs) {
        this.houseallimgs = houseallimgs;
    }

    // 获取：楼盘标签
    public String getLabelids() {
        return labelids;
    }

    // 设置：楼盘标签
    public void setLabelids(String labelids) {
        this.labelids = labelids;
    }

    // 获取：楼盘地区
    public String getRegionname() {
        return regionname;
    }

    // 设置：楼盘地区
    public void setRegionname(String regionname) {
        this.regionname = regionname;
    }

    // 获取：楼盘距离
    public double getDistanceum() {
        return distanceum;
    }

    // 设置：楼盘距离
    public void setDistanceum(double distanceum) {
        this.distanceum = distanceum;
    }

    // 获取：楼盘面积-开始面积
    public int getAcreagemin() {
        return acreagemin;
    }

    // 设置：楼盘面积-开始面积
    public void setAcreagemin(int acreagemin) {
        this.acreagemin = acreagemin;
    }

    // 获取：楼盘面积-最大面积
    public int getAcreagemax() {
        return acreagemax;
    }

    // 设置：楼盘面积-最大面积
    public void setAcreagemax(int acreagemax) {
        this.acreagemax = acreagemax;
    }

    // 获取：楼盘期数
    public String getSurfaceplot() {
        return surfaceplot;
    }

    // 设置：楼盘期数
    public void setSurfaceplot(String surfaceplot) {
        this.surfaceplot = surfaceplot;
    }

    // 获取：楼盘案场电话
    public String getAccount() {
        return account;
    }

    // 设置：楼盘案场电话
    public void setAccount(String account) {
        this.account = account;
    }

    // 获取：楼盘经度
    public String getLng() {
        return lng;
    }

    // 设置：楼盘经度
    public void setLng(String lng) {
        this.lng = lng;
    }

    // 获取：楼盘纬度
    public String getLat() {
        return lat;
    }

    // 设置：楼盘纬度
    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    /**
     * The average price is text; parse it before comparing or summing, because adding two Strings
     * concatenates them ("100" + "20" gives "10020").
     */
    public String getHouseprice() {
        return houseprice;
    }

    public void setHouseprice(String houseprice) {
        this.houseprice = houseprice;
    }

    public String getIsXfsWithdrawal() {
        return isXfsWithdrawal;
    }

    public void setIsXfsWithdrawal(String isXfsWithdrawal) {
        this.isXfsWithdrawal = isXfsWithdrawal;
    }

    public String getHousetype() {
        return housetype;
    }

    public void setHousetype(String housetype) {
        this.housetype = housetype;
    }

    /**
     * The count and fabulousstate are separate Strings; changing one through its setter leaves the
     * other unchanged.
     */
    public String getFabulousnum() {
        return fabulousnum;
    }

    public void setFabulousnum(String fabulousnum) {
        this.fabulousnum = fabulousnum;
    }

    public String getCouponprice() {
        return couponprice;
    }

    public void setCouponprice(String couponprice) {
        this.couponprice = couponprice;
    }

    public String getIsCoupon() {
        return isCoupon;
    }

    public void setIsCoupon(String isCoupon) {
        this.isCoupon = isCoupon;
    }

    public String getIsActivity() {
        return isActivity;
    }

    public void setIsActivity(String isActivity) {
        this.isActivity = isActivity;
    }

    public String getIdOnlineRetailers() {
        return idOnlineRetailers;
    }

    public void setIdOnlineRetailers(String idOnlineRetailers) {
        this.idOnlineRetailers = idOnlineRetailers;
    }

    public String getRegisterNum() {
        return registerNum;
    }

    public void setRegisterNum(String registerNum) {
        this.registerNum = registerNum;
    }

    public String getFabulousstate() {
        return fabulousstate;
    }

    public void setFabulousstate(String fabulousstate) {
        this.fabulousstate = fabulousstate;
    }

    public String getCouponprice1() {
        return couponprice1;
    }

    public void setCouponprice1(String couponprice1) {
        this.couponprice1 = couponprice1;
    }

    public int getSalestatus() {
        return salestatus;
    }

    public void setSalestatus(int salestatus) {
        this.salestatus = salestatus;
    }

    public String getShareHouseNum() {
        return shareHouseNum;
    }

    public void setShareHouseNum(String shareHouseNum) {
        this.shareHouseNum = shareHouseNum;
    }

    /**
     * Returns the stored list reference itself, not a copy, so edits made through it change this
     * entity; it is null if setCouponList never ran.
     */
    public List<CouponListBean> getCouponList() {
        return couponList;
    }

    /**
     * Keeps the caller's list object as is; if the caller later changes that list, the changes
     * show through getCouponList.
     */
    public void setCouponList(List<CouponListBean> couponList) {
        this.couponList = couponList;
    }

    /**
     * An int that reads 0 until set, so an unset type is indistinguishable from type 0.
     */
    public int getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(int propertyType) {
        this.propertyType = propertyType;
    }

    /**
     * Static nested class, so creating one needs no HousesListEntity instance. It is Serializable,
     * which lets the coupons in couponList be serialized together with their listing.
     */
    public static class CouponListBean implements Serializable {
        private String couponNum;
        private String commissiontype;
        private String commissionvalue;
        private String uselimit;
        private String rule;
        private String activityId;
        private String couponName;
        private String couponend;
        private String couponstart;
        /**
         * couponstart, couponend and nowTime are all text. Checking whether a coupon is current
         * means parsing the three values the same way; comparing the raw Strings orders them
         * correctly only if all three share one fixed-width layout.
         */
        private String nowTime;//当前时间
        private String price;
        private String usenum;
        /**
         * The only field in this file with an explicit initializer; false is also the Java
         * default, so every new coupon starts with isShow false.
         */
        private boolean isShow = false;

        /**
         * isShow and setShow form a bean property named show, while the field is named isShow.
         */
        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        public String getUsenum() {
            return usenum;
        }

        public void setUsenum(String usenum) {
            this.usenum = usenum;
        }

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public String getCouponend() {
            return couponend;
        }

        public void setCouponend(String couponend) {
            this.couponend = couponend;
        }

        public String getCouponstart() {
            return couponstart;
        }

        public void setCouponstart(String couponstart) {
            this.couponstart = couponstart;
        }

        public String getNowTime() {
            return nowTime;
        }

        public void setNowTime(String nowTime) {
            this.nowTime = nowTime;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getUselimit() {
            return uselimit;
        }

        public void setUselimit(String uselimit) {
            this.uselimit = uselimit;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        /**
         * These fields are declared after several methods, which Java allows; they belong to the
         * same coupon bean as the fields above.
         */
        private String receiveNum;
        private String isreceive;
        private String isLimit;
        private String type;
        private String isshare;
        private String activityEnd;


        /**
         * commissiontype and commissionvalue are both Strings; this class neither parses the value
         * nor checks it against the type.
         */
        public String getCommissiontype() {
            return commissiontype;
        }

        public void setCommissiontype(String commissiontype) {
            this.commissiontype = commissiontype;
        }

        public String getCommissionvalue() {
            return commissionvalue;
        }

        public void setCommissionvalue(String commissionvalue) {
            this.commissionvalue = commissionvalue;
        }

        public String getCouponNum() {
            return couponNum;
        }

        public void setCouponNum(String couponNum) {
            this.couponNum = couponNum;
        }

        public String getReceiveNum() {
            return receiveNum;
        }

        public void setReceiveNum(String receiveNum) {
            this.receiveNum = receiveNum;
        }

        public String getIsreceive() {
            return isreceive;
        }

        public void setIsreceive(String isreceive) {
            this.isreceive = isreceive;
        }

        public String getIsLimit() {
            return isLimit;
        }

        public void setIsLimit(String isLimit) {
            this.isLimit = isLimit;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getIsshare() {
            return isshare;
        }

        public void setIsshare(String isshare) {
            this.isshare = isshare;
        }

        /**
         * activityEnd is kept apart from couponend; nothing here relates the two end times.
         */
        public String getActivityEnd() {
            return activityEnd;
        }

        public void setActivityEnd(String activityEnd) {
            this.activityEnd = activityEnd;
        }
    }

}

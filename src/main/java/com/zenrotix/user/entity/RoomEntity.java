/*
 * Gson model for one room listing. The @SerializedName keys map lowercase server fields onto
 * camelCase fields, and the unannotated ones are matched under their own names. Most getters
 * return the stored strings unchanged, while the display getters build Chinese labels, titles and
 * prices from them. isDiscountRoom decides whether getFirstPayStr, getPriceStr and
 * getTotalPriceStr read the discount fields or the regular ones. Cash-back text and values come
 * from actMoney and actLimitMoney after StringUtils.formatNumber.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

import app.log.DecimalUtils;

import java.io.Serializable;

public class RoomEntity extends BaseListEntity implements Serializable {
    // item类型
    // 单独item
    public final static int ITEM_TYPE_ITEM = 0;
    // 查看更多
    public final static int ITEM_TYPE_MORE = 1;

    /**
     * Sizes and money amounts such as buildingarea, cashlimit and cashmoney arrive as strings. The
     * getters format or parse them; the fields never hold numbers.
     */
    @SerializedName("buildingarea")
    private String area;
    @SerializedName("building")
    private String buildingNum;
    @SerializedName("roomnumber")
    private String roomNum;
    @SerializedName("cashlimit")
    private String actLimitMoney;
    @SerializedName("cashmoney")
    private String actMoney;

    /**
     * 最后一条房源，查看更多图
     */
    @SerializedName("acturl")
    private String actUrl;

    /**
     * 户型名称
     */
    @SerializedName("housetypename")
    private String houseTypeName;

    /**
     * 户型效果图key
     */
    @SerializedName("housetypeimg")
    private String houseTypeImage;

    /**
     * 认筹主键
     */
    @SerializedName("housetypeid")
    private String houseId;

    /**
     * firstPay is read from the key price, while the price field is read from roomprice, so these
     * field names do not match their keys.
     */
    @SerializedName("price")
    private String firstPay;
    @SerializedName("totalprice")
    private String totalPrice;
    @SerializedName("pricedesc")
    private String priceDesc;


    @SerializedName("roomprice")
    private String price;
    @SerializedName("roomid")
    private String roomId;


    /**
     * sysTime keeps the raw server string. sysTimeLong is a separate field, and nothing in this
     * class converts one into the other.
     */
    @SerializedName("systime")
    private String sysTime;
    private String buildingName;
    private String unit;


    /**************************************************************
     *                  优惠认筹相关字段
     **************************************************************/
    //是否折扣，1代表优惠,0代表正常
    @SerializedName("isdiscount")
    private int isDiscount;

    //折扣认筹价格
    @SerializedName("discountroomprice")
    private String discountPrice;

    //优惠认筹总额
    @SerializedName("discounttotalprice")
    private String discountTotalPrice;

    //优惠首付款
    @SerializedName("discountdownpayments")
    private String discountFirstPay;

    //优惠结束时间
    @SerializedName("discountendtime")
    private String DiscountEndTime;

    //是否在售1：是，0：否
    @SerializedName("issell")
    private int isSale;

    /**
     * 优惠结束时间转化得到的时间毫秒数
     */
    private long endTimeLong;

    /**
     * 系统时间转换得到时间毫秒数
     */
    private long sysTimeLong;

    /**
     * 获取朝向
     *
     * @return
     */
    private String getOrientation() {
        // Maps the eight compass names in oriented to Chinese. Comparing from the literal side
        // means a null oriented falls through to 暂无, as does any other spelling such as "East".
        if ("east".equals(oriented)) {
            return "东";
        } else if ("southeast".equals(oriented)) {
            return "东南";
        } else if ("northeast".equals(oriented)) {
            return "东北";
        } else if ("south".equals(oriented)) {
            return "南";
        } else if ("west".equals(oriented)) {
            return "西";
        } else if ("southwest".equals(oriented)) {
            return "西南";
        } else if ("northwest".equals(oriented)) {
            return "西北";
        } else if ("north".equals(oriented)) {
            return "北";
        } else {
            return "暂无";
        }
    }

    /**
     * 获取活动描述
     *
     * @return
     */
    public String getActDesc() {
        // 判断大于0和达到上限
        if (Double.parseDouble(getActLimitMoney()) > 0.00 && Double.parseDouble(getActMoney()) > Double.parseDouble(getActLimitMoney())) {
            // The limit is shown only when it is above zero and the cash amount exceeds it. Limit
            // 500 with cash 800 shows 500, limit 500 with cash 300 shows 300, and limit 0 always
            // shows the cash amount. Both values arrive already formatted and pass through
            // formatNumber again. Each must parse as a double, or parseDouble's
            // NumberFormatException reaches the caller.
            return "预定该房间，立享" + StringUtils.formatNumber(getActLimitMoney()) + "元返现";
        }
        // Reached when the limit is zero or below, or when the cash amount does not exceed it.
        return "预定该房间，立享" + StringUtils.formatNumber(getActMoney()) + "元返现";
    }

    /**
     * 活动上限返现
     *
     * @return
     */
    public String getActLimitMoney() {
        // Returns the cap after formatNumber, so getActDesc works on the formatted form rather
        // than the raw actLimitMoney string.
        return StringUtils.formatNumber(actLimitMoney);
    }

    /**
     * 活动返现金额
     *
     * @return
     */
    public String getActMoney() {
        return StringUtils.formatNumber(actMoney);
    }

    /**
     * 获取活动返佣金额,未格式化
     *
     * @return 实际值
     */
    public double getActMoneyValue() {
        // Parses the formatted actMoney. If that is not a valid double, the stack trace is printed
        // and 0 is returned, so a failed parse and a real zero give the same result.
        try {
            return Double.parseDouble(StringUtils.formatNumber(actMoney));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 活动图标URL
     *
     * @return
     */
    public String getActUrl() {
        return actUrl;
    }

    /**
     * 建筑面积
     *
     * @return
     */
    public String getArea() {
        return area;
    }

    /**
     * 楼栋名称
     * @return
     */
    public String getBuildingName() {
        return buildingName;
    }

    public String getBuildingNum() {
        return buildingNum;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getDiscountEndTime() {
        return DiscountEndTime;
    }

    public String getDiscountFirstPay() {
        return discountFirstPay;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getDiscountTotalPrice() {
        return discountTotalPrice;
    }

    public long getEndTimeLong() {
        return endTimeLong;
    }

    public String getFirstPay() {
        return firstPay;
    }

    /**
     * 获取首付,返回万元
     *
     * @return
     */
    public String getFirstPayStr() {
        // Discount rooms return formatNumber(discountFirstPay) with no division. Regular rooms
        // divide the formatted firstPay by 10000 through DecimalUtils.divide with 0 as the last
        // argument, so a firstPay of 350000 gives 35.
        if (isDiscountRoom()) {
            return StringUtils.formatNumber(discountFirstPay);
        }
        return DecimalUtils.divide(StringUtils.formatNumber(firstPay), "10000", 0);
    }

    public String getFloor() {
        return floor;
    }

    /**
     * 客厅数
     * @return
     */
    public String getHall() {
        return hall;
    }

    /**
     * 户型主键
     * @return
     */
    public String getHouseId() {
        return houseId;
    }

    /**
     * 户型图片
     *
     * @return
     */
    public String getHouseTypeImage() {
        return houseTypeImage;
    }

    /**
     * 户型名
     * @return
     */
    public String getHouseTypeName() {
        return houseTypeName;
    }

    public int getIsDiscount() {
        return isDiscount;
    }

    public int getIsSale() {
        return isSale;
    }

    public String getOriented() {
        return oriented;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceDesc() {
        return priceDesc;
    }

    public String getPriceStr() {
        // Returns the raw discountPrice or price string, chosen by isDiscountRoom, without
        // formatNumber.
        if (isDiscountRoom()) {
            return discountPrice;
        }
        return price;
    }

    public String getRoom() {
        return room;
    }

    /**
     * 朝向 建面
     * @return
     */
    public String getRoomDesc() {
        // Builds the orientation part and then the area part, each followed by " | ". For example,
        // oriented south with area 89 gives "朝向南 | 建面89㎡ | ".
        String result = "";
        // 朝向
        result = result.concat("朝向");
        result = result.concat(getOrientation());

        result = result.concat(" | ");

        // 建面
        result = result.concat("建面");
        result = result.concat(StringUtils.nullToEmpty(area));
        result = result.concat("㎡");

        result = result.concat(" | ");

        return result;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomNum() {
        return roomNum;
    }

    /**
     * 房间名称标题
     * @return
     */
    public String getRoomTitle() {
        String roomTitle = "";
        // Joins the formatted building, unit and room numbers with 号楼 and 单元, so formatted values
        // 3, 2 and 1201 read 3号楼2单元1201.
        roomTitle = roomTitle.concat(StringUtils.formatNumber(buildingNum)).concat("号楼").concat(StringUtils.formatNumber(unit)).concat("单元").concat(StringUtils.formatNumber(roomNum));
        return roomTitle;
    }

    /**
     * 首页标题
     * @return
     */
    public String getRoomTitleForHomePage() {
        String roomTitle = "";
        // Uses the same chain as getRoomTitle but with 栋, so 3, 2 and 1201 read 3栋2单元1201.
        // getShowTitle builds on this.
        roomTitle = roomTitle.concat(StringUtils.formatNumber(buildingNum)).concat("栋").concat(StringUtils.formatNumber(unit)).concat("单元").concat(StringUtils.formatNumber(roomNum));
        return roomTitle;
    }

    /**
     * 显示户型
     *
     * @return
     */
    public String getShowHouseTypeImage() {
        // houseTypeImage is split on commas and only the first entry is returned. "a,b" gives "a",
        // and a value without commas is returned whole.
        if (StringUtils.isEmpty(houseTypeImage)) {
            return "";
        }
        return houseTypeImage.split(",")[0];
    }

    public String getShowRoomStr() {
        // A unit that formats to "0" is left out and only roomNum is shown. Otherwise the raw unit
        // and roomNum are joined with a hyphen, so unit 2 and room 1201 give 2-1201.
        if ("0".equals(StringUtils.formatNumber(unit))) {
            return StringUtils.nullToEmpty(roomNum);
        }
        return (unit + "-" + roomNum);
    }

    /**
     * 获取标题
     *
     * @return
     */
    public String getShowTitle() {
        // With an area, appends " | ", the formatted area and ㎡, for example "3栋2单元1201 | 89㎡".
        // Without one, the bare home-page title is returned.
        if (StringUtils.isEmpty(area)){
            return getRoomTitleForHomePage();
        }
        return getRoomTitleForHomePage() + " | " + StringUtils.formatNumber(area) + "㎡";
    }

    public String getSysTime() {
        return sysTime;
    }

    public long getSysTimeLong() {
        return sysTimeLong;
    }

    private String toilet;

    private String floor;

    private String hall;


    /**
     * 朝向
     */
    private String oriented;

    private String deposit;

    private String room;


    /**
     * 卫生间数
     * @return
     */
    public String getToilet() {
        return toilet;
    }

    /**
     * 总价
     *
     * @return
     */
    public String getTotalPrice() {
        return totalPrice;
    }

    /**
     * 优惠计算总价或者不优惠计算总价
     * @return
     **/
    public String getTotalPriceStr() {
        // Discount rooms return the formatted discountTotalPrice as it is. Regular rooms divide
        // the formatted totalPrice by 10000, with 2 and false as the extra arguments, so 1234500
        // becomes 123.45.
        if (isDiscountRoom()) {
            return StringUtils.formatNumber(discountTotalPrice);
        }
        return DecimalUtils.divideWithTrailingZeroOption(StringUtils.formatNumber(totalPrice), "10000", 2, false);
    }

    /**
     * 单元数
     * @return
     */
    public String getUnit() {
        return unit;
    }

    /**
     * 是否优惠房间
     * @return
     */
    public boolean isDiscountRoom() {
        // Only the value 1 counts as a discount. Any other value selects the regular price fields
        // in the three price getters.
        return isDiscount == 1;
    }

    /**
     * 判断是否可售
     *
     * @return
     */
    public boolean isSale() {
        // Only 1 means on sale. Any other value, including the int default 0 when the key is
        // absent, reads as not for sale.
        return (isSale == 1);
    }

    public void setActLimitMoney(String actLimitMoney) {
        this.actLimitMoney = actLimitMoney;
    }

    public void setActMoney(String actMoney) {
        this.actMoney = actMoney;
    }

    public void setActUrl(String actUrl) {
        this.actUrl = actUrl;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setBuildingNum(String buildingNum) {
        this.buildingNum = buildingNum;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public void setDiscountEndTime(String discountEndTime) {
        // The field name starts with a capital D, so the parameter does not shadow it and no this.
        // is needed.
        DiscountEndTime = discountEndTime;
    }

    public void setDiscountFirstPay(String discountFirstPay) {
        this.discountFirstPay = discountFirstPay;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setDiscountTotalPrice(String discountTotalPrice) {
        this.discountTotalPrice = discountTotalPrice;
    }

    public void setEndTimeLong(long endTimeLong) {
        this.endTimeLong = endTimeLong;
    }

    public void setFirstPay(String firstPay) {
        this.firstPay = firstPay;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setHall(String hall) {
        this.hall = hall;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseTypeImage(String houseTypeImage) {
        this.houseTypeImage = houseTypeImage;
    }

    public void setHouseTypeName(String houseTypeName) {
        this.houseTypeName = houseTypeName;
    }

    public void setIsDiscount(int isDiscount) {
        this.isDiscount = isDiscount;
    }

    public void setIsSale(int isSale) {
        this.isSale = isSale;
    }

    public void setOriented(String oriented) {
        this.oriented = oriented;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceDesc(String priceDesc) {
        this.priceDesc = priceDesc;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public void setSysTime(String sysTime) {
        this.sysTime = sysTime;
    }

    public void setSysTimeLong(long sysTimeLong) {
        this.sysTimeLong = sysTimeLong;
    }

    public void setToilet(String toilet) {
        this.toilet = toilet;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

}

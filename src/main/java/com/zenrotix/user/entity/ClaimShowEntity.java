/*
 * An item in the report-center list of buildings that can be subscribed or have expired. It adds
 * display helpers on top of plain fields. getCommissionStr formats the commission according to
 * commissionType, getDescStr builds a "city region | price" line, and getLabelsList splits the
 * comma-joined labels and keeps at most two. These helpers depend on StringUtils for null handling
 * and number normalisation, and they change no state.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

import java.util.LinkedList;
import java.util.List;

/**
 * 报备中心： 可认购楼盘/ 已失效楼盘 列表
 */
public class ClaimShowEntity  extends BaseListEntity{

    private final static String TAG = "ClaimShowEntity";

    private String houseallimgs; // 楼盘图片

    @SerializedName("promoteimgurl")
    private String linkImageUrl; // 链接的图片

    private String avatar; // 头像

    private String promoteNum; // 推广的跟进人总人数

    @SerializedName("houseid")
    private String buildingId; // 楼盘id

    @SerializedName("cityname")
    private String cityName; // 楼盘城市名称

    @SerializedName("housename")
    private String buildingName; // 楼盘名称

    @SerializedName("surfaceplot")
    private String image; // 图片url

    @SerializedName("regionname")
    private String regionName; // 所属区域

    @SerializedName("characteristic")
    private String labels; // 标签

    /**
     * This int code is what getCommissionStr switches on; 0, which is also the default when the
     * key is missing, shows as pending.
     */
    @SerializedName("brokeragetype")
    private int commissionType; // 佣金类型 1固定现金2百分比
    @SerializedName("brokerage")
    private String commission; // 佣金


    @SerializedName("houseprice")
    private String price; // 单价

    /**
     * An int code as noted; this class does not interpret it.
     */
    @SerializedName("salestatus")
    private int saleState; // 销售状态 1，在售；2，待售；3，售完；4，下架 ;5：失效

    private String address; // 地址

    public String getAddress() {
        return address;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCommission() {
        return commission;
    }


    /**
     * Starts from the pending text and replaces it only for type 1, which appends the yuan unit,
     * or type 2, which appends a percent sign; both append to the toNumberString form of
     * commission. For example, type 2 gives toNumberString(commission) + "%", and any other type
     * returns the default unchanged.
     */
    public String getCommissionStr(){
        String str = "待定";
        if (commissionType == 1){ // 提成类别：1：元；2：%
            str = StringUtils.toNumberString(commission)+ "元";
        }else if(commissionType == 2){
            str = StringUtils.toNumberString(commission)+ "%";
        }
        return str;
    }

    public int getCommissionType() {
        return commissionType;
    }

    /**
     * 城市、区域与单价的描述
     */
    public String getDescStr(){
        // nullToEmpty keeps a missing city or region from being printed as text, so with both
        // missing the prefix is just " | ".
        String desc = StringUtils.nullToEmpty(cityName).concat(StringUtils.nullToEmpty(regionName)).concat(" | ");
        // The price is compared only after normalisation, so any text that toNumberString turns
        // into "0" shows as pending. Otherwise the raw, unnormalised price is appended with the
        // per-square-metre unit.
        if ("0".equals(StringUtils.toNumberString(price))){
            desc = desc.concat("待定");
        }else{
            desc = desc.concat(price).concat("元/㎡");
        }
        return desc;
    }

    public String getHouseallimgs() {
        return houseallimgs;
    }

    public String getImage() {
        return image;
    }

    public String getLabels() {
        return labels;
    }

    public List<String> getLabelsList(){
        // An empty or missing label string returns null, not an empty list, so callers must check
        // for null.
        if (StringUtils.isEmpty(labels)){
            return null;
        }
        List<String> list = new LinkedList<>();
        // split drops trailing empty pieces but keeps inner ones, so "a,,b" yields "a" and "" as
        // the first two.
        String[] arr = labels.split(",");
        int len = arr.length;
        for (int i = 0; i < len; i++) {
            // The loop still walks the whole array but adds only indexes 0 and 1. For example,
            // "a,b,c" gives [a, b] and "a" gives [a].
            if (i < 2){ // 小于2才添加
                list.add(arr[i]);
            }
        }
        return list;
    }

    public String getLinkImageUrl() {
        return linkImageUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getPromoteNum() {
        return promoteNum;
    }

    public String getRegionName() {
        return regionName;
    }

    public int getSaleState() {
        return saleState;
    }


    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setCommissionType(int commissionType) {
        this.commissionType = commissionType;
    }

    public void setHouseallimgs(String houseallimgs) {
        this.houseallimgs = houseallimgs;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setLinkImageUrl(String linkImageUrl) {
        this.linkImageUrl = linkImageUrl;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPromoteNum(String promoteNum) {
        this.promoteNum = promoteNum;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setSaleState(int saleState) {
        this.saleState = saleState;
    }
}

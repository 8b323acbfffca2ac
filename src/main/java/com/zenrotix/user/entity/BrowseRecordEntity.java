/*
 * Holds one browsing-history entry for a property, decoded by Gson from keys such as houseid,
 * surface_plot and average_price, and turns the comma-separated title text into a short label
 * list.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 浏览记录实体类
 */
public class BrowseRecordEntity extends BaseListEntity {
    @SerializedName("houseid")
    private String id;//楼盘ID
    @SerializedName("surface_plot")
    private String image;//楼盘图片
    private String address;//楼盘地址
    private String name;//楼盘名称
    @SerializedName("sale_status")
    private int saleStatus;//楼盘销售状态

    @SerializedName("housetype")
    private String houseType;

    @SerializedName("average_price")
    private String price;//楼盘均价

    /**
     * The title string that getLabelList splits on commas.
     */
    @SerializedName("title")
    private String ts;

    public String getAddress() {
        return address;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    // 取 ts 中逗号分隔的前 3 个标签
    public List<String> getLabelList() {
        // A title with no comma, even a single label such as "new", returns null rather than a
        // one-item list, so callers must handle null.
        if (StringUtils.isEmpty(ts) || !ts.contains(",")) {
            return null;
        }

        // String.split drops trailing empty strings: "," gives an empty array, caught below, "a,"
        // gives just ["a"], and ",a" keeps a leading empty label.
        String[] tsArray = ts.split(",");
        if (tsArray.length <= 0) {
            return null;
        }

        List<String> labelList = new ArrayList<>();

        // The loop visits every element but adds only while fewer than 3 are held, so "a,b,c,d"
        // yields [a, b, c].
        for(String label : tsArray){
            if(labelList.size() < 3){
                labelList.add(label);
            }
        }
        return labelList;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public int getSaleStatus() {
        return saleStatus;
    }

    public String getTs() {
        return ts;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setHouseType(String propertyType) {
        this.houseType = propertyType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSaleStatus(int saleStatus) {
        this.saleStatus = saleStatus;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }
}

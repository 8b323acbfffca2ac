/*
 * Holds one city or district row of new-home deal statistics read by Gson, with JSON keys mapped
 * through @SerializedName. Besides the server fields it carries a pie-chart share and a color.
 * Neither has @SerializedName, so Gson matches them to the keys "percent" and "color" by field
 * name and leaves them 0 when those keys are absent. The static COLOR_ARRAY offers six opaque ARGB
 * colors for the chart. compareTo orders rows by buyNum from largest to smallest, so a sorted list
 * puts the largest count first.
 */
package com.zenrotix.user.entity;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * 新房模块-全民看房-数据实体
 */
public class MainXinDataEntity implements Comparable<MainXinDataEntity>{

    // 扇形统计图颜色
    public static int [] COLOR_ARRAY = new int[]{0xFF0054FF,0xFF417DF6,0xFF74A2F1,0xFFA2C1F6,0xFFD0DFFA,0xFFE7EFFC};

    // ID
    private String id;

    // cityid 城市ID
    @SerializedName(value = "cityid")
    private String cityId;

    // name 城市/区域名
    private String name;

    // buynum 成交量(套数)
    @SerializedName(value = "buynum")
    private int buyNum;

    // dealavg 成交均价(元/平米)
    @SerializedName(value = "dealavg")
    private String dealAvg;

    // datatime 统计时间
    @SerializedName(value = "datatime")
    private String dataTime;

    // dealnum 成交量
    @SerializedName(value = "dealnum")
    private String dealNum;

    // dealavgring 成交均价(环比百分比数字)
    @SerializedName(value = "dealavgring")
    private String dealAvgPercent;

    // 成交量 上涨/下跌
    // dealnumgo 0-下跌，1-上涨
    @SerializedName(value = "dealnumgo")
    private int dealNumGo;

    // 成交均价 上涨/下跌
    // dealavggo 0-下跌，1-上涨
    @SerializedName(value = "dealavggo")
    private int dealAvgGo;

    // salenum 在售
    @SerializedName(value = "salenum")
    private String saleNum;

    // dealnumring 成交量环比百分比
    @SerializedName(value = "dealnumring")
    private String dealNumPercent;

    // 扇形统计图占比
    private float percent;

    // 颜色
    private int color;

    @Override
    public String toString() {
        // Only buyNum, dataTime, name and percent are printed; ids, prices, sale counts and trend
        // fields never show up in this text.
        return "{" +
                "buyNum=" + buyNum +
                ", dataTime='" + dataTime + '\'' +
                ", name='" + name + '\'' +
                ", percent=" + percent +
                '}';
    }

    @Override
    public int compareTo(@NonNull MainXinDataEntity o) {
        // For buyNum 30 against 10 this returns -1, so Collections.sort places the 30 row before
        // the 10 row; equal counts return 0, and that sort is stable, so such rows keep their
        // input order.
        if (buyNum > o.buyNum) {
            return -1;
        }else if (buyNum == o.buyNum){
            return 0;
        }else {
            return 1;
        }
    }

    public int getBuyNum() {
        return buyNum;
    }

    public String getCityId() {
        return cityId;
    }

    /**
     * Returns 0, a fully transparent ARGB value, until setColor is called or the JSON carries a
     * "color" key.
     */
    public int getColor() {
        return color;
    }

    public String getDataTime() {
        return dataTime;
    }

    public String getDealAvg() {
        return dealAvg;
    }

    /**
     * When the dealavggo key is absent Gson leaves 0, which the field note reads as a fall.
     */
    public int getDealAvgGo() {
        return dealAvgGo;
    }

    public String getDealAvgPercent() {
        return dealAvgPercent;
    }

    public String getDealNum() {
        return dealNum;
    }

    public int getDealNumGo() {
        return dealNumGo;
    }

    public String getDealNumPercent() {
        return dealNumPercent;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Stays 0 unless the JSON carries a "percent" key or setPercent is called; nothing here sums
     * or normalizes the shares across rows.
     */
    public float getPercent() {
        return percent;
    }

    public String getSaleNum() {
        return saleNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    public void setDealAvg(String dealAvg) {
        this.dealAvg = dealAvg;
    }

    public void setDealAvgGo(int dealAvgGo) {
        this.dealAvgGo = dealAvgGo;
    }

    public void setDealAvgPercent(String dealAvgPercent) {
        this.dealAvgPercent = dealAvgPercent;
    }

    public void setDealNum(String dealNum) {
        this.dealNum = dealNum;
    }

    public void setDealNumGo(int dealNumGo) {
        this.dealNumGo = dealNumGo;
    }

    public void setDealNumPercent(String dealNumPercent) {
        this.dealNumPercent = dealNumPercent;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
    }
}

/*
 * Holds one house-sale record and turns it into a single display line. getShowStr appends the
 * house name, area, deal price and the slash-joined group from getDescList, each only when it is
 * present or non-zero and each followed by two spaces. Gson fills houseName and dealPrice from the
 * keys housename and dealprice.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

import java.util.ArrayList;
import java.util.List;

public class RecordingEntity extends BaseListEntity {

    /**
     * Explicit no-arg constructor; it leaves every field null.
     */
    public RecordingEntity() {

    }

    @SerializedName("housename")
    private String houseName;

    private String area;

    @SerializedName("dealprice")
    private String dealPrice;

    private String floor;

    private String face;

    private String bedroom;

    private String id;

    /**
     * Builds the slash-joined part of getShowStr in the fixed order floor, face, bedroom. An item
     * is dropped when StringUtils.formatNumber of it equals "0".
     */
    private List<String> getDescList() {
        List<String> descList = new ArrayList<>();
        if (!"0".equals(StringUtils.formatNumber(this.floor))) {
            descList.add(this.floor + "层");
        }
        if (!"0".equals(StringUtils.formatNumber(this.face))) {
            descList.add(this.face);
        }
        if (!"0".equals(StringUtils.formatNumber(this.bedroom))) {
            descList.add(this.bedroom + "居");
        }
        return descList;
    }

    public String getShowStr() {
        StringBuilder builder = new StringBuilder();
        if (!StringUtils.isEmpty(houseName)){
            builder.append(houseName+"  ");
        }
        // Area is shown only if formatNumber does not return "0" and its result also parses to a
        // non-zero double. The second test also drops a result such as "0.00". If formatNumber
        // returns non-numeric text, parseDouble throws.
        if (!"0".equals(StringUtils.formatNumber(this.area))&&Double.parseDouble(StringUtils.formatNumber(this.area))!=0) {
            builder.append(this.area + "㎡  ");
        }
        // The deal price passes the same two tests as area before its suffix is added.
        if (!"0".equals(StringUtils.formatNumber(this.dealPrice))&&Double.parseDouble(StringUtils.formatNumber(this.dealPrice))!=0) {
            builder.append(this.dealPrice + "万成交  ");
        }
        List<String> descList = this.getDescList();
        // When getDescList is empty the whole group is skipped, so no stray slash or spaces are
        // added.
        if (descList.size() > 0) {
            for (int i = 0, size = descList.size(); i < size; i++) {
                builder.append(descList.get(i));
                // A slash goes between items but not after the last one. For example, floor "5",
                // face "E" and bedroom "3" give 5层/E/3居, followed by two spaces.
                if (i < descList.size() - 1) {
                    builder.append("/");
                }
            }
            builder.append("  ");
        }
        // The result ends with a two-space gap after the last part shown, and is empty when
        // nothing qualifies.
        return builder.toString();
    }


    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDealPrice() {
        return dealPrice;
    }

    public void setDealPrice(String dealPrice) {
        this.dealPrice = dealPrice;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getBedroom() {
        return bedroom;
    }

    public void setBedroom(String bedroom) {
        this.bedroom = bedroom;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

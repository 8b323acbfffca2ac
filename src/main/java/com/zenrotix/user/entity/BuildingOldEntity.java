/*
 * Holds one listing summary that Gson fills from JSON, with every field kept as a String, and
 * derives display text from it. getAveragePrice turns price into a per-square-metre label with a
 * fallback. The two static helpers take lists of maps, such as BuildingInfoRequestEntity's
 * buildingtype, and turn them into either a joined building-type string or a list of label titles.
 * Both helpers read only the "title" entry of each map.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BuildingOldEntity extends BaseListEntity implements Serializable {

    /**
     * Joins the "title" of each map with commas, in list order; for example, titles "A" and "B"
     * give "A,B". A null or empty list returns "暂无" before the builder is created.
     */
    public static String getBuildingType(List<Map<String, String>> buildingTypeList) {
        if (buildingTypeList == null || buildingTypeList.size() == 0) {
            return "暂无";
        }
        StringBuilder builder = new StringBuilder();
        int size = buildingTypeList.size();
        for (int i = 0; i < size; i++) {
            // The comma goes before every entry except the first, so the result has no leading or
            // trailing comma.
            if (i == 0) {
                // For a map without "title", get returns null, and StringBuilder appends the text
                // "null" in its place, so the list [{}] joins to "null".
                builder.append(buildingTypeList.get(i).get("title"));
            } else {
                builder.append(",");
                builder.append(buildingTypeList.get(i).get("title"));
            }
        }
        // A joined result rejected by StringUtils.isEmpty also falls back to "暂无".
        if (StringUtils.isEmpty(builder.toString())) {
            return "暂无";
        } else {
            return builder.toString();
        }
    }

    /**
     * Returns null, not an empty list, for null or empty input, so callers must null-check the
     * result. Otherwise it keeps one entry per map in list order, duplicates included, and a map
     * without "title" contributes a null element.
     */
    public static ArrayList<String> getLabels(List<Map<String, String>> labels) {
        if (labels == null || labels.size() == 0) return null;
        ArrayList<String> lableList = new ArrayList<>();
        for (Map<String, String> labe : labels) {
            lableList.add(labe.get("title"));
        }
        return lableList;
    }

    /**
     * Every field is a String, including carpetarea, price and yearnum, so numeric handling is
     * left to callers such as getAveragePrice.
     */
    @SerializedName("bedroom")
    private String bedroom;
    @SerializedName("carpetarea")
    private String carpetarea;
    @SerializedName("cityname")
    private String cityname;
    private String houseallimgs;
    @SerializedName("housename")
    private String housename;
    /**
     * This is a String, whereas BuildingOldDetailsEntity maps the same key to a nested object, so
     * the two types cannot be swapped for parsing this key.
     */
    @SerializedName("housepictures")
    private String housepictures;
    @SerializedName("id")
    private String id;
    /**
     * labels and lables are separate fields filled from the separate keys "labels" and "lables".
     * Each is a plain String, not the list of maps that the static getLabels takes.
     */
    @SerializedName("labels")
    private String labels;
    @SerializedName("lables")
    private String lables;
    @SerializedName("labletitle")
    private String labletitle;
    @SerializedName("livingroom")
    private String livingroom;
    @SerializedName("plot_pictures")
    private String plot_pictures;
    @SerializedName("price")
    private String price;
    @SerializedName("regionname")
    private String regionname;
    @SerializedName("restroom")
    private String restroom;
    @SerializedName("title")
    private String title;
    @SerializedName("unitprice")
    private String unitprice;
    @SerializedName("yearnum")
    private String yearnum;

    /**
     * Returns "价格待定" when price is "0" or rejected by StringUtils.isEmpty. Otherwise it appends the
     * per-square-metre unit, e.g. "12000" gives "12000元/㎡". The zero check is an exact string
     * match, so "0.0" or "00" are shown with the unit.
     */
    public String getAveragePrice() {
        StringUtils.nullToEmpty(price);
        // The label is built from price alone; unitprice plays no part in it.
        if (StringUtils.isEmpty(price) || "0".equals(price)) {
            return "价格待定";
        } else {
            return price + "元/㎡";
        }
    }

    public String getBedroom() {
        return bedroom;
    }

    public String getCarpetarea() {
        return carpetarea;
    }

    public String getCityname() {
        return cityname;
    }

    public String getHouseallimgs() {
        return houseallimgs;
    }

    public String getHousename() {
        return housename;
    }

    public String getHousepictures() {
        return housepictures;
    }

    public String getId() {
        return id;
    }

    public String getLabels() {
        return labels;
    }

    public String getLables() {
        return lables;
    }

    public String getLabletitle() {
        return labletitle;
    }

    public String getLivingroom() {
        return livingroom;
    }

    public String getPlot_pictures() {
        return plot_pictures;
    }

    public String getPrice() {
        return price;
    }

    public String getRegionname() {
        return regionname;
    }

    public String getRestroom() {
        return restroom;
    }

    public String getTitle() {
        return title;
    }

    public String getUnitprice() {
        return unitprice;
    }

    public String getYearnum() {
        return yearnum;
    }

    public void setBedroom(String bedroom) {
        this.bedroom = bedroom;
    }

    public void setCarpetarea(String carpetarea) {
        this.carpetarea = carpetarea;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public void setHouseallimgs(String houseallimgs) {
        this.houseallimgs = houseallimgs;
    }

    public void setHousename(String housename) {
        this.housename = housename;
    }

    public void setHousepictures(String housepictures) {
        this.housepictures = housepictures;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setLables(String lables) {
        this.lables = lables;
    }

    public void setLabletitle(String labletitle) {
        this.labletitle = labletitle;
    }

    public void setLivingroom(String livingroom) {
        this.livingroom = livingroom;
    }

    public void setPlot_pictures(String plot_pictures) {
        this.plot_pictures = plot_pictures;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRegionname(String regionname) {
        this.regionname = regionname;
    }

    public void setRestroom(String restroom) {
        this.restroom = restroom;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnitprice(String unitprice) {
        this.unitprice = unitprice;
    }

    public void setYearnum(String yearnum) {
        this.yearnum = yearnum;
    }
}

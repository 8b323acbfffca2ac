/*
 * Carries nine string fields that Gson parses from one JSON object, each exposed through a plain
 * getter and setter with no logic between them.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 强制推荐优选列表数据
 */
public class ElectionBean {

    /**
     * djgy : 1
     * dzj : 0
     * gs : 1
     * gx : 1
     * lj : 0
     * tz : 0
     * xhx : 0
     * ysyj : 0
     * zz : 0
     */

    @SerializedName("djgy")
    private String djgy;
    /**
     * Like every annotation here, this one repeats the field name, which pins the JSON key so
     * renaming a Java field does not change which key it reads.
     */
    @SerializedName("dzj")
    private String dzj;
    @SerializedName("gs")
    private String gs;
    @SerializedName("gx")
    private String gx;
    @SerializedName("lj")
    private String lj;
    @SerializedName("tz")
    private String tz;
    @SerializedName("xhx")
    private String xhx;
    @SerializedName("ysyj")
    private String ysyj;
    @SerializedName("zz")
    private String zz;

    /**
     * Values arrive as strings, such as the 0 or 1 in the sample above, so callers compare text
     * rather than numbers; a key missing from the JSON leaves its field null.
     */
    public String getDjgy() {
        return djgy;
    }

    public void setDjgy(String djgy) {
        this.djgy = djgy;
    }

    public String getDzj() {
        return dzj;
    }

    public void setDzj(String dzj) {
        this.dzj = dzj;
    }

    public String getGs() {
        return gs;
    }

    public void setGs(String gs) {
        this.gs = gs;
    }

    public String getGx() {
        return gx;
    }

    public void setGx(String gx) {
        this.gx = gx;
    }

    public String getLj() {
        return lj;
    }

    public void setLj(String lj) {
        this.lj = lj;
    }

    public String getTz() {
        return tz;
    }

    public void setTz(String tz) {
        this.tz = tz;
    }

    public String getXhx() {
        return xhx;
    }

    public void setXhx(String xhx) {
        this.xhx = xhx;
    }

    public String getYsyj() {
        return ysyj;
    }

    public void setYsyj(String ysyj) {
        this.ysyj = ysyj;
    }

    public String getZz() {
        return zz;
    }

    public void setZz(String zz) {
        this.zz = zz;
    }
}

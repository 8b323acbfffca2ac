/*
 * A followed project, holding its ids, brand images, name and description, the followed building
 * name and a building count. Each @SerializedName gives the same key as its field, so the
 * annotations only keep the JSON keys fixed if fields are renamed. The class has no logic beyond
 * plain getters and setters.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

public class ConcernEntity extends BaseListEntity{

    @SerializedName("emcid") // 项目ID
    private String emcid; // 项目id

    /**
     * The follow record's own id from the key "id", separate from emcid, which identifies the
     * project itself.
     */
    @SerializedName("id")
    private String id; // 关注项目id

    @SerializedName("brandimg") // logo
    private String brandimg; // 项目logo

    @SerializedName("brandbgimg") //项目背景图
    private String brandbgimg; // 项目背景图

    @SerializedName("brandname") // 项目名称
    private String brandname; // 项目名称

    @SerializedName("branddesc") // 项目描述
    private String branddesc;

    @SerializedName("emcname") // 楼盘名称
    private String emcname; // 关注的楼盘名称

    /**
     * The count is a String as received, so callers must parse it before any arithmetic.
     */
    @SerializedName("housenum") // 楼盘数量
    private String housenum; // 关注的楼盘数量有多少

    public String getBrandbgimg() {
        return brandbgimg;
    }

    public String getBranddesc() {
        return branddesc;
    }

    public String getBrandimg() {
        return brandimg;
    }

    public String getBrandname() {
        return brandname;
    }

    public String getEmcid() {
        return emcid;
    }

    public String getEmcname() {
        return emcname;
    }

    public String getHousenum() {
        return housenum;
    }

    public String getId() {
        return id;
    }

    public void setBrandbgimg(String brandbgimg) {
        this.brandbgimg = brandbgimg;
    }

    public void setBranddesc(String branddesc) {
        this.branddesc = branddesc;
    }

    public void setBrandimg(String brandimg) {
        this.brandimg = brandimg;
    }

    public void setBrandname(String brandname) {
        this.brandname = brandname;
    }

    public void setEmcid(String emcid) {
        this.emcid = emcid;
    }

    public void setEmcname(String emcname) {
        this.emcname = emcname;
    }

    public void setHousenum(String housenum) {
        this.housenum = housenum;
    }

    public void setId(String id) {
        this.id = id;
    }
}

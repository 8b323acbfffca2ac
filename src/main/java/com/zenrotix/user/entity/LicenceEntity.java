/*
 * Holds one certification document for a development as Gson parses it from JSON, with the
 * issuetime and img keys mapped onto issueTime and image. Apart from plain accessors, the only
 * logic turns the numeric type into a display title.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

/**
 * 认证证件
 */

public class LicenceEntity extends BaseListEntity {

    private String name;//名称
    private String building;//开发商名称
    private String code;//证件编号
    @SerializedName("issuetime")
    private String issueTime;//发证时间
    /**
     * Read from the JSON key of the same name; it stays 0 if that key is missing.
     */
    private int type;//证件类型(1：建设用地规划许可证、2：国有土地使用证、3：建设工程规划许可证、4：建筑工程施工许可证)
    @SerializedName("img")
    private String image;//证件图片

    public String getBuilding() {
        return building;
    }

    public String getCode() {
        return code;
    }

    public String getImage() {
        return image;
    }

    public String getIssueTime() {
        return issueTime;
    }

    /**
     * Types 1 to 4 map to the four titles listed beside the field. Every other value, including 0
     * and negatives, falls to the default branch and yields the presale-licence title, so a record
     * whose type key was absent (type 0) shows that title.
     */
    public String getLicenceNameByType() {
        switch (type) {
            case 1:
                return "建设用地规划许可证";
            case 2:
                return "国有土地使用证";
            case 3:
                return "建设工程规划许可证";
            case 4:
                return "建筑工程施工许可证";
            default:
                return "预售许可证";
        }
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIssueTime(String issueTime) {
        this.issueTime = issueTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }
}

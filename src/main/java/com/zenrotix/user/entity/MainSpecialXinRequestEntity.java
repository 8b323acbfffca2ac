/*
 * Models the new-house topic block of the home-page response: presale and topic row lists, plus
 * three SimpleBean sections keyed ljdata, tzdata and zzdata. Each SimpleBean pairs a name and a
 * value with its own list of MainSpecialXinEntity rows. Rows parsed here keep itemType 0 until
 * something sets it.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 新房专题返回数据实体
 */

public class MainSpecialXinRequestEntity {

    @SerializedName("housesale")
    private List<MainSpecialXinEntity> preSaleList;
    @SerializedName("ljdata")
    private SimpleBean ljData;
    /**
     * The topic key fills firstList; no field is named topic.
     */
    @SerializedName("topic")
    private List<MainSpecialXinEntity> firstList;
    @SerializedName("tzdata")
    private SimpleBean tzData;
    @SerializedName("zzdata")
    private SimpleBean zzData;

    public List<MainSpecialXinEntity> getFirstList() {
        return firstList;
    }

    public SimpleBean getLjData() {
        return ljData;
    }

    public List<MainSpecialXinEntity> getPreSaleList() {
        return preSaleList;
    }

    public SimpleBean getTzData() {
        return tzData;
    }

    public SimpleBean getZzData() {
        return zzData;
    }

    public void setFirstList(List<MainSpecialXinEntity> firstList) {
        this.firstList = firstList;
    }

    public void setLjData(SimpleBean ljData) {
        this.ljData = ljData;
    }

    public void setPreSaleList(List<MainSpecialXinEntity> preSaleList) {
        this.preSaleList = preSaleList;
    }

    public void setTzData(SimpleBean tzData) {
        this.tzData = tzData;
    }

    public void setZzData(SimpleBean zzData) {
        this.zzData = zzData;
    }

    /**
     * Declared static, so it needs no enclosing instance; its list holds the same row type as the
     * outer lists.
     */
    public static class SimpleBean {
        private List<MainSpecialXinEntity> list;//参见新房专题
        private String name;//数据对应字段名称
        private String value;//值

        public List<MainSpecialXinEntity> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setList(List<MainSpecialXinEntity> list) {
            this.list = list;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}

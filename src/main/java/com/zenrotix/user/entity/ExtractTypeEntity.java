/*
 * Holds the withdrawal explanation text and the list of withdrawal types, read from the keys
 * extractexplain and typelist.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * 获取提取类型数据
 */
public class ExtractTypeEntity {
    @SerializedName("extractexplain")
    private String cashExplain;
    /**
     * Each type is a raw string map, so its keys come straight from the server JSON.
     */
    @SerializedName("typelist")
    private List<Map<String, String>> typeList;

    public String getCashExplain() {
        return cashExplain;
    }

    public List<Map<String, String>> getTypeList() {
        return typeList;
    }

    public void setCashExplain(String cashExplain) {
        this.cashExplain = cashExplain;
    }

    public void setTypeList(List<Map<String, String>> typeList) {
        this.typeList = typeList;
    }
}

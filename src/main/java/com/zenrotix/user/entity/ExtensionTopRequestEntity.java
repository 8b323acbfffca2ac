/*
 * Wraps the referral activity response: its name and URL, the list of ExtensionTopEntity tiers,
 * and a count.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 裂变活动返回的数据
 */
public class ExtensionTopRequestEntity {
    private String actName;
    private String actUrl;
    private List<ExtensionTopEntity> list;
    /**
     * countNum reads the loginNum key, while ExtensionTopEntity maps its own countNum from
     * levelNum, so the same Java name holds different values in the two classes.
     */
    @SerializedName("loginNum")
    private String countNum;

    public String getActName() {
        return actName;
    }

    public String getActUrl() {
        return actUrl;
    }

    public String getCountNum() {
        return countNum;
    }

    public List<ExtensionTopEntity> getList() {
        return list;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }

    public void setActUrl(String actUrl) {
        this.actUrl = actUrl;
    }

    public void setCountNum(String countNum) {
        this.countNum = countNum;
    }

    public void setList(List<ExtensionTopEntity> list) {
        this.list = list;
    }
}

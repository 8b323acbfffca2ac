/*
 * Holds one home-page top button as parsed by Gson: a code, an icon, a name, a target URL and a
 * type. Its constants give five known codes and the two type values that choose between a local
 * page and an H5 address.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 首页顶部按钮
 */

public class MainTopItemEntity {

    /**
     * Codes are matched against code as exact, case-sensitive text.
     */
    public static final String EVENT_CODE_ALL_BUILDING = "QBLP";

    public static final String EVENT_CODE_ORDER_BUILDING = "ZXDF";

    public static final String EVENT_CODE_SALE_BUILDING = "ZSLP";

    public static final String EVENT_CODE_BUY_ASSISTANT = "GFZS";

    public static final String EVENT_CODE_MAP_FIND_BUILDING = "DTZF";

    /**
     * 本地页面跳转
     */
    public static final String EVENT_TYPE_LOCAL = "1";

    /**
     * 需要跳转H5的地址
     */
    public static final String EVENT_TYPE_H5 = "0";

    private String code;//事件代码
    @SerializedName("eventicon")
    private String eventIcon;//事件图标
    @SerializedName("eventname")
    private String eventName;//活动名称
    @SerializedName("eventurl")
    private String eventUrl;//事件地址
    /**
     * Compare it with EVENT_TYPE_LOCAL or EVENT_TYPE_H5; a null or any other value matches neither
     * constant.
     */
    private String type;//类型

    public String getCode() {
        return code;
    }

    public String getEventIcon() {
        return eventIcon;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventUrl() {
        return eventUrl;
    }

    public String getType() {
        return type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEventIcon(String eventIcon) {
        this.eventIcon = eventIcon;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventUrl(String eventUrl) {
        this.eventUrl = eventUrl;
    }

    public void setType(String type) {
        this.type = type;
    }
}

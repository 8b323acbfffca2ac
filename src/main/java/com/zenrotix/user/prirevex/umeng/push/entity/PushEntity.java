/*
 * Holds one push message: plain notification fields plus an optional String-to-String map of
 * custom extras. isSimplePushMsg uses that map to tell a simple message from a custom one. The
 * TYPE_ and KEY_EXTRA_ constants name keys and values meant for that map; the class itself never
 * reads them.
 */
package com.zenrotix.user.prirevex.umeng.push.entity;

import java.util.Map;

/**
 * 推送内容的实体类
 */

public class PushEntity {

    // 推送消息的两种类型
    public static final String TYPE_SYS_MSG       = "0";   // 系统消息
    /**
     * Kept as strings so they can be compared directly with values taken from the String-valued
     * extra map.
     */
    public static final String TYPE_BUILDING_MSG  = "1";   // 楼盘消息

    // 关键字段
    public static final String KEY_EXTRA_TYPE        = "sendtype";    // 知道是哪种类型
    /**
     * Keys to look up in getExtra(): the type key gives one of the TYPE_ values, and the ID key
     * names a building.
     */
    public static final String KEY_EXTRA_BUILDING_ID = "houseId";     // 楼盘ID

    // 简单消息，直接取到消息主体
    private String messageId;     // 消息ID
    private String alias;       // 别名
    private String ticker;      // 通知栏提示文字
    private String title;       // 通知标题
    private String content;     // 内容
    private String url;         // 跳转url
    private String image;       // 图片url
    /**
     * Defaults to false until setAction is called; isAction() returns it.
     */
    private boolean isAction;   // 是否点击事件

    // 解析Custom消息
    private Map<String, String> extra;

    public String getAlias() {
        return alias;
    }

    public String getContent() {
        return content;
    }

    public Map<String, String> getExtra() {
        return extra;
    }

    public String getImage() {
        return image;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTicker() {
        return ticker;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isAction() {
        return isAction;
    }

    // 是不是简单的推送消息
    public boolean isSimplePushMsg() {
        // Only null counts as simple; a map that is set but empty still makes the message a custom
        // one.
        return extra == null;
    }

    public void setAction(boolean action) {
        isAction = action;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExtra(Map<String, String> extra) {
        this.extra = extra;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Lists every field, with the extra map in its own toString form; unset fields print as
        // null.
        return "PushEntity{" +
                "messageId='" + messageId + '\'' +
                ", alias='" + alias + '\'' +
                ", ticker='" + ticker + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", url='" + url + '\'' +
                ", image='" + image + '\'' +
                ", isAction=" + isAction +
                ", extra=" + extra +
                '}';
    }
}

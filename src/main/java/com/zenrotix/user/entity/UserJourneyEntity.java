/*
 * Holds one user follow-up row parsed through Gson keys, with all six values kept as Strings
 * behind plain getters and setters that neither check nor convert them.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

/**
 * Description : 用户跟进状态实体类
 */

public class UserJourneyEntity extends BaseListEntity{
    @SerializedName("channelid")
    private String channelid;
    @SerializedName("channelname")
    private String channelname;
    @SerializedName("id")
    private String id;
    /**
     * The JSON key login_phone loses its underscore in the Java field name, and only this
     * annotation links the two.
     */
    @SerializedName("login_phone")
    private String loginphone;
    @SerializedName("nickname")
    private String nickname;
    /**
     * State is text, so comparisons against it are string comparisons, and a missing key leaves it
     * null.
     */
    @SerializedName("state")
    private String state;

    public String getChannelid() {
        return channelid;
    }

    public String getChannelname() {
        return channelname;
    }

    public String getId() {
        return id;
    }

    public String getLoginphone() {
        return loginphone;
    }

    public String getNickname() {
        return nickname;
    }

    public String getState() {
        return state;
    }

    public void setChannelid(String channelid) {
        this.channelid = channelid;
    }

    public void setChannelname(String channelname) {
        this.channelname = channelname;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLoginphone(String loginphone) {
        this.loginphone = loginphone;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setState(String state) {
        this.state = state;
    }
}

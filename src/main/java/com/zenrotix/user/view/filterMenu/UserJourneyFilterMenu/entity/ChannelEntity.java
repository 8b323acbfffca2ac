/*
 * Holds one channel as parsed by Gson, whose SerializedName annotations map the JSON keys
 * channelname and id onto these two string fields.
 */
package com.zenrotix.user.view.filterMenu.UserJourneyFilterMenu.entity;

import com.google.gson.annotations.SerializedName;

public class ChannelEntity {

    @SerializedName("channelname")
    private String channelname;

    @SerializedName("id")
    private String id;

    public String getChannelname() {
        return channelname;
    }

    public String getId() {
        return id;
    }

    public void setChannelname(String channelname) {
        this.channelname = channelname;
    }

    public void setId(String id) {
        this.id = id;
    }
}

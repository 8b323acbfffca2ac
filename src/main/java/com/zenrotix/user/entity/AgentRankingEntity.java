/*
 * Ranking row filled by Gson: phone binds the key contactPhone and name binds truename, while id,
 * avatar and integral bind their own names. These five fields have getters but no setters, so only
 * deserialization writes them.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class AgentRankingEntity extends BaseListEntity implements Serializable, MultiItemEntity {

    @SerializedName(value = "id")
    private String id;
    @SerializedName(value = "avatar")
    private String avatar;
    @SerializedName(value = "contactPhone")
    private String phone;
    @SerializedName(value = "truename")
    private String name;
    @SerializedName(value = "integral")
    private String integral;

    /**
     * Unlike the other fields it has a setter, so a position can be assigned after loading; it
     * stays 0 until set or supplied under the key rank.
     */
    private int rank;

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getId() {
        return id;
    }

    public String getIntegral() {
        return integral;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}

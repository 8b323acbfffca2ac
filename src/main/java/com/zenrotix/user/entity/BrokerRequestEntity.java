/*
 * Carries a broker list response: a total read from count and the brokers themselves.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrokerRequestEntity {
    @SerializedName("count")
    private int count;
    /**
     * No annotation, so the JSON key must be exactly agentlist; a missing key leaves the list
     * null.
     */
    private List<BrokerEntity> agentlist;//经纪人列表

    public List<BrokerEntity> getAgentlist() {
        return agentlist;
    }

    public int getCount() {
        return count;
    }

    public void setAgentlist(List<BrokerEntity> agentlist) {
        this.agentlist = agentlist;
    }

    public void setCount(int count) {
        this.count = count;
    }
}

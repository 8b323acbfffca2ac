/*
 * Same count-plus-list shape as BrokerRequestEntity, but the list holds AgentSecHouseEntity items.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrokerRequestOldHouseEntity {
    @SerializedName("count")
    private int count;
    /**
     * Read from the unannotated key agentlist, so a missing key leaves it null rather than empty.
     */
    private List<AgentSecHouseEntity> agentlist;
    public List<AgentSecHouseEntity> getAgentlist() {
        return agentlist;
    }
    public int getCount() {
        return count;
    }
    public void setAgentlist(List<AgentSecHouseEntity> agentlist) {
        this.agentlist = agentlist;
    }
    public void setCount(int count) {
        this.count = count;
    }
}

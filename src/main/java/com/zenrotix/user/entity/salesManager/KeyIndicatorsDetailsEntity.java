/*
 * Groups five ranking lists of RankEntity that Gson binds from the signUp…List keys, one list per
 * source of subscriptions. RankEntity orders itself by num ascending, so each list can be sorted
 * with Collections.sort. The getters return the stored list itself, so sorting it changes this
 * object's data. A key the JSON lacks leaves its list null.
 */
package com.zenrotix.user.entity.salesManager;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @Description 关键指标说明实体类
 */
public class KeyIndicatorsDetailsEntity {

    /*******************************成员变量设置******************************/
    @SerializedName("signUpAgentList") // 代理商认购
    private List<RankEntity> agentList;

    @SerializedName("signUpChannelList") // 渠道认购
    private List<RankEntity> channelList;

    /**
     * The field names drop the signUp prefix and keep the extra l in grouplList and memberlList;
     * only the key string has to match the JSON.
     */
    @SerializedName("signUpGroupList") // 集团认购
    private List<RankEntity> grouplList;

    @SerializedName("signUpMemberList") // 项目中心认购
    private List<RankEntity> memberlList;

    @SerializedName("signUpTeamList") // 项目认购
    private List<RankEntity> teamList;


    public List<RankEntity> getAgentList() {
        return agentList;
    }

    public List<RankEntity> getChannelList() {
        return channelList;
    }

    public List<RankEntity> getGrouplList() {
        return grouplList;
    }

    public List<RankEntity> getMemberlList() {
        return memberlList;
    }

    public List<RankEntity> getTeamList() {
        return teamList;
    }

    public void setAgentList(List<RankEntity> agentList) {
        this.agentList = agentList;
    }

    public void setChannelList(List<RankEntity> channelList) {
        this.channelList = channelList;
    }

    public void setGrouplList(List<RankEntity> grouplList) {
        this.grouplList = grouplList;
    }

    public void setMemberlList(List<RankEntity> memberlList) {
        this.memberlList = memberlList;
    }

    public void setTeamList(List<RankEntity> teamList) {
        this.teamList = teamList;
    }




}

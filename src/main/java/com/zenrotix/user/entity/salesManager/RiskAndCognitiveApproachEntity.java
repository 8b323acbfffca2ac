/*
 * Pairs two lists bound by Gson: riskList holds RiskCustomerEntity items and subMediaList holds
 * SubMediaEntity items. Either list is null when its key is missing. The getters hand back the
 * stored list, so sorting riskList by RiskCustomerEntity's descending num reorders it in place.
 */
package com.zenrotix.user.entity.salesManager;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @Description 风险客户和认知渠道
 */
public class RiskAndCognitiveApproachEntity {

    /*************************riskList：association RiskVO [risk_status, num(int 数量)];********************************************/

    @SerializedName("riskList")
    private List<RiskCustomerEntity> riskList; // 风险客户占比


    @SerializedName("subMediaList")
    private List<SubMediaEntity> subMediaList; // 认知渠道占比

    /*******************************get set方法******************************/
    public List<RiskCustomerEntity> getRiskList() {
        return riskList;
    }

    public List<SubMediaEntity> getSubMediaList() {
        return subMediaList;
    }

    public void setRiskList(List<RiskCustomerEntity> riskList) {
        this.riskList = riskList;
    }

    public void setSubMediaList(List<SubMediaEntity> subMediaList) {
        this.subMediaList = subMediaList;
    }
}

/*
 * Pairs the current rank bean with an update time string so a receiver can refresh both together.
 * Each has its own setter and stays null until set.
 */
package com.zenrotix.user.entity.event;

import com.zenrotix.user.entity.RankInfoEntity;

/**
 * @description: 排行榜刷新本期排名数据
 */
public class RankInfoEvent {
    private RankInfoEntity.MyRankBean myRankBean;
    /**
     * Plain text, not parsed or formatted here.
     */
    private String updateTime;

    public RankInfoEntity.MyRankBean getMyRankBean() {
        return myRankBean;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setMyRankBean(RankInfoEntity.MyRankBean myRankBean) {
        this.myRankBean = myRankBean;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}

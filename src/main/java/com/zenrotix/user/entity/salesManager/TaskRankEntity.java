/*
 * Holds one entry of a completion-rate ranking: a display name and its rate.
 */
package com.zenrotix.user.entity.salesManager;

/**
 * 任务完成率排行 (postTaskDoneRank): one ranked area, project, team, group or consultant.
 * rate is a percentage as text; the charts parse it as a float.
 */
public class TaskRankEntity {

    // 名称
    private String name;
    // 完成率
    private String rate;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The rate is text, so a value that is not numeric only fails when it is parsed.
     */
    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}

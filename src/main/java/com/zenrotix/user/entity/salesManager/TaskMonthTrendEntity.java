/*
 * Holds two lists of the same monthly item type for a trend chart: barList is read from the
 * taskDoneVos key and lineList from goalTaskDoneVos. Either list stays null if its key is missing.
 */
package com.zenrotix.user.entity.salesManager;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskMonthTrendEntity {

    @SerializedName("taskDoneVos")
    private List<TaskMonthTrendItemEntity> barList;

    @SerializedName("goalTaskDoneVos")
    private List<TaskMonthTrendItemEntity> lineList;

    public List<TaskMonthTrendItemEntity> getBarList() {
        return barList;
    }

    public List<TaskMonthTrendItemEntity> getLineList() {
        return lineList;
    }

    public void setBarList(List<TaskMonthTrendItemEntity> barList) {
        this.barList = barList;
    }

    public void setLineList(List<TaskMonthTrendItemEntity> lineList) {
        this.lineList = lineList;
    }
}

/*
 * Models the growth-center response: the user's current and next grade, the list of all grades,
 * the core tasks of the current grade, and the general growth tasks. The outer class and its four
 * nested beans all implement Serializable, so the whole tree can go through Java serialization as
 * long as the lists it holds are serializable. Every member is a plain field with a getter and
 * setter, with no validation, and the nested beans have no link to each other beyond sitting in
 * the same object.
 */
package com.zenrotix.user.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 成长中心实体类
 */
public class GrowthCenterEntity implements Serializable {

    /**
     * Gson leaves any list missing from the JSON as null rather than empty, so check for null
     * before iterating any of these four fields.
     */
    private List<CurrGradeCoreTaskListBean> currGradeCoreTaskList;
    private List<GradeListBean> gradeList;
    private List<GrowthTaskListBean> growthTaskList;
    private UserInfoBean userInfo;

    public List<CurrGradeCoreTaskListBean> getCurrGradeCoreTaskList() {
        return currGradeCoreTaskList;
    }

    /**
     * Returns the stored list itself, so adding or removing elements changes this entity's state.
     */
    public List<GradeListBean> getGradeList() {
        return gradeList;
    }

    public List<GrowthTaskListBean> getGrowthTaskList() {
        return growthTaskList;
    }

    /**
     * Returns the same UserInfoBean instance held in this object, not a copy, so changes made
     * through it show up here.
     */
    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setCurrGradeCoreTaskList(List<CurrGradeCoreTaskListBean> currGradeCoreTaskList) {
        this.currGradeCoreTaskList = currGradeCoreTaskList;
    }

    public void setGradeList(List<GradeListBean> gradeList) {
        this.gradeList = gradeList;
    }

    public void setGrowthTaskList(List<GrowthTaskListBean> growthTaskList) {
        this.growthTaskList = growthTaskList;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Static nested and Serializable on its own, so it needs no outer instance and Gson can create
     * one directly for each element of currGradeCoreTaskList.
     */
    public static class CurrGradeCoreTaskListBean implements Serializable {
        /**
         * finishNum : 0
         * growthValueDailyToplimit : 0
         * growthValueSingleReward : 5
         * growthValueTotalToplimit : 20
         * integralDailyToplimit : 0
         * integralSingleReward : 0
         * integralTotalToplimit : 20
         * status : 0：不可完成    1：可完成    2：达到上限
         * targetNum : 1
         * taskId : 2
         * taskMode : 2
         * taskName : 补充头像
         */

        private int finishNum;
        /**
         * The six reward and limit values are ints, so a key absent from a task leaves 0, which
         * cannot be told apart from a real 0.
         */
        private int growthValueDailyToplimit;
        private int growthValueSingleReward;
        private int growthValueTotalToplimit;
        private int integralDailyToplimit;
        private int integralSingleReward;
        private int integralTotalToplimit;
        /**
         * status is an int here, while GrowthTaskListBean keeps status as a String; code shared
         * between the two must convert one side before comparing.
         */
        private int status;
        private int targetNum;
        /**
         * taskId is a String although the sample value is a bare number; Gson reads a JSON number
         * into a String field as its text, so both 2 and "2" parse.
         */
        private String taskId;
        /**
         * taskMode is an int here and in GrowthTaskListBean, so the two task kinds can be compared
         * by mode directly.
         */
        private int taskMode;
        private String taskName;

        /**
         * finishNum and targetNum are both ints, so a ratio computed from them needs a cast to
         * avoid integer division; for example 1 / 2 gives 0.
         */
        public int getFinishNum() {
            return finishNum;
        }

        public int getGrowthValueDailyToplimit() {
            return growthValueDailyToplimit;
        }

        public int getGrowthValueSingleReward() {
            return growthValueSingleReward;
        }

        public int getGrowthValueTotalToplimit() {
            return growthValueTotalToplimit;
        }

        public int getIntegralDailyToplimit() {
            return integralDailyToplimit;
        }

        public int getIntegralSingleReward() {
            return integralSingleReward;
        }

        public int getIntegralTotalToplimit() {
            return integralTotalToplimit;
        }

        public int getStatus() {
            return status;
        }

        public int getTargetNum() {
            return targetNum;
        }

        public String getTaskId() {
            return taskId;
        }

        public int getTaskMode() {
            return taskMode;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setFinishNum(int finishNum) {
            this.finishNum = finishNum;
        }

        public void setGrowthValueDailyToplimit(int growthValueDailyToplimit) {
            this.growthValueDailyToplimit = growthValueDailyToplimit;
        }

        public void setGrowthValueSingleReward(int growthValueSingleReward) {
            this.growthValueSingleReward = growthValueSingleReward;
        }

        public void setGrowthValueTotalToplimit(int growthValueTotalToplimit) {
            this.growthValueTotalToplimit = growthValueTotalToplimit;
        }

        public void setIntegralDailyToplimit(int integralDailyToplimit) {
            this.integralDailyToplimit = integralDailyToplimit;
        }

        public void setIntegralSingleReward(int integralSingleReward) {
            this.integralSingleReward = integralSingleReward;
        }

        public void setIntegralTotalToplimit(int integralTotalToplimit) {
            this.integralTotalToplimit = integralTotalToplimit;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTargetNum(int targetNum) {
            this.targetNum = targetNum;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public void setTaskMode(int taskMode) {
            this.taskMode = taskMode;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }
    }

    /**
     * One grade: its id, name, description, image path and the gradeThreshold int; the list keeps
     * whatever order the server sends, and nothing here sorts it.
     */
    public static class GradeListBean implements Serializable {
        /**
         * gradeDesc : 名师凤凰
         * gradeId : kzkzd
         * gradeImg : /attachment/201612/15/15/1481787484307957.png
         * gradeName : 菜鸟
         * gradeThreshold : 0
         */

        private String gradeDesc;
        private String gradeId;
        /**
         * The sample value is a path beginning with a slash, with no scheme or host.
         */
        private String gradeImg;
        private String gradeName;
        /**
         * gradeThreshold is an int, the same type as growthValue in UserInfoBean, so the two can
         * be compared without parsing.
         */
        private int gradeThreshold;

        public String getGradeDesc() {
            return gradeDesc;
        }

        public String getGradeId() {
            return gradeId;
        }

        public String getGradeImg() {
            return gradeImg;
        }

        public String getGradeName() {
            return gradeName;
        }

        public int getGradeThreshold() {
            return gradeThreshold;
        }

        public void setGradeDesc(String gradeDesc) {
            this.gradeDesc = gradeDesc;
        }

        public void setGradeId(String gradeId) {
            this.gradeId = gradeId;
        }

        public void setGradeImg(String gradeImg) {
            this.gradeImg = gradeImg;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public void setGradeThreshold(int gradeThreshold) {
            this.gradeThreshold = gradeThreshold;
        }
    }

    /**
     * Same shape as CurrGradeCoreTaskListBean plus taskAction, but status is a String here; the
     * sample shows taskAction as a path and taskId as a word rather than a number.
     */
    public static class GrowthTaskListBean implements Serializable {
        /**
         * finishNum : 0
         * growthValueDailyToplimit : 1
         * growthValueSingleReward : 1
         * growthValueTotalToplimit : 0
         * integralDailyToplimit : 1
         * integralSingleReward : 1
         * integralTotalToplimit : 0
         * status : 1
         * targetNum : 1
         * taskAction : /android/alliancePlan.do
         * taskId : app_login
         * taskMode : 1
         * taskName : 登录APP
         */

        private int finishNum;
        private int growthValueDailyToplimit;
        private int growthValueSingleReward;
        private int growthValueTotalToplimit;
        private int integralDailyToplimit;
        private int integralSingleReward;
        private int integralTotalToplimit;
        /**
         * Compare status with a string literal, for example "1".equals(status), which also returns
         * false when the key is missing and status is null.
         */
        private String status;
        private int targetNum;
        /**
         * Held as the raw string from JSON, with no parsing into a URI.
         */
        private String taskAction;
        private String taskId;
        private int taskMode;
        private String taskName;

        public int getFinishNum() {
            return finishNum;
        }

        public int getGrowthValueDailyToplimit() {
            return growthValueDailyToplimit;
        }

        public int getGrowthValueSingleReward() {
            return growthValueSingleReward;
        }

        public int getGrowthValueTotalToplimit() {
            return growthValueTotalToplimit;
        }

        public int getIntegralDailyToplimit() {
            return integralDailyToplimit;
        }

        public int getIntegralSingleReward() {
            return integralSingleReward;
        }

        public int getIntegralTotalToplimit() {
            return integralTotalToplimit;
        }

        public String getStatus() {
            return status;
        }

        public int getTargetNum() {
            return targetNum;
        }

        public String getTaskAction() {
            return taskAction;
        }

        public String getTaskId() {
            return taskId;
        }

        public int getTaskMode() {
            return taskMode;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setFinishNum(int finishNum) {
            this.finishNum = finishNum;
        }

        public void setGrowthValueDailyToplimit(int growthValueDailyToplimit) {
            this.growthValueDailyToplimit = growthValueDailyToplimit;
        }

        public void setGrowthValueSingleReward(int growthValueSingleReward) {
            this.growthValueSingleReward = growthValueSingleReward;
        }

        public void setGrowthValueTotalToplimit(int growthValueTotalToplimit) {
            this.growthValueTotalToplimit = growthValueTotalToplimit;
        }

        public void setIntegralDailyToplimit(int integralDailyToplimit) {
            this.integralDailyToplimit = integralDailyToplimit;
        }

        public void setIntegralSingleReward(int integralSingleReward) {
            this.integralSingleReward = integralSingleReward;
        }

        public void setIntegralTotalToplimit(int integralTotalToplimit) {
            this.integralTotalToplimit = integralTotalToplimit;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTargetNum(int targetNum) {
            this.targetNum = targetNum;
        }

        public void setTaskAction(String taskAction) {
            this.taskAction = taskAction;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public void setTaskMode(int taskMode) {
            this.taskMode = taskMode;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }
    }

    /**
     * Holds the user's current and next grade with growth values; it mixes types, with growthValue
     * and nextGrowthValue as ints but integral as a String, so integral needs parsing before
     * arithmetic.
     */
    public static class UserInfoBean implements Serializable {
        /**
         * gradeId : zxd
         * gradeName : 最实在的
         * growthValue : 0
         * integral : 9999
         * nextGradeId : kzkzd
         * nextGradeName : 共飞翔
         * nextGrowthValue : 0
         */

        private String gradeId;
        private String gradeName;
        private int growthValue;
        /**
         * A missing integral key gives null, while a missing growthValue gives 0, so null checks
         * are needed only on the String fields.
         */
        private String integral;
        private String nextGradeId;
        private String nextGradeName;
        private int nextGrowthValue;
        /**
         * userId does not appear in the sample above; it stays null unless the response includes
         * the key.
         */
        private String userId;

        public String getGradeId() {
            return gradeId;
        }

        public String getGradeName() {
            return gradeName;
        }

        public int getGrowthValue() {
            return growthValue;
        }

        public String getIntegral() {
            return integral;
        }

        public String getNextGradeId() {
            return nextGradeId;
        }

        public String getNextGradeName() {
            return nextGradeName;
        }

        public int getNextGrowthValue() {
            return nextGrowthValue;
        }

        public String getUserId() {
            return userId;
        }

        public void setGradeId(String gradeId) {
            this.gradeId = gradeId;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public void setGrowthValue(int growthValue) {
            this.growthValue = growthValue;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public void setNextGradeId(String nextGradeId) {
            this.nextGradeId = nextGradeId;
        }

        public void setNextGradeName(String nextGradeName) {
            this.nextGradeName = nextGradeName;
        }

        public void setNextGrowthValue(int nextGrowthValue) {
            this.nextGrowthValue = nextGrowthValue;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}

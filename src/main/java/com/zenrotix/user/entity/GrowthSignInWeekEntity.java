/*
 * Holds a week of sign-in state: a continualDay count, an isSign flag and a list of
 * WeekSignListBean entries, seven in the sample, one for each weekday title, with every value kept
 * as a string as the server sends it.
 */
package com.zenrotix.user.entity;

import java.util.List;

/**
 * 每周签到的数据
 */
public class GrowthSignInWeekEntity {

    /**
     * continualDay : 7
     * isSign : 1
     * weekSignList : [{"integral":"2","isSign":"1","title":"周一"},{"integral":"2","isSign":"1","title":"周二"},{"integral":"2","isSign":"1","title":"周三"},{"integral":"2","isSign":"1","title":"周四"},{"integral":"2","isSign":"1","title":"周五"},{"integral":"2","isSign":"1","title":"周六"},{"integral":"2","isSign":"1","title":"周日"}]
     */

    private String continualDay;
    /**
     * isSign appears both here and in each WeekSignListBean; the two are separate fields, and
     * nothing in this class keeps them consistent.
     */
    private String isSign;
    private List<WeekSignListBean> weekSignList;

    public String getContinualDay() {
        return continualDay;
    }

    public String getIsSign() {
        return isSign;
    }

    public List<WeekSignListBean> getWeekSignList() {
        return weekSignList;
    }

    public void setContinualDay(String continualDay) {
        this.continualDay = continualDay;
    }

    public void setIsSign(String isSign) {
        this.isSign = isSign;
    }

    public void setWeekSignList(List<WeekSignListBean> weekSignList) {
        this.weekSignList = weekSignList;
    }

    /**
     * Static nested and, unlike the beans in GrowthCenterEntity, not Serializable; integral is a
     * String, so summing a week means parsing each value, for example seven "2" entries give 14.
     */
    public static class WeekSignListBean {
        /**
         * integral : 2
         * isSign : 1
         * title : 周一
         */

        private String integral;
        private String isSign;
        private String title;

        public String getIntegral() {
            return integral;
        }

        public String getIsSign() {
            return isSign;
        }

        public String getTitle() {
            return title;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public void setIsSign(String isSign) {
            this.isSign = isSign;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}

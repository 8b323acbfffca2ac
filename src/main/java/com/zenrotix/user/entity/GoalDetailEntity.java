/*
 * Maps the goal-detail response, whose goals sit two levels down: the outer object holds a
 * ListBeanX, and that holds the list of ListBean rows. Each row carries a business id, a name, and
 * the sign and pay-back goals as strings. Each row also takes list-row state from BaseListEntity
 * and MultiItemEntity, so one adapter can show rows of different kinds.
 */
package com.zenrotix.user.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

import java.util.List;

/**
 * 计划目标详情 (getTaskDoneGoalDetail): data.list.list holds one goal row per business.
 */
public class GoalDetailEntity {

    // 目标列表
    private ListBeanX list;

    /**
     * Null when the response has no list object, so check it before reading the inner list.
     */
    public ListBeanX getList() {
        return list;
    }

    public void setList(ListBeanX list) {
        this.list = list;
    }

    public static class ListBeanX {
        // 各业务的目标
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One goal row. itemType 0 is a real row, 1 the no-data placeholder (set by the screen).
         */
        public static class ListBean extends BaseListEntity implements MultiItemEntity {
            // 业务id (项目/团队/顾问)
            private String businessId;
            // 名称
            private String name;
            // 签约目标
            private String signGoal;
            // 回款目标
            private String payBackGoal;

            public String getBusinessId() {
                return businessId;
            }

            public void setBusinessId(String businessId) {
                this.businessId = businessId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Goals are strings as received. Parse them before doing any arithmetic.
             */
            public String getSignGoal() {
                return signGoal;
            }

            public void setSignGoal(String signGoal) {
                this.signGoal = signGoal;
            }

            public String getPayBackGoal() {
                return payBackGoal;
            }

            public void setPayBackGoal(String payBackGoal) {
                this.payBackGoal = payBackGoal;
            }
        }
    }
}

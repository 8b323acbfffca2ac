/*
 * Describes one page of the customer list. The outer class has no fields and only holds DataBean,
 * which pairs a hasNextPage flag with the customers on that page. Each ListBean holds a customer's
 * name, mobile, report status, reported project and protection-period text as received, plus a
 * check flag kept alongside them.
 */
package com.zenrotix.user.entity;

import com.zenrotix.user.framelibrary.entity.BaseListEntity;

import java.util.List;

/**
 * 我的客户 (getYqCustomerList).
 */
public class MyCustomerEntity {

    /**
     * One page of customers.
     */
    public static class DataBean {
        // 是否有下一页
        private boolean hasNextPage;
        // 客户列表
        private List<ListBean> list;

        /**
         * False when unset, so a response missing the flag ends paging after this page.
         */
        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        /**
         * Null if the page had no list key; callers treat that like an empty page only if they
         * check for it.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One customer; check is the tick set on the screen.
         */
        public static class ListBean extends BaseListEntity {
            // 姓名
            private String name;
            // 手机号
            private String mobile;
            // 报备状态
            private String reportStatusName;
            // 报备楼盘
            private String projectName;
            // 到访保护期
            private String effectiveReportTime;
            // 是否勾选
            private boolean check;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getReportStatusName() {
                return reportStatusName;
            }

            public void setReportStatusName(String reportStatusName) {
                this.reportStatusName = reportStatusName;
            }

            public String getProjectName() {
                return projectName;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            /**
             * The protection period is a ready-made string. Nothing here computes or checks its
             * time.
             */
            public String getEffectiveReportTime() {
                return effectiveReportTime;
            }

            public void setEffectiveReportTime(String effectiveReportTime) {
                this.effectiveReportTime = effectiveReportTime;
            }

            /**
             * Starts false for each new customer, so a freshly loaded page has nothing ticked
             * until setCheck runs.
             */
            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}

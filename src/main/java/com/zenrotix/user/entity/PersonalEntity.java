/*
 * Maps the wallet response to a list of per-project wallets. Each wallet has a project id and
 * name, the usable amount, and the user's wallet account id.
 */
package com.zenrotix.user.entity;

import java.util.List;

/**
 * 红包收益钱包列表 (getWalletPersonalList): one wallet per project.
 */
public class PersonalEntity {

    // 各项目的红包钱包
    private List<ListBean> list;

    /**
     * Returns the list reference itself, which is null until set.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One project wallet; price is the usable balance.
     */
    public static class ListBean {
        // 楼盘项目id
        private String projectId;
        // 楼盘项目名称
        private String projectName;
        // 可用金额
        private String price;
        // 用户钱包账户id
        private String userWalletId;

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        /**
         * price is the amount as a string. Convert it, for example with BigDecimal, before
         * comparing or summing, since nothing here parses it.
         */
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * The wallet account id is kept apart from projectId. Nothing here links the two, so each
         * must be read on its own.
         */
        public String getUserWalletId() {
            return userWalletId;
        }

        public void setUserWalletId(String userWalletId) {
            this.userWalletId = userWalletId;
        }
    }
}

/*
 * Holds a ranking-rotation payload as plain data: one NumMapBean with an account and num string
 * pair, and a list of ListBean rows, each with an account, message, registerName and an int type.
 */
package com.zenrotix.user.entity;

import java.util.List;

public class RankingRotationInfoEntity {

    /**
     * Stays null until setNumMap is called or the field is filled in some other way.
     */
    private NumMapBean numMap;

    /**
     * setList stores the given reference and getList returns that same list, so a change made
     * through either is seen by this object.
     */
    private List<ListBean> list;

    public NumMapBean getNumMap() {
        return numMap;
    }

    public void setNumMap(NumMapBean numMap) {
        this.numMap = numMap;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class NumMapBean {
        private String account;
        private String num;

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }

    public static class ListBean {
        private String account;
        private String message;
        private String registerName;
        /**
         * Unlike the other ListBean fields this is a primitive int, so it reads 0 when never set,
         * not null.
         */
        private int type;

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getRegisterName() {
            return registerName;
        }

        public void setRegisterName(String registerName) {
            this.registerName = registerName;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}

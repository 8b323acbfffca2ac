/*
 * Gson model holding an int actNum, a string num, a numMap object read into DataBean, and a list
 * of MessageDataBean entries under the key list. The nested classes hold the summary's amount and
 * num and, for each message, a buy count, text, name and type string.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RotationEntity {

    private int actNum;
    private String num;

    @SerializedName("numMap")
    private DataBean numMap;
    @SerializedName("list")
    private List<MessageDataBean> list;

    public int getActNum() {
        return actNum;
    }

    public List<MessageDataBean> getList() {
        return list;
    }

    public String getNum() {
        return num;
    }

    public DataBean getNumMap() {
        return numMap;
    }

    public void setActNum(int actNum) {
        this.actNum = actNum;
    }

    public void setList(List<MessageDataBean> list) {
        this.list = list;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setNumMap(DataBean numMap) {
        this.numMap = numMap;
    }

    /**
     * Declared static so Gson can create it without an enclosing RotationEntity. amount and num
     * stay strings, and this num is separate from the outer num field.
     */
    public static class DataBean {
        private String amount;
        private String num;

        public String getAmount() {
            return amount;
        }

        public String getNum() {
            return num;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }

    /**
     * Static for the same reason as DataBean. buyNum is an int, so the server value must be a
     * whole number, while type is a free string with no fixed set of values here.
     */
    public static class MessageDataBean {

        private int buyNum;
        private String message;
        private String name;
        private String type;

        public int getBuyNum() {
            return buyNum;
        }

        public String getMessage() {
            return message;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}

/*
 * Pairs a DataBean read from the "house" key with a list of CouponEntity read from "coupon". Three
 * Strings in DataBean make up the code's data, and their keys match their field names.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 项目二维码
 */
public class PushQrcodeEntity {

    @SerializedName("house")
    private DataBean house;
    /**
     * Named list in Java but mapped to the "coupon" key. getList returns null if it was never set.
     */
    @SerializedName("coupon")
    private List<CouponEntity> list;

    public DataBean getHouse() {
        return house;
    }

    public List<CouponEntity> getList() {
        return list;
    }

    public void setHouse(DataBean house) {
        this.house = house;
    }

    public void setList(List<CouponEntity> list) {
        this.list = list;
    }

    public static class DataBean {

        private String qrcodeurl;
        private String linkurl;
        private String linkkey;

        public String getQrcodeurl() {
            return qrcodeurl;
        }

        public String getLinkurl() {
            return linkurl;
        }

        public String getLinkkey() {
            return linkkey;
        }

        public void setQrcodeurl(String qrcodeurl) {
            this.qrcodeurl = qrcodeurl;
        }

        public void setLinkurl(String linkurl) {
            this.linkurl = linkurl;
        }

        public void setLinkkey(String linkkey) {
            this.linkkey = linkkey;
        }
    }

}

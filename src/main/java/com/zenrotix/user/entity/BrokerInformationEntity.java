/*
 * Wraps a broker card response: the broker's own record, the properties they list, the people who
 * viewed the card with a view count, and the like state and like count. Gson maps each field from
 * the key in its annotation, so renaming a Java field leaves decoding unchanged, while editing an
 * annotation string changes which JSON key is read.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrokerInformationEntity {
    @SerializedName("property")
    private BrokerEntity brokerEntity;//经纪人基本信息
    @SerializedName("houselist")
    private List<MainDiscountEntity> houseList;//经纪人在售楼盘
    @SerializedName("avatar")
    private List<AvatarEntity> avataList;//浏览过此名片的人
    @SerializedName("countNum")
    private String countNum; //浏览过此名片
    /**
     * Kept as the raw int Gson decodes from clickstate; nothing here gives particular values a
     * meaning.
     */
    @SerializedName("clickstate")
    private int fabulousstate; //点击状态
    @SerializedName("dz")
    private String fabulousnum; //点赞数量

    public List<AvatarEntity> getAvataList() {
        return avataList;
    }

    public BrokerEntity getBrokerEntity() {
        return brokerEntity;
    }

    public String getCountNum() {
        return countNum;
    }

    public String getFabulousnum() {
        return fabulousnum;
    }

    public int getFabulousstate() {
        return fabulousstate;
    }

    public List<MainDiscountEntity> getHouseList() {
        return houseList;
    }

    public void setAvataList(List<AvatarEntity> avataList) {
        this.avataList = avataList;
    }

    public void setBrokerEntity(BrokerEntity brokerEntity) {
        this.brokerEntity = brokerEntity;
    }

    public void setCountNum(String countNum) {
        this.countNum = countNum;
    }

    public void setFabulousnum(String fabulousnum) {
        this.fabulousnum = fabulousnum;
    }

    public void setFabulousstate(int fabulousstate) {
        this.fabulousstate = fabulousstate;
    }

    public void setHouseList(List<MainDiscountEntity> houseList) {
        this.houseList = houseList;
    }
}

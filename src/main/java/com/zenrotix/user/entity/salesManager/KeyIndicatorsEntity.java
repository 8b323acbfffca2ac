/*
 * Gathers the key sales indicators into one object that Gson fills from a flat JSON map, one
 * KeyIndicatorsItemEntity per key, each with count, today and type strings. Field names do not
 * always echo their keys: some Java names use short codes where the JSON uses English words.
 * Subscriptions, bookings and signings each get two fields, one from a short-code key and one from
 * a long key. Nothing is computed here; any key the server omits reads back as null.
 */
package com.zenrotix.user.entity.salesManager;

import com.google.gson.annotations.SerializedName;

/**
 * @Description 关键指标实体类
 */
public class KeyIndicatorsEntity {

    /*******************************成员变量设置******************************/
    @SerializedName("num")
    private KeyIndicatorsItemEntity numEntity; // 推荐数量

    /**
     * "xz" is also a FunnelEntity key, but here it binds an item with count and today rather than
     * number and proportion, so the two shapes are not interchangeable.
     */
    @SerializedName("xz")
    private KeyIndicatorsItemEntity xzEntity; // 新增

    /**
     * The short key rg fills rgNumEntity; the field called rgEntity is filled from subscribingnum
     * below, so getRgEntity and getRgNumEntity return different figures.
     */
    @SerializedName("rg")
    private KeyIndicatorsItemEntity rgNumEntity; // 认购数量

    @SerializedName("subscribingnum")
    private KeyIndicatorsItemEntity rgEntity; // 认购

    /**
     * Same pairing as rg: the key rc fills rcNumEntity, while rcEntity is filled from
     * bookingCustomerNum.
     */
    @SerializedName("rc")
    private KeyIndicatorsItemEntity rcNumEntity; // 认筹数量

    @SerializedName("bookingCustomerNum")
    private KeyIndicatorsItemEntity rcEntity; // 认筹

    /**
     * Same pairing again: qy fills qyNumEntity and qycustomernumMap fills qyEntity. Despite the
     * Map suffix in the key, the declared type is a single item object, so the JSON value must be
     * an object with count, today and type.
     */
    @SerializedName("qy")
    private KeyIndicatorsItemEntity qyNumEntity; // 签约数量

    @SerializedName("qycustomernumMap")
    private KeyIndicatorsItemEntity qyEntity; // 签约

    /**
     * The three money fields take their Java names from their JSON keys, unlike the code-named
     * fields around them.
     */
    @SerializedName("subscribingMoney")
    private KeyIndicatorsItemEntity subscribingMoneyEntity; // 认购金额

    @SerializedName("bookingMoney")
    private KeyIndicatorsItemEntity bookingMoneyEntity; // 认筹金额

    @SerializedName("contractMoney")
    private KeyIndicatorsItemEntity contractMoneyEntity; // 签约金额

    /**
     * The key arrears fills qkEntity; when tracing server data to a field, search by the key
     * string rather than the field name.
     */
    @SerializedName("arrears")
    private KeyIndicatorsItemEntity qkEntity; // 欠款

    /**
     * visitRatio and signRatio arrive as the same count and today text as every other item, so any
     * percentage formatting is left to the caller.
     */
    @SerializedName("visitRatio")
    private KeyIndicatorsItemEntity visitRatioEntity; // 来访比

    @SerializedName("signRatio")
    private KeyIndicatorsItemEntity signRatioEntity; // 签约比

    /**
     * The debt keys map to differently coded fields: dkarrears to ajqkEntity, fdkarrears to
     * xjqkEntity and arrears to qkEntity. The matching totals dk and fdk keep their key as the
     * field prefix.
     */
    @SerializedName("dkarrears")
    private KeyIndicatorsItemEntity ajqkEntity; // 按揭欠款

    @SerializedName("dk")
    private KeyIndicatorsItemEntity dkEntity; // 按揭

    @SerializedName("fdkarrears")
    private KeyIndicatorsItemEntity xjqkEntity; // 首付欠款

    @SerializedName("fdk")
    private KeyIndicatorsItemEntity fdkEntity; // 首付

    /**
     * zje, ys, qhl, ydf and cjyj keep the key as the field prefix, so for these the getter name
     * points straight at the JSON key.
     */
    @SerializedName("zje")
    private KeyIndicatorsItemEntity zjeEntity; // 总交易额

    @SerializedName("ys")
    private KeyIndicatorsItemEntity ysEntity; // 已售

    @SerializedName("qhl")
    private KeyIndicatorsItemEntity qhlEntity; // 去化率

    @SerializedName("buyUnSign")
    private KeyIndicatorsItemEntity buyUnSignEntity; // 认购待下定

    @SerializedName("ydf")
    private KeyIndicatorsItemEntity ydfEntity; // 已到访

    @SerializedName("firstSign")
    private KeyIndicatorsItemEntity firstSignEntity; // 首次签约

    /**
     * Adding an indicator needs a field with its SerializedName plus a getter and setter, since
     * nothing here reads the JSON generically.
     */
    @SerializedName("cjyj")
    private KeyIndicatorsItemEntity cjyjEntity; // 签约总额

    /*******************************get set方法******************************/


    public KeyIndicatorsItemEntity getAjqkEntity() {
        return ajqkEntity;
    }

    public KeyIndicatorsItemEntity getBookingMoneyEntity() {
        return bookingMoneyEntity;
    }

    public KeyIndicatorsItemEntity getBuyUnSignEntity() {
        return buyUnSignEntity;
    }

    public KeyIndicatorsItemEntity getCjyjEntity() {
        return cjyjEntity;
    }

    public KeyIndicatorsItemEntity getContractMoneyEntity() {
        return contractMoneyEntity;
    }

    public KeyIndicatorsItemEntity getDkEntity() {
        return dkEntity;
    }

    public KeyIndicatorsItemEntity getFdkEntity() {
        return fdkEntity;
    }

    public KeyIndicatorsItemEntity getFirstSignEntity() {
        return firstSignEntity;
    }

    public KeyIndicatorsItemEntity getNumEntity() {
        return numEntity;
    }

    public KeyIndicatorsItemEntity getQhlEntity() {
        return qhlEntity;
    }

    public KeyIndicatorsItemEntity getQkEntity() {
        return qkEntity;
    }

    public KeyIndicatorsItemEntity getQyEntity() {
        return qyEntity;
    }

    public KeyIndicatorsItemEntity getQyNumEntity() {
        return qyNumEntity;
    }

    public KeyIndicatorsItemEntity getRcEntity() {
        return rcEntity;
    }

    public KeyIndicatorsItemEntity getRcNumEntity() {
        return rcNumEntity;
    }

    public KeyIndicatorsItemEntity getRgEntity() {
        return rgEntity;
    }

    public KeyIndicatorsItemEntity getRgNumEntity() {
        return rgNumEntity;
    }

    public KeyIndicatorsItemEntity getSignRatioEntity() {
        return signRatioEntity;
    }

    public KeyIndicatorsItemEntity getSubscribingMoneyEntity() {
        return subscribingMoneyEntity;
    }

    public KeyIndicatorsItemEntity getVisitRatioEntity() {
        return visitRatioEntity;
    }

    public KeyIndicatorsItemEntity getXjqkEntity() {
        return xjqkEntity;
    }

    public KeyIndicatorsItemEntity getXzEntity() {
        return xzEntity;
    }

    public KeyIndicatorsItemEntity getYdfEntity() {
        return ydfEntity;
    }

    public KeyIndicatorsItemEntity getYsEntity() {
        return ysEntity;
    }

    public KeyIndicatorsItemEntity getZjeEntity() {
        return zjeEntity;
    }

    public void setAjqkEntity(KeyIndicatorsItemEntity ajqkEntity) {
        this.ajqkEntity = ajqkEntity;
    }

    public void setBookingMoneyEntity(KeyIndicatorsItemEntity bookingMoneyEntity) {
        this.bookingMoneyEntity = bookingMoneyEntity;
    }

    public void setBuyUnSignEntity(KeyIndicatorsItemEntity buyUnSignEntity) {
        this.buyUnSignEntity = buyUnSignEntity;
    }

    public void setCjyjEntity(KeyIndicatorsItemEntity cjyjEntity) {
        this.cjyjEntity = cjyjEntity;
    }

    public void setContractMoneyEntity(KeyIndicatorsItemEntity contractMoneyEntity) {
        this.contractMoneyEntity = contractMoneyEntity;
    }

    public void setDkEntity(KeyIndicatorsItemEntity dkEntity) {
        this.dkEntity = dkEntity;
    }

    public void setFdkEntity(KeyIndicatorsItemEntity fdkEntity) {
        this.fdkEntity = fdkEntity;
    }

    public void setFirstSignEntity(KeyIndicatorsItemEntity firstSignEntity) {
        this.firstSignEntity = firstSignEntity;
    }

    public void setNumEntity(KeyIndicatorsItemEntity numEntity) {
        this.numEntity = numEntity;
    }

    public void setQhlEntity(KeyIndicatorsItemEntity qhlEntity) {
        this.qhlEntity = qhlEntity;
    }

    public void setQkEntity(KeyIndicatorsItemEntity qkEntity) {
        this.qkEntity = qkEntity;
    }

    public void setQyEntity(KeyIndicatorsItemEntity qyEntity) {
        this.qyEntity = qyEntity;
    }

    public void setQyNumEntity(KeyIndicatorsItemEntity qyNumEntity) {
        this.qyNumEntity = qyNumEntity;
    }

    public void setRcEntity(KeyIndicatorsItemEntity rcEntity) {
        this.rcEntity = rcEntity;
    }

    public void setRcNumEntity(KeyIndicatorsItemEntity rcNumEntity) {
        this.rcNumEntity = rcNumEntity;
    }

    public void setRgEntity(KeyIndicatorsItemEntity rgEntity) {
        this.rgEntity = rgEntity;
    }

    public void setRgNumEntity(KeyIndicatorsItemEntity rgNumEntity) {
        this.rgNumEntity = rgNumEntity;
    }

    public void setSignRatioEntity(KeyIndicatorsItemEntity signRatioEntity) {
        this.signRatioEntity = signRatioEntity;
    }

    public void setSubscribingMoneyEntity(KeyIndicatorsItemEntity subscribingMoneyEntity) {
        this.subscribingMoneyEntity = subscribingMoneyEntity;
    }

    public void setVisitRatioEntity(KeyIndicatorsItemEntity visitRatioEntity) {
        this.visitRatioEntity = visitRatioEntity;
    }

    public void setXjqkEntity(KeyIndicatorsItemEntity xjqkEntity) {
        this.xjqkEntity = xjqkEntity;
    }

    public void setXzEntity(KeyIndicatorsItemEntity xzEntity) {
        this.xzEntity = xzEntity;
    }

    public void setYdfEntity(KeyIndicatorsItemEntity ydfEntity) {
        this.ydfEntity = ydfEntity;
    }

    public void setYsEntity(KeyIndicatorsItemEntity ysEntity) {
        this.ysEntity = ysEntity;
    }

    public void setZjeEntity(KeyIndicatorsItemEntity zjeEntity) {
        this.zjeEntity = zjeEntity;
    }
}

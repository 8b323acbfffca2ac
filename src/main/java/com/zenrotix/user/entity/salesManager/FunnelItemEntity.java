/*
 * One funnel stage held as plain strings: a count, its share and a type code drawn from the same
 * set of keys that FunnelEntity binds.
 */
package com.zenrotix.user.entity.salesManager;

/**
 * @Description 显示转化项实体类
 */
public class FunnelItemEntity {
    private String number;// 数量
    /**
     * Kept as text, so any arithmetic or sorting on the share needs parsing first.
     */
    private String proportion;// 占比
    private String type;// 类型（clue线索；rg认购；lf来访；rc认筹；xz新增；qy签约；total 其中线索的数量×100%）

    /*****************************
     * get set方法
    *************************/
    public String getNumber() {
        return number;
    }

    public String getProportion() {
        return proportion;
    }

    public String getType() {
        return type;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public void setType(String type) {
        this.type = type;
    }
}

/*
 * One row of a ranking list, with a name, a numeric count held as text and further descriptive
 * strings; KeyIndicatorsDetailsEntity holds lists of these. Its natural order follows num, so
 * sorting a list puts lower num first.
 */
package com.zenrotix.user.entity.salesManager;

/**
 * @Description 关键指标排名
 */
public class RankEntity implements Comparable<RankEntity>{


    /*******************************成员变量设置******************************/
    private String name; // 名称

    private String num; // 数量

    private String fxjg; // 分销机构
    private String qmjjr; // 全民经纪人
    private String referred; // 推荐量
    private String time; // 签约时间
    private String zczt; // 注册状态

    /*******************************get set方法******************************/
    public String getFxjg() {
        return fxjg;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getQmjjr() {
        return qmjjr;
    }

    public String getReferred() {
        return referred;
    }

    public String getTime() {
        return time;
    }

    public String getZczt() {
        return zczt;
    }

    public void setFxjg(String fxjg) {
        this.fxjg = fxjg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setQmjjr(String qmjjr) {
        this.qmjjr = qmjjr;
    }

    public void setReferred(String referred) {
        this.referred = referred;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setZczt(String zczt) {
        this.zczt = zczt;
    }

    /**
     * 根据排名cell的num升序排序
     * @param o
     * @return
     */
    @Override
    public int compareTo(RankEntity o) {
        // Both num values must parse as numbers: Double.parseDouble throws on null or non-numeric
        // text, and the whole sort then fails. Example: num "3" against "8" gives (int)(3 - 8) =
        // -5, so 3 sorts before 8.
        return (int) (Double.parseDouble(this.getNum()) - Double.parseDouble(o.getNum()));
    }
}

/*
 * One risk level's share: Gson fills num and proportion by field name and reads risk_status into
 * riskStatus. color is a plain field filled by setColor, and COLOR_ARRAY offers three packed color
 * ints. The natural order puts larger num first.
 */
package com.zenrotix.user.entity.salesManager;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * @Description 风险客户占比
 */
public class RiskCustomerEntity implements  Comparable<RiskCustomerEntity>{
    private int color;// 颜色
    private int num;// 数量
    private float proportion;// 比例
    @SerializedName("risk_status")
    private String riskStatus;// 风险状态 (high 高风险,middle中风险,低风险)

    // 风险等级颜色
    public static int COLOR_ARRAY[] = {0xff4475f4,0xffffc32c,0xffff8959};

    /*****************************
     * get set方法
     *************************/

    public int getColor() {
        return color;
    }

    public int getNum() {
        return num;
    }

    public float getProportion() {
        return proportion;
    }

    public String getRiskStatus() {
        return riskStatus;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setProportion(float proportion) {
        this.proportion = proportion;
    }

    public void setRiskStatus(String riskStatus) {
        this.riskStatus = riskStatus;
    }

    /**
     * 根据数量num降序排序
     * @param o
     * @return
     */
    @Override
    public int compareTo(@NonNull RiskCustomerEntity o) {
        // Example: num 10 against 4 returns -1, so 10 comes first. Equal nums return 0, and a
        // stable sort such as Collections.sort then keeps them in their input order.
        if (this.num > o.num) return -1;
        else if (this.num == o.num) return 0;
        else return 1;
    }
}

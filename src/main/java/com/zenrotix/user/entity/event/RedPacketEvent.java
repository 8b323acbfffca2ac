/*
 * Carries a red packet's total amount, per-packet amount and packet count, all as strings, plus
 * one PersonalEntity.ListBean entry.
 */
package com.zenrotix.user.entity.event;

import com.zenrotix.user.entity.PersonalEntity;

public class RedPacketEvent {
    /**
     * The three amounts are stored independently, and nothing here derives one from the others.
     * For a total of 10 paid as 5 packets of 2, the caller must set all three values.
     */
    private String totalMoney;                  //发出红包的总金额
    private String packetMoney;                 //红包的单个金额
    private String packetNum;                   //红包的个数

    public String getPacketMoney() {
        return packetMoney;
    }

    public String getPacketNum() {
        return packetNum;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setPacketMoney(String packetMoney) {
        this.packetMoney = packetMoney;
    }

    public void setPacketNum(String packetNum) {
        this.packetNum = packetNum;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }


    /**
     * Independent of the amount fields and null until setPersonal runs.
     */
    private PersonalEntity.ListBean personal;

    public PersonalEntity.ListBean getPersonal() {
        return personal;
    }

    public void setPersonal(PersonalEntity.ListBean personal) {
        this.personal = personal;
    }

}

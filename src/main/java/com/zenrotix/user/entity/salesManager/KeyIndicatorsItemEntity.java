package com.zenrotix.user.entity.salesManager;

/**
 * @Description 关键指标
 */
public class KeyIndicatorsItemEntity {

    /*******************************成员变量设置******************************/
    /**
     * count total
     */

    private String count;
    /**
     * count and today are kept as text exactly as received. A missing key leaves them null, so
     * check for null and parse before any arithmetic.
     */
    private String today;
    private String type;

//    type 包括：total 客户总数；follow 跟进；visit 来访；invite 邀约；
//    lead 引导；sign 转化；bookingCustomerNum 认筹数；booking 认筹金额；
//    buy 已下定；voidSign 作废未签约；contract 已签约；contractMoney 已签约金额；
//         confiscate 已没收；subscribingnum 认购数量；subscribingMoney 认购金额；
//         xz 新增；sbqy 首付后才签约；subscribingNumList 认购数量图表数据；
//         visitRatio 来访转化率；signRatio 签约转化率；arrears 欠款；
//         fdk 首付款；fdkarrears 首付款欠款数；dk 贷款；dkarrears 贷款欠款；
//         zje 总交易额；ys 已售套数；buyUnSign 已认购未签约；ydf 已到访；
//         cjyj 成交业绩；qhl 去化率

    /*******************************get set方法******************************/
    public String getCount() {
        return count;
    }

    public String getToday() {
        return today;
    }

    public String getType() {
        return type;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public void setType(String type) {
        this.type = type;
    }
}

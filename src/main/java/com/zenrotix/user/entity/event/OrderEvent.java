/*
 * Carries one order status code meant to come from the constants below, such as EVENT_PAY_SUCCESS
 * = 1 or EVENT_APPLY_REFUND = 7.
 */
package com.zenrotix.user.entity.event;

public class OrderEvent {
    public static final int EVENT_PAY_SUCCESS = 1;          //支付成功
    public static final int EVENT_ORDER_CANCEL = 2;         //订单取消
    public static final int EVENT_ORDER_TIME_OUT = 3;       //订单超时
    public static final int EVENT_LOOK_ORDER = 4;           //查看订单
    public static final int EVENT_RESULT_PAGE_FINISH = 5;   //预定成功页finish
    public static final int EVENT_MAKE_ORDER = 6;           //预约完成
    public static final int EVENT_APPLY_REFUND = 7;         //申请退款

    /**
     * Not checked against the constants. It stays 0, which matches none of them, until
     * setEventCode runs.
     */
    private int eventCode;

    public int getEventCode() {
        return eventCode;
    }

    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }
}

/*
 * Shows an order's payment status or payment countdown, driven by an ElapsedTimer supplied from
 * outside. bindProgressPoint seeds the state and times and then picks the text, starting or
 * stopping the timer. Each tick advances serverTime, stores it back into the progress point,
 * redraws the countdown, and may post an order-timeout event on EventBus. setCountDownUtils must
 * be called before bindProgressPoint for the timer to be started or stopped there. release
 * detaches and stops the timer.
 */
package com.zenrotix.user.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenrotix.user.entity.ProgressPointEntity;
import com.zenrotix.user.entity.event.OrderEvent;

import app.log.ElapsedTimer;
import app.log.LogUtils;
import app.house.status.OrderStatusUtils;

import org.greenrobot.eventbus.EventBus;

public class OrderCountDownView extends AppCompatTextView {
    private static final String TAG = OrderCountDownView.class.getSimpleName();
    private Context context;

    private int orderState;
    private long serverTime;
    private long createTime;

    /**
     * This may be null; every use checks for that first.
     */
    private ElapsedTimer countDownUtils;
    private ProgressPointEntity progressPoint;

    private CountDownTickListener tickListener;

    public OrderCountDownView(Context context) {
        this(context,null);
    }

    public OrderCountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        tickListener = new CountDownTickListener();
    }

    /**
     * The listener is cleared before stopping so no further tick reaches this view. Nulling the
     * field makes later updates skip the timer.
     */
    public void release() {
        LogUtils.i(TAG,"=========CountDownView Release=========\u300b");
        if (countDownUtils != null) {
            countDownUtils.setListener(null);
            countDownUtils.stop();
            countDownUtils = null;
        }
    }

    public void bindProgressPoint(ProgressPointEntity progress) {
        this.progressPoint = progress;
        // progressPoint is assigned before updateState because the payable check reads it. The
        // state string must be numeric or parseInt throws.
        updateState(Integer.parseInt(progress.getOrderState()),progress.getSysTime(),progress.getCreateTime());
    }

    public void setCountDownUtils(ElapsedTimer videoCountDownUtils) {
        this.countDownUtils = videoCountDownUtils;
        if (countDownUtils != null) {
            // Clearing and then setting replaces any listener the shared timer held with this
            // view's own.
            countDownUtils.setListener(null);
            countDownUtils.setListener(tickListener);
        }
    }

    public class CountDownTickListener implements ElapsedTimer.TimerListener {
        private CountDownTickListener() {}

        @Override
        public void onTick2(long elapsedSeconds) {
            // serverTime grows by one per tick, whatever elapsedSeconds says. For example, from
            // sysTime 1000, three ticks give 1003, and that value is written into the progress
            // point.
            serverTime = serverTime + 1;
            progressPoint.setSysTime(serverTime);
            setText(getShowTimeStr());
            LogUtils.i(TAG,"=======onTick=========>" + getShowTimeStr());

            // 需要刷新订单状态时发出刷新事件
            if (OrderStatusUtils.isNearWindowEnd(orderState,serverTime,createTime)) {
                LogUtils.i(TAG,"============\u5012\u8ba1\u65f6\u9700\u8981\u5237\u65b0\u8ba2\u5355\u72b6\u6001============>");
                OrderEvent orderEvent = new OrderEvent();
                orderEvent.setEventCode(OrderEvent.EVENT_ORDER_TIME_OUT);
                EventBus.getDefault().post(orderEvent);
            }
        }
    }

    private void updateState(int orderState,long serverTime,long createTime) {
        this.orderState = orderState;
        this.serverTime = serverTime;
        this.createTime = createTime;
        // Paid states win first, then a payable progress point starts the countdown; everything
        // else falls through to the final label.
        if (OrderStatusUtils.isPaidState(orderState)) {
            // 待支付节点已完成
            if (countDownUtils != null) {
                countDownUtils.stop();
            }
            setText("\u5df2\u652f\u4ed8");
        } else if (OrderStatusUtils.isProgressPayable(progressPoint)) {
            if (countDownUtils != null) {
                countDownUtils.start();
            }
            setText(getShowTimeStr());
        } else {
            // Both branches stop the timer and set the same label; only the order of the two calls
            // differs.
            if (orderState == 5) {
                if (countDownUtils != null) {
                    countDownUtils.stop();
                }
                setText("\u5df2\u5931\u6548");
            } else {
                setText("\u5df2\u5931\u6548");
                if (countDownUtils != null) {
                    countDownUtils.stop();
                }
            }
        }
    }

    private String getShowTimeStr() {
        // A fixed prefix followed by the remaining time that OrderStatusUtils formats from the
        // state, serverTime and createTime.
        return "\u5f85\u652f\u4ed8" + OrderStatusUtils.formatCountdown(orderState,serverTime, createTime);
    }
}

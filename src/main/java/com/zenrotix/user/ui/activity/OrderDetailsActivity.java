/*
 * Shows one order's details, fetched by an ID taken from the launching bundle, and keeps the
 * screen in step with that order's state. loadData registers for EventBus events and starts
 * loadOrderDetails, whose success handler stores the entity and copies its state, server time and
 * creation time into fields. It then picks one show method to set the header and buttons, rebuilds
 * the list rows and, for a payable order, starts the countdown timer. Each timer tick advances the
 * copied server time by one and can reload near the end of the payment window, while cancel,
 * payment and refund events also trigger reloads. Click handlers read the last loaded entity to
 * open payment or refund screens, and onDestroy unregisters and releases the dialogs, dialer and
 * timer.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.OrderDetailsEntity;
import com.zenrotix.user.entity.OrderDetailsItemData;
import com.zenrotix.user.entity.event.OrderEvent;

import app.log.DateUtils2;
import app.log.ElapsedTimer;
import app.log.StatusBarUtils;
import app.house.status.OrderStatusUtils;
import app.network.api.HouseApi;
import app.dialog.CancelOrderDialog;
import app.network.api.callback.ApiCallback;
import app.shared.core.frame.helper.ActivityHelper;
import app.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情页面
 */
public class OrderDetailsActivity extends AppBaseActivity {

    /**
     * Key under which readIntentData expects the order ID. Its value equals the literal
     * "orderIdKey" that the pay and refund handlers put into the next screen's bundle.
     */
    public static final String ORDER_ID_KEY = "orderIdKey";
    private static final String TAG = OrderDetailsActivity.class.getSimpleName();

    @BindView(R.id.view_order_details_header_top)
    public View mHeaderTopView;
    @BindView(R.id.view_order_details_top)
    public View mTopView;

    @BindView(R.id.tv_order_details_state)
    public TextView mStateTv;
    @BindView(R.id.tv_order_details_count_down)
    public TextView mCountDownTv;
    @BindView(R.id.iv_order_details_state)
    public ImageView mStateIv;

    @BindView(R.id.layout_order_details_btn)
    public RelativeLayout mBtnLayout;
    @BindView(R.id.layout_order_details_tk_btn)
    public RelativeLayout mTkBtnLayout;
    @BindView(R.id.tv_order_details_pay_tk)
    public TextView mPayTkTv;

    @BindView(R.id.layout_order_details_phone)
    public LinearLayout mPhoneLayout;
    @BindView(R.id.tv_order_details_phone)
    public TextView mPhoneTv;
    @BindView(R.id.recycler_order_details)
    public RecyclerView mRecyclerView;

    // 订单 ID
    private String orderId;
    // 服务器系统时间
    private long sysTime;
    // 订单生成时间
    private long createTime;
    // 订单详情
    private OrderDetailsEntity orderDetails;

    // 电话拨号工具
    private ActivityHelper phoneCaller;

    /**
     * Rows for the details list, passed to the adapter in initView. buildDetailItems clears and
     * refills this same list rather than replacing it, then notifies the adapter.
     */
    private List<OrderDetailsItemData> orderDetailsList = new ArrayList<>();
    // 订单详情信息列表的适配器
    private OrderDetailsAdapter orderDetailsAdapter;

    /**
     * Set from the last successful load, so it is null before the first response and phone clicks
     * do nothing until then.
     */
    private String developerPhone;

    private LoadingDialog loadingDialog;

    // 获取/刷新 订单详情列表，防重复提交
    private boolean orderDetailsLoading = false;
    // 订单倒计时工具类
    private ElapsedTimer countDownTimer;

    // 取消订单弹窗
    private CancelOrderDialog orderCanceller;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    public void readIntentData(Bundle bundle) {
        // orderId stays null if the bundle has no such key, and loadData then skips the request.
        orderId = bundle.getString(ORDER_ID_KEY);
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_f5f5f5);
    }

    @Override
    public void loadData() {
        // Registration happens before the empty-ID check, so the screen gets events even without
        // an order; onDestroy unregisters without a check and relies on this call having run.
        EventBus.getDefault().register(this);

        if (StringUtils.isEmpty(orderId)) {
            return;
        }

        // The null check covers loadData running when the dialog has not been created, or has been
        // cleared by onDestroy.
        if (loadingDialog != null) {
            loadingDialog.show();
        }

        loadOrderDetails();
    }

    @Override
    public void initView() {
        // The timer is created here but only started after a load finds the order payable.
        countDownTimer = new ElapsedTimer();
        countDownTimer.setListener(new CountDownCallback());

        loadingDialog = new LoadingDialog(mContext);
        phoneCaller = new ActivityHelper(OrderDetailsActivity.this);

        orderCanceller = new CancelOrderDialog(mContext);
        orderCanceller.setListener(new OrderCancelCallback());
        // The dialog receives orderId as it stands at this moment, so it gets a non-null ID only
        // if readIntentData ran before initView.
        orderCanceller.setOrderId(orderId);

        // The header spacer takes the status bar's height so the page content starts below the
        // status bar.
        mHeaderTopView.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mContext);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        orderDetailsAdapter = new OrderDetailsAdapter(mContext, orderDetailsList, R.layout.layout_item_order_details);
        mRecyclerView.setAdapter(orderDetailsAdapter);
        mRecyclerView.setHasFixedSize(true);
        // With nested scrolling off, the list does not take part in nested scrolling with its
        // parent.
        mRecyclerView.setNestedScrollingEnabled(false);
    }


    @OnClick(R.id.iv_app_back)
    public void clickBack(View view) {
        finish();
    }

    @OnClick(R.id.tv_order_details_cancel_order)
    public void clickCancelOrder(View view) {
        // The dialog is null once onDestroy has released it.
        if (orderCanceller != null) {
            orderCanceller.show(true);
        }
    }

    @OnClick(R.id.tv_order_details_pay_now)
    public void clickPayNow(View view) {
        // Reads orderDetails without a check, so it relies on a load having succeeded. showNameKey
        // joins the building name and the formatted room description with "-", the same text the
        // list shows under the booking row.
        Bundle bundle = new Bundle();
        bundle.putString("orderIdKey", orderId);
        bundle.putString("showNameKey", orderDetails.getBuildingName() + "-" + getRoomDescription(orderDetails));
        bundle.putString("realName", orderDetails.getRealName());
        bundle.putString("IDCardNum", orderDetails.getIdCardNum());
        bundle.putString("userPhoneKey", orderDetails.getUserPhone());
        bundle.putString("depositKey", orderDetails.getDeposit());
        bundle.putBoolean("requestOnLineSign", true);
        openActivity(ConfirmOrderActivity.class, bundle);
    }

    @OnClick(R.id.tv_order_details_pay_tk)
    public void clickPayTk(View view) {
        // State 1 is the paid state in the load switch and opens the refund application with
        // building and payment data. Any other state reaching this button (refunding 2, refunded
        // 3, reviewing 6, failed 7) opens the refund details screen with status, amount and
        // payment method instead.
        if (intOrderState == 1) {
            // 申请退款界面
            Bundle bundle = new Bundle();
            bundle.putString("orderIdKey", orderDetails.getId());

            bundle.putString("buildingImgKey", orderDetails.getImage());

            bundle.putString("buildingNameKey", orderDetails.getBuildingName());
            bundle.putString("buildingNumKey", orderDetails.getBuildingNum());
            bundle.putString("unitKey", orderDetails.getUnit());
            bundle.putString("floorKey", orderDetails.getFloor());
            bundle.putString("roomNumKey", orderDetails.getRoomNum());
            bundle.putString("depositKey", orderDetails.getDeposit());
            bundle.putString("paymentMethodKey", orderDetails.getPaymentmethod());
            openActivity(ReturnMoneyActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("orderIdKey", orderDetails.getId());
            bundle.putInt("statusKey", orderDetails.getOrderState());
            bundle.putString("moneyKey", orderDetails.getDeposit());
            bundle.putString("accountKey", orderDetails.getPaymentmethod());

            openActivity(ReturnMoneyDetailsActivity.class, bundle);
        }
    }

    @OnClick(R.id.tv_order_details_phone)
    public void clickPhone(View view) {
        // A null or empty number makes the click do nothing.
        if (StringUtils.isEmpty(developerPhone)) {
            return;
        }
        phoneCaller.callPhone(developerPhone);
    }

    @Override
    public void onDestroy() {
        // Each resource is nulled after release, so a response arriving after destruction skips
        // its dismiss through the null checks in loadOrderDetails.
        EventBus.getDefault().unregister(this);

        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }

        if (phoneCaller != null) {
            phoneCaller.release();
            phoneCaller = null;
        }

        if (orderCanceller != null) {
            orderCanceller.release();
            orderCanceller = null;
        }

        // Stopping the timer ends the ticks that update the countdown text and post timeout
        // events.
        if (countDownTimer != null) {
            countDownTimer.stop();
            countDownTimer = null;
        }

        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent event) {
        int eventCode = event.getEventCode();
        // Only EVENT_PAY_SUCCESS, EVENT_ORDER_CANCEL and EVENT_APPLY_REFUND are handled here.
        // EVENT_ORDER_TIME_OUT, which this screen's own timer posts, is ignored, so the timer's
        // post does not trigger a second reload through this path.
        if (eventCode == OrderEvent.EVENT_ORDER_CANCEL) {
            // 订单已失效
            showInvalid();
            // showInvalid gives immediate feedback. The reload then replaces the header with
            // whatever state the server returns.
            loadOrderDetails();
        } else if (eventCode == OrderEvent.EVENT_PAY_SUCCESS) {
            // 订单已支付
            showPaidWithRefund();

            // As with cancel, the paid header shows at once and the reload then sets the final
            // state and refund button.
            loadOrderDetails();
        } else if (eventCode == OrderEvent.EVENT_APPLY_REFUND) {
            loadOrderDetails();
        }
    }

    /**
     * Combines building number, unit, floor and room number into one string, shared by the pay
     * handler and the booking row.
     */
    private String getRoomDescription(OrderDetailsEntity orderDetails) {
        return OrderStatusUtils.formatBuildingAddress(orderDetails.getBuildingNum(), orderDetails.getUnit(), orderDetails.getFloor(), orderDetails.getRoomNum());
    }

    /**
     * 加载订单详情信息
     */
    private void loadOrderDetails() {
        // Set before the request and cleared in all three callbacks; only the timer reads it, to
        // avoid starting another request while one is pending.
        orderDetailsLoading = true;

        HouseApi.getOrderDetails(mContext, orderId, new ApiCallback<OrderDetailsEntity>() {
            @Override
            public void onResponseSuccess(OrderDetailsEntity orderDetailsEntity) {
                orderDetailsLoading = false;
                // The flag is cleared before this check, so a late response never leaves the timer
                // blocked.
                if (mActivity == null) {
                    return;
                }

                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }

                // Only a non-null response replaces the previous details, which the running timer
                // and the click handlers read directly.
                if (orderDetailsEntity != null) {
                    orderDetails = orderDetailsEntity;
                    // 初始化订单状态和订单生成时间
                    intOrderState = orderDetailsEntity.getOrderState();
                    sysTime = orderDetailsEntity.getSysTime();
                    createTime = orderDetailsEntity.getCreateTime();
                    // State 1 splits on cashstatus: "2" or "3" hides the refund button, while any
                    // other value, including null, shows it, because "2".equals(null) is false. A
                    // state not listed here runs no show method, so the header keeps its previous
                    // look.
                    switch (orderDetailsEntity.getOrderState()) {
                        case 0:// 待支付
                            showWaitingPayment();
                            break;
                        case 5:// 已失效
                            showInvalid();
                            break;
                        case 1:// 已支付
                            // 已支付不可退款
                            if ("2".equals(orderDetailsEntity.getCashstatus())||"3".equals(orderDetailsEntity.getCashstatus())){
                                showPaidNoRefund();
                            } else {
                                showPaidWithRefund();
                            }
                            break;
                        case 2: //退款中
                            showRefunding();
                            break;
                        case 3:// 已退款
                            showRefunded();
                            break;
                        case 6://退款审核中
                            showRefundReviewing();
                            break;
                        case 7:// 退款失败
                            showRefundFailed();
                            break;
                        case 4:// 支付挂起
                            showPaySuspended();
                            break;
                    }

                    // Rows are rebuilt for every state, not just payable ones.
                    buildDetailItems(orderDetailsEntity);

                    developerPhone = orderDetailsEntity.getDeveloperPhone();
                    showDeveloperPhone(developerPhone);

                    // The timer runs only when the helper judges the order payable; paid, refunded
                    // or invalid orders get no countdown.
                    if (OrderStatusUtils.isOrderPayable(orderDetails)) {
                        countDownTimer.start();
                    }
                }
            }

            @Override
            public void onResponseError(Context context, String code, String desc) {
                // Both failure paths clear the flag, so the next timer tick past the window end
                // can try the request again.
                super.onResponseError(context, code, desc);
                orderDetailsLoading = false;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponseFail(Context context, String code, String desc) {
                super.onResponseFail(context, code, desc);
                orderDetailsLoading = false;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    private void buildDetailItems(OrderDetailsEntity orderDetailsEntity) {
        // Clearing first keeps a reload from appending a second set of rows. Eight rows are added,
        // and the contact phone is last, which is the position the adapter treats as the phone
        // row.
        orderDetailsList.clear();
        orderDetailsList.add(new OrderDetailsItemData("订单编号", orderDetailsEntity.getOrderNum()));
        orderDetailsList.add(new OrderDetailsItemData("预定信息", orderDetailsEntity.getBuildingName() + "-" + getRoomDescription(orderDetailsEntity)));
        orderDetailsList.add(new OrderDetailsItemData("定金金额", StringUtils.formatMoney(mContext, orderDetailsEntity.getDeposit())));
        orderDetailsList.add(new OrderDetailsItemData("姓名", orderDetailsEntity.getRealName()));
        orderDetailsList.add(new OrderDetailsItemData("身份证号", orderDetailsEntity.getIdCardNum()));
        // createTime is multiplied by 1000L as a long, so the seconds value is passed to
        // formatDate in milliseconds without int overflow.
        orderDetailsList.add(new OrderDetailsItemData("交易时间", DateUtils2.formatDate(orderDetailsEntity.getCreateTime() * 1000L, "yyyy-MM-dd HH:mm:ss")));
        orderDetailsList.add(new OrderDetailsItemData("开发商", orderDetailsEntity.getDeveloperName()));
        orderDetailsList.add(new OrderDetailsItemData("联系电话", orderDetailsEntity.getDeveloperPhone()));

        orderDetailsAdapter.notifyDataSetChanged();
    }

    private void showDeveloperPhone(String phoneStr) {
        if (StringUtils.isEmpty(phoneStr)) {
            mPhoneLayout.setVisibility(View.GONE);
        } else {
            mPhoneLayout.setVisibility(View.GONE);
            mPhoneTv.setText(phoneStr);
        }
    }

    /**
     * Order state from the last successful load, read by the refund click and the timer. It stays
     * 0 until a load succeeds.
     */
    private int intOrderState;

    /**
     * 订单正常状态，支付和取消按钮都显示
     */
    private void showWaitingPayment() {
        // The waiting-payment state is the only one that shows the countdown and the pay and
        // cancel buttons together.
        mStateTv.setText("等待付款");
        mCountDownTv.setVisibility(View.VISIBLE);
        mStateIv.setVisibility(View.VISIBLE);
        mStateIv.setImageResource(R.mipmap.icon_order_details_wait);
        mBtnLayout.setVisibility(View.VISIBLE);
        mTkBtnLayout.setVisibility(View.GONE);
    }

    /**
     * 订单已失效，不用显示倒计时以及支付和取消订单按钮
     */
    private void showInvalid() {
        mStateTv.setText("已失效");
        // INVISIBLE keeps the countdown's space in the layout, so the header does not shift
        // between states.
        mCountDownTv.setVisibility(View.INVISIBLE);

        mStateIv.setVisibility(View.VISIBLE);
        mStateIv.setImageResource(R.mipmap.icon_order_details_invalid);

        mBtnLayout.setVisibility(View.GONE);
        mTkBtnLayout.setVisibility(View.GONE);
    }

    /**
     * 支付挂起
     */
    private void showPaySuspended() {
        mStateTv.setText("支付挂起");
        mCountDownTv.setVisibility(View.INVISIBLE);

        mStateIv.setVisibility(View.VISIBLE);
        mStateIv.setImageResource(R.mipmap.icon_order_details_invalid);

        mBtnLayout.setVisibility(View.GONE);
        mTkBtnLayout.setVisibility(View.GONE);
    }

    /**
     * 已支付，（点击退款）申请退款
     */
    private void showPaidWithRefund() {
        mStateTv.setText("已支付");
        mCountDownTv.setVisibility(View.INVISIBLE);

        mStateIv.setVisibility(View.VISIBLE);
        mStateIv.setImageResource(R.mipmap.icon_order_details_finish);

        mBtnLayout.setVisibility(View.GONE);
        // 显示退款按钮
        mTkBtnLayout.setVisibility(View.VISIBLE);
        mPayTkTv.setText("申请退款");
        // Only the reviewing state marks this button selected. Every other state that shows it
        // clears the flag, so an earlier selection never carries over after a reload.
        mPayTkTv.setSelected(false);
    }

    /**
     * 已支付，不显示退款按钮
     */
    private void showPaidNoRefund() {
        mStateTv.setText("已支付");
        mCountDownTv.setVisibility(View.INVISIBLE);

        mStateIv.setVisibility(View.VISIBLE);
        mStateIv.setImageResource(R.mipmap.icon_order_details_finish);

        mBtnLayout.setVisibility(View.GONE);
        // 不显示退款按钮
        mTkBtnLayout.setVisibility(View.GONE);
    }
    /**
     * 退款失败
     */
    private void showRefundFailed() {
        // Every refund state keeps the header text "已支付" and differs only in the button text. Its
        // click goes to refund details, because the state here is 7, not 1.
        mStateTv.setText("已支付");
        mCountDownTv.setVisibility(View.INVISIBLE);

        mStateIv.setVisibility(View.VISIBLE);
        mStateIv.setImageResource(R.mipmap.icon_order_details_finish);

        mBtnLayout.setVisibility(View.GONE);
        // 显示退款按钮
        mTkBtnLayout.setVisibility(View.VISIBLE);
        mPayTkTv.setText("退款失败");
        mPayTkTv.setSelected(false);
    }

    /**
     * 退款审核中，（点击退款）跳转退款详情
     */
    private void showRefundReviewing() {
        mStateTv.setText("已支付");
        mCountDownTv.setVisibility(View.INVISIBLE);

        mStateIv.setVisibility(View.VISIBLE);
        mStateIv.setImageResource(R.mipmap.icon_order_details_finish);

        mBtnLayout.setVisibility(View.GONE);
        // 显示退款按钮
        mTkBtnLayout.setVisibility(View.VISIBLE);
        mPayTkTv.setText("退款审核中");
        mPayTkTv.setSelected(true);
    }

    /**
     * 已退款
     */
    private void showRefunded() {
        mStateTv.setText("已支付");
        mCountDownTv.setVisibility(View.INVISIBLE);

        mStateIv.setVisibility(View.VISIBLE);
        mStateIv.setImageResource(R.mipmap.icon_order_details_finish);

        mBtnLayout.setVisibility(View.GONE);
        // 显示退款按钮
        mTkBtnLayout.setVisibility(View.VISIBLE);
        mPayTkTv.setText("已退款");
        mPayTkTv.setSelected(false);
    }


    /**
     * 退款中
     */
    private void showRefunding() {
        mStateTv.setText("已支付");
        mCountDownTv.setVisibility(View.INVISIBLE);

        mStateIv.setVisibility(View.VISIBLE);
        mStateIv.setImageResource(R.mipmap.icon_order_details_finish);

        mBtnLayout.setVisibility(View.GONE);
        // 显示退款按钮
        mTkBtnLayout.setVisibility(View.VISIBLE);
        mPayTkTv.setText("退款中");
        mPayTkTv.setSelected(false);
    }

    /**
     * 订单详情信息列表
     */
    public class OrderDetailsAdapter extends CommonRecyclerAdapter<OrderDetailsItemData> {

        public OrderDetailsAdapter(Context context, List<OrderDetailsItemData> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, OrderDetailsItemData itemData) {
            holder.setText(R.id.tv_order_details_title, itemData.getTitle());
            holder.setText(R.id.tv_order_details_content, itemData.getContent());
            // The last position is the contact phone row built by buildDetailItems. Only that row
            // shows a phone button, and it uses the same empty check as clickPhone.
            if (position == items.size() - 1) {
                holder.setVisibility(R.id.tv_order_details_phone, View.VISIBLE);
                holder.getView(R.id.tv_order_details_phone)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (StringUtils.isEmpty(developerPhone)) {
                                    return;
                                }
                                phoneCaller.callPhone(developerPhone);
                            }
                        });
            } else {
                holder.setVisibility(R.id.tv_order_details_phone, View.GONE);
            }
        }
    }

    /**
     * 计时器回调
     */
    public class CountDownCallback implements ElapsedTimer.TimerListener {

        private CountDownCallback() {
        }

        @Override
        public void onTick2(long elapsedTime) {
            // The copied server time advances by one per tick, ignoring elapsedTime, and is
            // written back into the entity. For example, 1000 after a load becomes 1003 after
            // three ticks, until the next load resets it from the server.
            sysTime +=1;
            orderDetails.setSysTime(sysTime);
            // The countdown is derived from state, current server time and creation time, so it
            // stays correct without asking the server on each tick.
            mCountDownTv.setText("支付" + OrderStatusUtils.formatCountdown(intOrderState, sysTime, createTime));

            if (OrderStatusUtils.isNearWindowEnd(intOrderState, sysTime, createTime)) {
                OrderEvent orderEvent = new OrderEvent();
                orderEvent.setEventCode(OrderEvent.EVENT_ORDER_TIME_OUT);
                EventBus.getDefault().post(orderEvent);

                // Every tick past the timeout posts EVENT_ORDER_TIME_OUT again, so this flag keeps
                // at most one details request running at a time instead of one per tick.
                if (!orderDetailsLoading) {
                    loadOrderDetails();
                }
            }
        }
    }

    /**
     * 取消订单回调
     */
    public class OrderCancelCallback extends CancelOrderDialog.EmptyOrderCallback {

        /**
         * The private constructor means only this activity creates the callback.
         */
        private OrderCancelCallback() {
        }

        @Override
        public void onSuccess() {
            // 订单状态变为已失效，关闭倒计时
            mStateTv.setText("已失效");
            mCountDownTv.setVisibility(View.INVISIBLE);

            // Stopping the timer ends the countdown and timeout reloads for the cancelled order.
            // The buttons keep their current visibility here.
            countDownTimer.stop();
        }
    }

}

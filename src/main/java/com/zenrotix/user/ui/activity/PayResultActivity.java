/*
 * Confirms a payment's outcome by polling the order service, then shows either a success panel
 * with order details or a failure panel. initView opens a loading dialog. initData reads the user
 * id and, if it is present, starts queryOrderWithRetry. Each attempt waits one second, and a new
 * query is sent only after an error or failed response, up to three in all. A returned order
 * becomes currentOrder, which the cancel and pay-again buttons need; a paid order also posts a
 * pay-success OrderEvent. The destroyed flag and handler cleanup keep late callbacks away from
 * views, and every destruction posts a result-page-finish event.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.BaseOrderActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.OrderEntity;
import com.zenrotix.user.entity.event.OrderEvent;

import app.log.DateUtils2;
import app.log.DensityUtils;
import app.dialog.LoadingDialog;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.house.status.OrderStatusUtils;
import app.chat.AppSettings;
import app.dialog.CancelOrderDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付结果
 */
public class PayResultActivity extends BaseOrderActivity {

    private static final String TAG = PayResultActivity.class.getSimpleName();

    /** 查询次数上限（3次） */
    public static final int MAX_RETRY_COUNT = 3;

    /** 查询次数 */
    private int retryCount;

    /** 业主姓名 */
    private String realName;

    /** 身份证号码 */
    private String idCardNum;

    @BindView(R.id.layout_pay_success)
    public LinearLayout mSuccessLayout;

    @BindView(R.id.tv_pay_success_order_num)
    public TextView mOrderNumTv;

    @BindView(R.id.tv_pay_success_show_name)
    public TextView mShowNameTv;

    @BindView(R.id.tv_pay_success_deposit)
    public TextView mDepositTv;

    @BindView(R.id.tv_pay_success_time)
    public TextView mTimeTv;

    @BindView(R.id.tv_pay_success_btn)
    public TextView mBtnTv;

    @BindView(R.id.layout_pay_fail)
    public LinearLayout mFailLayout;

    /** 用户id */
    private String userId;

    /** 用户手机号 */
    private String userPhone;
    /** 订单id */
    private String orderId;

    /** 当前活跃订单 */
    private OrderEntity currentOrder;

    /** 订单取消管理类 */
    private CancelOrderDialog orderCanceller;

    private LoadingDialog loadingDialog;

    /** 延时查询 */
    private final Handler handler = new Handler();

    /** 页面是否已销毁 */
    private boolean destroyed;

    @Override
    public void readArguments(Bundle bundle) {
        // Bundle.getString returns null for a missing key, so absent arguments simply leave these
        // fields null.
        realName = bundle.getString("realName");
        idCardNum = bundle.getString("IDCardNum");
        userPhone = bundle.getString("userPhoneKey");
        orderId = bundle.getString("orderIdKey");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_result;
    }

    @Override
    public void initData() {
        this.userId = AppSettings.getIdBizKey(mContext);

        // 用户id为空认定为支付失败
        if (StringUtils.isEmpty(userId)) {
            showFailState();
            return;
        }

        queryOrderWithRetry();
    }

    @Override
    public void initView() {
        super.initView();
        loadingDialog = new LoadingDialog(mContext);
        loadingDialog.showWithText("正在查询...");

        orderCanceller = new CancelOrderDialog(mContext);
        orderCanceller.setListener(new CancelOrderDialog.EmptyOrderCallback() {
            @Override
            public void onSuccess() {
                finish();
            }
        });
    }

    @OnClick(R.id.tv_pay_success_btn)
    public void checkOrder(View view) {
        // onLineSign chooses the next step. When set, the stored name, id number and order id go
        // to the signing flow. Otherwise a look-order event is posted and the order list is
        // opened.
        if(onLineSign){
            //在线签署合约
            Bundle bundle = new Bundle();
            bundle.putString("realName", realName);
            bundle.putString("IDCardNum", idCardNum);
            bundle.putString("orderIdKey",orderId);
            launchActivity(FaceRecConfirmActivity.class, bundle);
        }else {
            OrderEvent event = new OrderEvent();
            event.setEventCode(OrderEvent.EVENT_LOOK_ORDER);
            EventBus.getDefault().post(event);
            // 直接显示我的订单页面
            openActivity(MyOrderActivity.class);
        }
    }

    @OnClick(R.id.tv_pay_success_cancel)
    public void clickCancelOrder(View view) {
        // Does nothing until a query has returned an order.
        if (currentOrder != null) {
            orderCanceller.setOrderId(currentOrder.getId());
            orderCanceller.show(true);
        }
    }

    @OnClick(R.id.tv_pay_success_pay_now)
    public void clickRePay(View view) {
        if (currentOrder == null) {
            return;
        }
        // 重新发起支付，跳转到订单确认页面即可
        Bundle bundle = new Bundle();
        // Rebuilds the arguments for ConfirmOrderActivity from currentOrder; only userPhone comes
        // from this page's own arguments.
        bundle.putString("orderIdKey", currentOrder.getId());
        bundle.putString("showNameKey", getFullShowName(currentOrder));
        bundle.putString("realName", currentOrder.getRealName());
        bundle.putString("IDCardNum", currentOrder.getIdCardNum());
        bundle.putString("userPhoneKey", userPhone);
        bundle.putString("depositKey", currentOrder.getDeposit());
        bundle.putBoolean("onLineSign", onLineSign);
        jumpToActivity(ConfirmOrderActivity.class, bundle);
    }

    /**
     * 查询订单状态
     */
    private void queryOrderWithRetry() {
        if (destroyed) {
            return;
        }
        // Trace: calls 1 to 3 each post a request 1000 ms later; if all three error, the fourth
        // call sees retryCount 3 and shows failure.
        if (retryCount >= MAX_RETRY_COUNT) {
            showFailState();
            return;
        }

        retryCount++;

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A success response with a null or unpaid order shows failure at once without
                // retrying; only the error and fail callbacks query again.
                HouseApi.getPingOrder(mContext, userId, new ApiCallback<OrderEntity>() {
                    @Override
                    public void onResponseSuccess(OrderEntity data) {
                        if (data != null) {
                            currentOrder = data;
                            if (data.isPaySuccess()) { // 支付成功
                                // 发送一个eventbus信息，告诉我的页面去刷新订单列表
                                OrderEvent event = new OrderEvent();
                                event.setEventCode(OrderEvent.EVENT_PAY_SUCCESS);
                                EventBus.getDefault().post(event);

                                showSuccessState(data);
                            } else {
                                showFailState();
                            }
                        } else {
                            // 没有订单数据，显示支付失败
                            showFailState();
                        }
                    }

                    @Override
                    public void onResponseError(Context context, String code, String msg) {
                        // The default handling runs first, then the next attempt is scheduled.
                        super.onResponseError(context, code, msg);
                        // 查询失败，延时继续查询
                        queryOrderWithRetry();
                    }

                    @Override
                    public void onResponseFail(Context context, String code, String msg) {
                        super.onResponseFail(context, code, msg);
                        // 查询失败，延时继续查询
                        queryOrderWithRetry();
                    }
                });

            }
        }, 1000L);
    }

    /**
     * 房号：楼栋-单元-楼层-房间
     */
    private String getRoomShowName(OrderEntity orderEntity) {
        // Formatting of building, unit, floor and room is left to OrderStatusUtils.
        return OrderStatusUtils.formatBuildingAddress(orderEntity.getBuildingNum(), orderEntity.getUnit(),
                orderEntity.getFloor(), orderEntity.getRoomNum());
    }

    /**
     * 楼盘名称加房号
     */
    private String getFullShowName(OrderEntity orderEntity) {
        // Building name and room text are joined with "-".
        return StringUtils.getNotNullText(orderEntity.getBuildingName()) + "-" + getRoomShowName(orderEntity);
    }

    /**
     * 显示支付失败
     */
    private void showFailState() {
        if (destroyed) {
            return;
        }
        // The dialog is closed before the panels switch, whichever state is shown.
        loadingDialog.dismiss();
        mSuccessLayout.setVisibility(View.GONE);
        mFailLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 显示支付成功
     */
    private void showSuccessState(OrderEntity orderEntity) {
        if (destroyed) {
            return;
        }
        loadingDialog.dismiss();
        mSuccessLayout.setVisibility(View.VISIBLE);
        mFailLayout.setVisibility(View.GONE);

        // A null order still shows the success panel, just without its details.
        if (orderEntity == null) {
            return;
        }

        mOrderNumTv.setText(StringUtils.formatShowText(orderEntity.getOrderNum()));
        mShowNameTv.setText(getFullShowName(orderEntity));

        String deposit = orderEntity.getDeposit();
        if (!StringUtils.isEmpty(deposit)) {
            // The size span covers characters 0 to 1 of the prefixed string, the first character
            // of the currency prefix.
            String s = this.getResources().getString(R.string.base_rmb) + StringUtils.formatMoney(deposit);
            SpannableString spannableString = StringUtils.getSizeSpan(s, DensityUtils.dp2px(mContext, 12f), 0, 1);
            mDepositTv.setText(spannableString);
        } else {
            mDepositTv.setText("暂无");
        }

        // Scales createTime by 1000 for DateUtils2.formatTime, done in long arithmetic: 90 becomes
        // 90000.
        long createTime = orderEntity.getCreateTime() * 1000L;
        String timeStr = DateUtils2.formatTime(createTime, "yyyy-MM-dd HH:mm:ss");
        mTimeTv.setText(StringUtils.formatShowText(timeStr));

        // The label matches the branch checkOrder takes for the same flag.
        if(onLineSign){
            mBtnTv.setText("在线签署合约");
        }else {
            mBtnTv.setText("查看订单");
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Only calls super; the new intent's arguments are not read again.
        super.onNewIntent(intent);
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        // Removes any pending query so no new request starts. A request already in flight can
        // still call back, which the destroyed checks handle.
        handler.removeCallbacksAndMessages(null);

        // Released and nulled so the dialog's listener, which calls finish, no longer reaches this
        // page.
        if(orderCanceller != null) {
            orderCanceller.release();
            orderCanceller = null;
        }

        if(loadingDialog != null){
            loadingDialog.dismiss();
            loadingDialog = null;
        }

        // Posted on every destroy, whatever result was shown.
        OrderEvent event = new OrderEvent();
        event.setEventCode(OrderEvent.EVENT_RESULT_PAGE_FINISH);
        EventBus.getDefault().post(event);

        super.onDestroy();
    }

    @Override
    public String getPageTitle() {
        return "支付结果";
    }
}

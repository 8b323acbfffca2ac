/*
 * Shows an order's details from the intent and lets the user pay the deposit, cancel the order, or
 * call customer service. readIntentData fills the fields, initView renders them and builds the
 * helpers, and initData registers on EventBus. When requestOnLineSign is set, initData also asks
 * getMyTemplet whether the order has an electronic signature, which toggles topIndicator. clickPay
 * picks the channel code "0" or "1" from the two check boxes. requestPayment then fetches a charge
 * object, hands it as JSON to PaymentLauncher, and stores its "id" in AppSettings.
 * onActivityResult opens PayResultActivity on success or shows a toast on other results, while
 * OrderEvents from elsewhere close the page or hide the loading dialog.
 */
package com.zenrotix.user.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.pingplusplus.android.Pingpp;
import com.zenrotix.user.R;
import com.zenrotix.user.base.BaseOrderActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.event.OrderEvent;

import app.dialog.CommonDialog;
import app.log.DensityUtils;
import app.log.LogUtils;
import app.log.ToastUtils;
import app.house.status.CommonHelper;
import app.shared.core.frame.helper.ActivityHelper;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.dialog.LoadingDialog;
import app.title.CommonTitleBar;
import app.chat.AppSettings;
import app.payment.PaymentLauncher;
import app.dialog.CancelOrderDialog;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmOrderActivity extends BaseOrderActivity {

    /**
     * Public extra keys; the other extras are read with literal keys in readIntentData.
     */
    public final static String SHOW_NAME_KEY = "showNameKey";//楼盘展示名
    public final static String DEPOSIT_KEY = "depositKey";//意向金

    private static final String TAG = ConfirmOrderActivity.class.getSimpleName();

    @BindView(R.id.tv_confirm_order_name)
    public TextView mShowNameTv;
    @BindView(R.id.tv_confirm_order_deposit)
    public TextView mDepositTv;
    @BindView(R.id.tv_confirm_order_real_name)
    public TextView mRealNameTv;
    @BindView(R.id.tv_confirm_order_id_card_num)
    public TextView mIDCardNumTv;
    @BindView(R.id.tv_confirm_order_user_phone)
    public TextView mUserPhoneTv;
    @BindView(R.id.cb_confirm_order_pay_way)
    public CheckBox mPayWayCb;
    @BindView(R.id.cb_confirm_order_pay_weixin)
    public CheckBox mPayWeChatCb;
    @BindView(R.id.tv_confirm_order_contract_phone)
    public TextView mServicePhoneTv;
    @BindView(R.id.tv_confirm_order_pay)
    public TextView mPayBtn;

    /**
     * Used by getMyTemplet, getPayment and the cancel dialog, and forwarded to PayResultActivity.
     */
    private String orderId;//订单id
    private String showName;//楼盘展示名
    private String depositText;//意向金
    private String realName;//姓名
    private String idCardNum;//身份证号
    private String userPhone;//手机号

    private LoadingDialog loadingDialog;
    /**
     * Released and nulled in onDestroy; its success callback finishes this page.
     */
    private CancelOrderDialog cancelOrderHelper;
    private ActivityHelper servicePhoneCaller;
    /**
     * Built on first use and reused; both the title-bar back button and the system back press open
     * it.
     */
    private CommonDialog exitDialog;

    /**
     * 显示退出对话框
     */
    private void showExitDialog() {
        if (exitDialog == null) {
            exitDialog = new CommonDialog.CommonDialogBuilder(context)
                    .setLayout(R.layout.layout_dialog_main)
                    .fullWidth()
                    .setText(R.id.tv_dialog_content, "确认放弃支付？")
                    .setText(R.id.tv_dialog_left_btn, "确认")
                    .setOnClickListener(R.id.tv_dialog_left_btn, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog is dismissed before finish so its window is not left
                            // attached to a finishing activity.
                            exitDialog.dismiss();
                            finish();
                        }
                    })
                    .setText(R.id.tv_dialog_right_btn, "继续支付")
                    .setOnClickListener(R.id.tv_dialog_right_btn, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            exitDialog.dismiss();
                        }
                    }).create();
        }
        exitDialog.show();
    }

    private void requestPayment(final String payWay) {
        HouseApi.getPayment(context, orderId, payWay, new ApiCallback<Object>(this, true) {
            @Override
            public void onResponseSuccess(Object data) {
                // With null data nothing happens: no dialog, no payment and no stored id.
                if (data != null) {
                    // serializeNulls keeps null fields as JSON null, so no key of the charge
                    // object is dropped from the JSON.
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    String jsonMessage = gson.toJson(data);
                    LogUtils.info(TAG, "转换后的Json是：" + jsonMessage);
                    if (loadingDialog != null) {
                        // Stays up until onActivityResult gets a non-success result or an
                        // OrderEvent with EVENT_RESULT_PAGE_FINISH arrives.
                        loadingDialog.show();
                    }
                    // The payment outcome for Pingpp.REQUEST_CODE_PAYMENT is handled in
                    // onActivityResult.
                    PaymentLauncher.startPayment(ConfirmOrderActivity.this, jsonMessage);

                    //记录id_biz
                    Map<String, Object> paramsMap = gson.fromJson(gson.toJson(data), new TypeToken<Map<String, Object>>() {
                    }.getType());
                    if (paramsMap != null) {
                        // A missing "id" becomes the string "null" through String.valueOf and is
                        // stored as that string.
                        String id_biz = String.valueOf(paramsMap.get("id"));
                        AppSettings.setIdBizKey(context, id_biz);
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    public void readIntentData(Bundle bundle) {
        // Missing keys leave these fields null; initView then shows empty text for them.
        orderId = bundle.getString("orderIdKey");
        showName = bundle.getString(SHOW_NAME_KEY);
        realName = bundle.getString("realName");
        idCardNum = bundle.getString("IDCardNum");
        userPhone = bundle.getString("userPhoneKey");
        depositText = bundle.getString(DEPOSIT_KEY);
    }

    @Override
    public void initData() {
        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this);

        // 带电子签
        if (requestOnLineSign) {
            // The template argument is an empty string; only the order id identifies the order.
            HouseApi.getMyTemplet(context, "", orderId, new ApiCallback<Object>() {
                @Override
                public void onResponseSuccessMap(Map<String, Object> data) {
                    if (data != null) {
                        // Only "1" turns the signature flag on; any other value, including a
                        // missing key that becomes "null", sets it to false.
                        String flag = String.valueOf(data.get("flag"));
                        // 是否带电子签：0（否）；1（是）
                        onLineSign = ("1".equals(flag)) ? true : false;
                        // topIndicator comes from the base class and may be null, so its
                        // visibility is changed only when it exists.
                        if (topIndicator != null) {
                            if(onLineSign){
                                topIndicator.setVisibility(View.VISIBLE);
                            } else {
                                topIndicator.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public void initTitleBar() {
        new CommonTitleBar.TitleBarBuilder(context)
                .setTitleText("确认订单")
                .setBackClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The title-bar back button goes through the same confirm dialog as the
                        // system back press.
                        showExitDialog();
                    }
                })
                .setShowShadowLine(true)
                .build();
    }

    @Override
    public void initView() {
        super.initView();

        //采信人信息
        mShowNameTv.setText(StringUtils.emptyIfNull(showName));
        mRealNameTv.setText(StringUtils.emptyIfNull(realName));
        mIDCardNumTv.setText(StringUtils.emptyIfNull(idCardNum));
        mUserPhoneTv.setText(StringUtils.emptyIfNull(userPhone));

        //意向金
        if (!StringUtils.isEmpty(depositText)) {
            // For example, depositText "5000" gives the base_rmb string followed by
            // formatMoney("5000"). The 12sp size is applied to the range 0 to 1, the first
            // character of that text.
            SpannableString sp = StringUtils.getSizeSpan(getString(R.string.base_rmb) + StringUtils.formatMoney(depositText), DensityUtils.spToPx(context, 12.0F), 0, 1);
            mDepositTv.setText(sp);
        } else {
            // A null or empty deposit shows "暂无" instead of an amount.
            mDepositTv.setText("暂无");
        }

        loadingDialog = new LoadingDialog(context);

        cancelOrderHelper = new CancelOrderDialog(context);
        // Only a successful cancellation closes the page; onFinish and onFailure do nothing here.
        cancelOrderHelper.setListener(new CancelOrderDialog.OrderCallback() {
            @Override
            public void onSuccess() {
                finish();
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {

            }
        });

        //设置客服电话样式
        mServicePhoneTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
        // setFlags replaces every paint flag with the underline alone, which clears anti-aliasing,
        // so anti-aliasing is turned back on after it.
        mServicePhoneTv.getPaint().setAntiAlias(true);//抗锯齿

        // Released and nulled in onDestroy.
        servicePhoneCaller = new ActivityHelper(this);
    }

    /* ===================================对外点击处理相关===================================== */

    /**
     * 取消订单
     */
    @OnClick(R.id.tv_confirm_order_cancel)
    public void clickCancelOrder(View view) {
        // The id is set before every show, so the dialog always acts on this order.
        cancelOrderHelper.setOrderId(orderId);
        cancelOrderHelper.show(true);
    }

    /**
     * 去付款
     */
    @OnClick(R.id.tv_confirm_order_pay)
    public void clickPay(View view) {
        // Neither method is chosen, so only a toast appears and no request is sent.
        if (!mPayWayCb.isChecked() && !mPayWeChatCb.isChecked()) {
            ToastUtils.show(context, "请选择付款方式");
            return;
        }

        // mPayWayCb sends "0" and WeChat sends "1"; if both were checked, mPayWayCb would win,
        // although the row handlers below keep only one checked.
        if (mPayWayCb.isChecked()) {
            requestPayment("0");
        } else if (mPayWeChatCb.isChecked()) {
            requestPayment("1");
        }
    }

    @OnClick(R.id.layout_confirm_order_pay_way)
    public void clickPayWay() {
        // Checking one method always unchecks the other, like a radio group.
        mPayWayCb.setChecked(true);
        mPayWeChatCb.setChecked(false);
    }

    /**
     * 微信支付
     */
    @OnClick(R.id.layout_confirm_order_pay_weixin)
    public void clickPayWeChat() {
        mPayWayCb.setChecked(false);
        mPayWeChatCb.setChecked(true);
    }

    /**
     * 客服电话
     */
    @OnClick(R.id.tv_confirm_order_contract_phone)
    public void clickServiceNumber(View view) {
        // servicePhoneCaller is null after onDestroy, so a late click does nothing.
        if (servicePhoneCaller != null) {
            servicePhoneCaller.dial(CommonHelper.getServicePhoneDigits(context));
        }
    }

    //=================================OnActivityResult===================================

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for any other request code are ignored here.
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                if (data.getExtras() != null) {
                    String result = data.getExtras().getString("pay_result");
                    String errorMsg = data.getExtras().getString("error_msg");
                    String extraMsg = data.getExtras().getString("extra_msg");

                    LogUtils.info(TAG, "支付结果：" + result);
                    LogUtils.info(TAG, "错误信息：errorMsg:" + errorMsg + "|| extraMsg:" + extraMsg);
                    if ("success".equals(result)) {
                        // The bundle reuses the keys readIntentData reads, plus the onLineSign
                        // flag set in initData.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("onLineSign", onLineSign);//带电子签标志
                        bundle.putString("realName", realName);
                        bundle.putString("IDCardNum", idCardNum);
                        bundle.putString("orderIdKey", orderId);
                        bundle.putString("userPhoneKey", userPhone);

                        startActivityWithBundle(PayResultActivity.class, bundle);
                    } else {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        // A result string other than the four listed only dismisses the dialog,
                        // with no toast.
                        if ("fail".equals(result)) {
                            ToastUtils.show(context, "支付失败");
                        } else if ("cancel".equals(result)) {
                            ToastUtils.show(context, "取消支付");
                        } else if ("invalid".equals(result)) {
                            ToastUtils.show(context, "未安装客户端");
                        } else if ("unknown".equals(result)) {
                            ToastUtils.show(context, "未知错误");
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A back press never closes the page directly; the user must confirm in the exit dialog.
        showExitDialog();
    }

    @Override
    public void onDestroy() {
        // Paired with EventBus.getDefault().register(this) in initData.
        EventBus.getDefault().unregister(this);
        // Each helper is released or dismissed and then nulled, so a late callback finds null and
        // skips it.
        if (cancelOrderHelper != null) {
            cancelOrderHelper.release();
            cancelOrderHelper = null;
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (servicePhoneCaller != null) {
            servicePhoneCaller.release();
            servicePhoneCaller = null;
        }

        if (exitDialog != null) {
            exitDialog.dismiss();
            exitDialog = null;
        }
        super.onDestroy();
    }

    /*================================Event事件===================================*/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent orderEvent) {
        // EVENT_PAY_SUCCESS and EVENT_ORDER_CANCEL close the page, EVENT_RESULT_PAGE_FINISH hides
        // the loading dialog, and other codes do nothing.
        if(orderEvent == null){
            return;
        }

        // The order is no longer awaiting payment in these cases, so the page closes.
        if(orderEvent.getEventCode() == OrderEvent.EVENT_PAY_SUCCESS || orderEvent.getEventCode() == OrderEvent.EVENT_ORDER_CANCEL){
            finish();
        }

        if(orderEvent.getEventCode() == OrderEvent.EVENT_RESULT_PAGE_FINISH){
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }
}

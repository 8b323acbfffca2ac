/*
 * Shows a refund form for one order whose details arrive as intent extras. readExtras copies them
 * into public fields, and onInitView, which needs those fields filled first, renders the image,
 * name, address, deposit and refund account. Five reason text views act as a single-choice group
 * whose selected text is kept in selectedReason. Submitting sends the order id and that text with
 * HouseApi.saveRefund, and on success the page closes and an OrderEvent is posted.
 */
package com.zenrotix.user.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.event.OrderEvent;

import app.house.status.OrderStatusUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.ui.image.ImageLoader;

import org.greenrobot.eventbus.EventBus;

/**
 * 申请退款
 */

public class ReturnMoneyActivity extends AppBaseActivity {
    @BindView(R.id.iv_return_money)
    public ImageView mBuildingIv;

    // 楼盘名
    @BindView(R.id.tv_return_money_name)
    public TextView mNameTv;

    // 订单详细地址
    @BindView(R.id.tv_return_money_address)
    public TextView mAddressTv;

    // 订金
    @BindView(R.id.tv_return_money_deposit)
    public TextView mDepositTv;

    // 退款账户
    @BindView(R.id.tv_return_money_account)
    public TextView mAccountTv;

    // 原因
    @BindView(R.id.tv_return_money_reason_1)
    public TextView mReasonOneTv;

    @BindView(R.id.tv_return_money_reason_2)
    public TextView mReasonTwoTv;

    @BindView(R.id.tv_return_money_reason_3)
    public TextView mReasonThreeTv;

    @BindView(R.id.tv_return_money_reason_4)
    public TextView mReasonFourTv;

    @BindView(R.id.tv_return_money_reason_5)
    public TextView mReasonFiveTv;

    /**
     * Callers put these keys as string extras. A key that is absent yields null from
     * Bundle.getString.
     */
    public static final String KEY_ORDER_ID = "orderIdKey";
    public static final String KEY_BUILDING_IMG = "buildingImgKey";
    public static final String KEY_BUILDING_NAME = "buildingNameKey";
    public static final String KEY_BUILDING_NUM = "buildingNumKey";
    public static final String KEY_UNIT = "unitKey";
    public static final String KEY_FLOOR = "floorKey";
    public static final String KEY_ROOM_NUM = "roomNumKey";
    public static final String KEY_DEPOSIT = "depositKey";
    public static final String KEY_PAYMENT_METHOD = "paymentMethodKey";

    public String orderId;
    public String buildingImg;
    public String buildingName;
    public String buildingNum;
    public String unit;
    public String floor;
    public String roomNum;
    public String deposit;
    public String paymentMethod;
    /**
     * This field holds the displayed text of the chosen reason, not an index, and that text is
     * sent to the server unchanged.
     */
    public String selectedReason;

    @Override
    public void readExtras(Bundle bundle) {
        orderId = bundle.getString(KEY_ORDER_ID);
        buildingImg = bundle.getString(KEY_BUILDING_IMG);
        buildingName = bundle.getString(KEY_BUILDING_NAME);
        buildingNum = bundle.getString(KEY_BUILDING_NUM);
        unit = bundle.getString(KEY_UNIT);
        floor = bundle.getString(KEY_FLOOR);
        roomNum = bundle.getString(KEY_ROOM_NUM);
        deposit = bundle.getString(KEY_DEPOSIT);
        paymentMethod = bundle.getString(KEY_PAYMENT_METHOD);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_return_money;
    }

    @Override
    public String getPageTitle() {
        return "申请退款";
    }

    @Override
    public void onInitView() {
        // The building image and name come straight from the extras. The address is built from
        // four extras by OrderStatusUtils.formatBuildingAddress.
        ImageLoader.loadNoFade(mContext,buildingImg,mBuildingIv);
        mNameTv.setText(StringUtils.formatText(buildingName));
        mAddressTv.setText(OrderStatusUtils.formatBuildingAddress(buildingNum, unit, floor, roomNum));
        // The deposit is shown exactly as passed, with no number formatting.
        mDepositTv.setText(deposit);
        // Payment code "W" and code "A" each map to a fixed label. Any other value, including
        // null, shows the return-by-original-method text. Calling equals on the literal avoids a
        // null dereference.
        if ("W".equals(paymentMethod)){
            mAccountTv.setText("微信");
        }else if ("A".equals(paymentMethod)){
            mAccountTv.setText("支付宝");
        }else {
            mAccountTv.setText("原支付方式返回");
        }
        // The first reason is preselected, so a refund submitted without touching the reasons
        // sends reason one's text.
        mReasonOneTv.setSelected(true);
        selectedReason = mReasonOneTv.getText().toString();
    }

    /**
     * Each reason handler marks its own view selected and the other four unselected, which keeps
     * exactly one selected. Adding a reason means updating all five handlers.
     */
    @OnClick(R.id.tv_return_money_reason_1)
    public void clickReasonOne(View view){
        mReasonOneTv.setSelected(true);
        mReasonTwoTv.setSelected(false);
        mReasonThreeTv.setSelected(false);
        mReasonFourTv.setSelected(false);
        mReasonFiveTv.setSelected(false);
        selectedReason = mReasonOneTv.getText().toString();
    }

    @OnClick(R.id.tv_return_money_reason_2)
    public void clickReasonTwo(View view){
        mReasonOneTv.setSelected(false);
        mReasonTwoTv.setSelected(true);
        mReasonThreeTv.setSelected(false);
        mReasonFourTv.setSelected(false);
        mReasonFiveTv.setSelected(false);
        selectedReason = mReasonTwoTv.getText().toString();
    }

    @OnClick(R.id.tv_return_money_reason_3)
    public void clickReasonThree(View view){
        mReasonOneTv.setSelected(false);
        mReasonTwoTv.setSelected(false);
        mReasonThreeTv.setSelected(true);
        mReasonFourTv.setSelected(false);
        mReasonFiveTv.setSelected(false);
        selectedReason = mReasonThreeTv.getText().toString();
    }

    @OnClick(R.id.tv_return_money_reason_4)
    public void clickReasonFour(View view){
        mReasonOneTv.setSelected(false);
        mReasonTwoTv.setSelected(false);
        mReasonThreeTv.setSelected(false);
        mReasonFourTv.setSelected(true);
        mReasonFiveTv.setSelected(false);
        selectedReason = mReasonFourTv.getText().toString();
    }

    @OnClick(R.id.tv_return_money_reason_5)
    public void clickReasonFive(View view){
        mReasonOneTv.setSelected(false);
        mReasonTwoTv.setSelected(false);
        mReasonThreeTv.setSelected(false);
        mReasonFourTv.setSelected(false);
        mReasonFiveTv.setSelected(true);
        selectedReason = mReasonFiveTv.getText().toString();
    }

    @OnClick(R.id.tv_return_money_btn)
    public void clickReturnMoney(View view){
        // Only the success case is overridden. On an error or failure the page stays open and
        // nothing is posted.
        HouseApi.saveRefund(mContext, orderId, selectedReason, new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object o) {
                // Finishes before posting. Subscribers identify this event by EVENT_APPLY_REFUND.
                finish();
                OrderEvent orderEvent = new OrderEvent();
                orderEvent.setEventCode(OrderEvent.EVENT_APPLY_REFUND);
                EventBus.getDefault().post(orderEvent);
            }
        });
    }
}

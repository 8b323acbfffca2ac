/*
 * Handles a successful receive-coupon response for the row whose button was tapped. It shows a
 * CouponDialog for the coupon and its building, then marks the coupon received. It also restyles
 * that row's button to the received look that HouseDiscountsAdapter uses. The loading dialog and
 * the context come from ApiCallback.
 */
package com.zenrotix.user.ui.Adapter;

import android.app.Activity;

import com.zenrotix.user.R;

import app.dialog.CouponDialog;
import app.network.api.callback.ApiCallback;

/**
 * Desc 领取优惠券回调
 */
public class ReceiveCouponCallback extends ApiCallback<Object> {

    private final ReceiveCouponClickListener listener;

    public ReceiveCouponCallback(ReceiveCouponClickListener listener, Activity context, boolean showLoadingDialog) {
        super(context, showLoadingDialog);
        this.listener = listener;
    }

    @Override
    public void onResponseSuccess(Object o) {
        //领取成功
        CouponDialog couponDialog = new CouponDialog(HouseDiscountsAdapter.getAdapterContext(listener.adapter));
        couponDialog.show(listener.coupon, HouseDiscountsAdapter.getBuilding(listener.adapter));

        //刷新页面
        listener.coupon.setIsReceived("1");
        // The holder is updated directly so the visible row changes now, while the flag set above
        // keeps later rebinds showing the received state.
        listener.holder.setText(R.id.tv_receive, "已领取");
        listener.holder.getView(R.id.tv_receive).setBackgroundResource(R.drawable.bg_round_gray_25_color_cacaca);
        listener.holder.setTextColor(R.id.tv_receive, HouseDiscountsAdapter.getAdapterContext(listener.adapter).getResources().getColor(R.color.color_white));
    }

}

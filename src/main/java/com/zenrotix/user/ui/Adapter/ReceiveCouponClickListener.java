/*
 * Click handler for the receive button. It sends logged-out users to login. Otherwise it calls
 * HouseApi.receiveCoupon with the coupon id and a ReceiveCouponCallback that updates the same row.
 */
package com.zenrotix.user.ui.Adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.user.entity.CouponEntity;
import com.zenrotix.user.framelibrary.entity.User;

import app.network.api.HouseApi;
import app.common.core.network.login.LoginHelper;

/**
 * Desc "立即领取" 功能点击监听器
 */
public class ReceiveCouponClickListener implements View.OnClickListener {

    /**
     * Read by ReceiveCouponCallback to show the dialog, flag the coupon and restyle the row.
     */
    public final HouseDiscountsAdapter adapter;
    public final CouponEntity coupon;
    public final BaseViewHolder holder;

    public ReceiveCouponClickListener(HouseDiscountsAdapter adapter, CouponEntity coupon, BaseViewHolder holder) {
        this.adapter = adapter;
        this.coupon = coupon;
        this.holder = holder;
    }

    /**
     * The adapter's context is cast to Activity for the callback, so the adapter must be created
     * with an Activity context.
     */
    @Override
    public void onClick(View v) {
        // Login is checked on every tap; a logged-out user gets the login screen and no request is
        // sent.
        if (!User.getInstance().isLogin(HouseDiscountsAdapter.getAdapterContext(adapter))) {
            LoginHelper.startLogin();
            return;
        }

        // 调用领取优惠券的接口
        HouseApi.receiveCoupon(HouseDiscountsAdapter.getAdapterContext(adapter),
                coupon.getCouponId(),
                new ReceiveCouponCallback(this, (Activity) HouseDiscountsAdapter.getAdapterContext(adapter), true));
    }
}

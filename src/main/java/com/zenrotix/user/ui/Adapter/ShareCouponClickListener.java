/*
 * Click handler for the share button. After a login check, it fills the coupon with the fields the
 * share dialog reads and opens CouponShareHelper's coupon dialog. It also registers a
 * ShareCouponCallback, which marks the row received on success.
 */
package com.zenrotix.user.ui.Adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.user.entity.CouponEntity;
import com.zenrotix.user.framelibrary.entity.User;

import app.dialog.CouponShareHelper;
import app.common.core.network.login.LoginHelper;

/**
 * Desc 分享优惠券点击监听器
 */
public class ShareCouponClickListener implements View.OnClickListener {

    /**
     * Read by ShareCouponCallback to flag the coupon and restyle the row.
     */
    public final HouseDiscountsAdapter adapter;
    public final CouponEntity coupon;
    public final BaseViewHolder holder;

    public ShareCouponClickListener(HouseDiscountsAdapter adapter, CouponEntity coupon, BaseViewHolder holder) {
        this.adapter = adapter;
        this.coupon = coupon;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // A logged-out user gets the login screen, and the coupon is left unchanged.
        if (!User.getInstance().isLogin(HouseDiscountsAdapter.getAdapterContext(adapter))) {
            LoginHelper.startLogin();
            return;
        }

        // Copies the activity period into the start and end dates, and the building's title and
        // city into the coupon, before the dialog is built. The coupon is the same object the
        // adapter bound, so these values stay on it.
        coupon.setState("0");
        coupon.setStartDate(coupon.getActivityStart());
        coupon.setEndDate(coupon.getActivityEnd());
        coupon.setHouseName(HouseDiscountsAdapter.getBuilding(adapter).getTitle());
        coupon.setCityName(HouseDiscountsAdapter.getBuilding(adapter).getCity());


        CouponShareHelper couponShareHelper = new CouponShareHelper(HouseDiscountsAdapter.getAdapterContext(adapter));
        // The success listener is registered before the dialog opens.
        couponShareHelper.setOnShareSuccessListener(new ShareCouponCallback(this));
        couponShareHelper.showCouponDialog(coupon);
    }
}

/*
 * Marks a coupon received after a successful share and restyles the row's button to the received
 * look used by HouseDiscountsAdapter; unlike ReceiveCouponCallback, it shows no dialog.
 */
package com.zenrotix.user.ui.Adapter;

import com.zenrotix.user.R;

import app.dialog.CouponShareHelper;

public class ShareCouponCallback implements CouponShareHelper.CouponReceiveListener {

    private final ShareCouponClickListener listener;

    public ShareCouponCallback(ShareCouponClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(String activityCode) {
        //刷新页面
        listener.coupon.setIsReceived("1");
        // Same gray received style as the adapter's bind uses, applied to the holder captured when
        // the share button was clicked.
        listener.holder.setText(R.id.tv_receive, "已领取");
        listener.holder.getView(R.id.tv_receive).setBackgroundResource(R.drawable.bg_round_gray_25_color_cacaca);
        listener.holder.setTextColor(R.id.tv_receive, HouseDiscountsAdapter.getAdapterContext(listener.adapter).getResources().getColor(R.color.color_white));
    }
}

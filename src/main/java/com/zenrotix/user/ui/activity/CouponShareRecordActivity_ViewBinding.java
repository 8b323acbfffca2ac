/*
 * Connects the activity's annotated view fields to views found by id, and clears them again on
 * unbind. The two-argument constructor looks up each view in source with
 * Utils.findRequiredViewAsType, which fails when a view is missing or has the wrong type. The
 * one-argument constructor uses the window's decor view as the source. unbind can succeed only
 * once and leaves every bound field null.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;

public class CouponShareRecordActivity_ViewBinding implements Unbinder {
    private CouponShareRecordActivity target;

    @UiThread
    public CouponShareRecordActivity_ViewBinding(CouponShareRecordActivity target) {
        // Searches the whole window's view tree, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CouponShareRecordActivity_ViewBinding(CouponShareRecordActivity target, View source) {
        this.target = target;

        // The description string names the field in the error thrown when the view cannot be
        // bound.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_coupon_share_record_refresh, "field 'mRefreshLayout'", RefreshLayout.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.abl_coupon_share_record, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mShareNumTv = Utils.findRequiredViewAsType(source, R.id.tv_coupon_share_record_share_num, "field 'mShareNumTv'", TextView.class);
        target.mReceiveNumTv = Utils.findRequiredViewAsType(source, R.id.tv_coupon_share_record_receive_num, "field 'mReceiveNumTv'", TextView.class);
        target.mRegisterNumTv = Utils.findRequiredViewAsType(source, R.id.tv_coupon_share_record_register_num, "field 'mRegisterNumTv'", TextView.class);
        target.mLookNumTv = Utils.findRequiredViewAsType(source, R.id.tv_coupon_share_record_look_num, "field 'mLookNumTv'", TextView.class);
        target.mBuyNumTv = Utils.findRequiredViewAsType(source, R.id.tv_coupon_share_record_buy_num, "field 'mBuyNumTv'", TextView.class);
        target.mReceivePriceTv = Utils.findRequiredViewAsType(source, R.id.tv_coupon_share_record_receive_price, "field 'mReceivePriceTv'", TextView.class);
        target.mHeaderLayout = Utils.findRequiredViewAsType(source, R.id.layout_coupon_share_record_header, "field 'mHeaderLayout'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_coupon_share_record, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponShareRecordActivity target = this.target;
        // A second unbind throws, because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so later calls see the bindings as gone.
        this.target = null;

        target.mRefreshLayout = null;
        target.mAppBarLayout = null;
        target.mShareNumTv = null;
        target.mReceiveNumTv = null;
        target.mRegisterNumTv = null;
        target.mLookNumTv = null;
        target.mBuyNumTv = null;
        target.mReceivePriceTv = null;
        target.mHeaderLayout = null;
        target.mRecyclerView = null;
    }
}

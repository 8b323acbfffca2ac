/*
 * Binds an order-details activity's view fields to views in its layout and attaches click handlers
 * to four action buttons. The one-argument constructor uses the activity window's decor view as
 * the search root and passes it to the two-argument constructor, which does the work. Each lookup
 * fails with an exception if its id is absent or the view has another class, so binding stops at
 * the first mismatch. The four clickable views are kept in fields so that unbind can detach their
 * listeners. unbind clears every field it set and may run only once per binding.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;

public class MineOrderDerailsActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind, and null afterwards, which is how a second unbind
     * is detected.
     */
    private MineOrderDerailsActivity target;
    /**
     * These four button references are kept only so unbind can remove their click listeners.
     */
    private View changeView;
    private View cancelView;
    private View submitView;
    private View refundView;

    @UiThread
    public MineOrderDerailsActivity_ViewBinding(MineOrderDerailsActivity target) {
        // The decor view contains the whole window, so any id in the activity's content layout can
        // be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineOrderDerailsActivity_ViewBinding(final MineOrderDerailsActivity target, View source) {
        // Stored before any lookup so that unbind has the target to clear later.
        this.target = target;

        // Each call checks both presence and class, and its description string names the field in
        // any failure message.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_mine_order_details_refresh, "field 'mRefreshLayout'", RefreshLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_mine_order_details, "field 'mScrollView'", NestedScrollView.class);
        target.mGalleryRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_mine_order_details_gallery, "field 'mGalleryRecyclerView'", RecyclerView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_mine_order_details_add_picture, "field 'mRecyclerView'", RecyclerView.class);
        target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_view_mine_order_price, "field 'mPriceTv'", TextView.class);
        target.mQrCodeIv = Utils.findRequiredViewAsType(source, R.id.iv_view_mine_order_qrcode, "field 'mQrCodeIv'", ImageView.class);
        target.mHouseNameTv = Utils.findRequiredViewAsType(source, R.id.tv_view_mine_order_housename, "field 'mHouseNameTv'", TextView.class);
        target.mPhaseInfoTv = Utils.findRequiredViewAsType(source, R.id.tv_view_mine_order_phaseinfo, "field 'mPhaseInfoTv'", TextView.class);
        target.mRoomNameTv = Utils.findRequiredViewAsType(source, R.id.tv_view_mine_order_roomname, "field 'mRoomNameTv'", TextView.class);
        target.mCustomerTv = Utils.findRequiredViewAsType(source, R.id.tv_view_mine_order_customer, "field 'mCustomerTv'", TextView.class);
        target.mPhoneLayout = Utils.findRequiredViewAsType(source, R.id.layout_view_mine_order_phone, "field 'mPhoneLayout'", RelativeLayout.class);
        target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.tv_view_mine_order_phone, "field 'mPhoneTv'", TextView.class);
        target.mIdCardLayout = Utils.findRequiredViewAsType(source, R.id.layout_view_mine_order_idcard, "field 'mIdCardLayout'", RelativeLayout.class);
        target.mIdCardTv = Utils.findRequiredViewAsType(source, R.id.tv_view_mine_order_idcard, "field 'mIdCardTv'", TextView.class);
        target.mSourceChannelLayout = Utils.findRequiredViewAsType(source, R.id.layout_view_mine_order_sourcechannel, "field 'mSourceChannelLayout'", RelativeLayout.class);
        target.mSourceChannelTv = Utils.findRequiredViewAsType(source, R.id.tv_view_mine_order_sourcechannel, "field 'mSourceChannelTv'", TextView.class);
        target.mTotalPriceLayout = Utils.findRequiredViewAsType(source, R.id.layout_view_mine_order_totalprice, "field 'mTotalPriceLayout'", RelativeLayout.class);
        target.mTotalPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_view_mine_order_totalprice, "field 'mTotalPriceTv'", TextView.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_view_mine_order_time, "field 'mTimeTv'", TextView.class);
        target.mCodeTv = Utils.findRequiredViewAsType(source, R.id.tv_view_mine_order_code, "field 'mCodeTv'", TextView.class);
        target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.tv_view_mine_order_status, "field 'mStatusTv'", TextView.class);
        target.mPayTimeLayout = Utils.findRequiredViewAsType(source, R.id.layout_view_mine_order_paytime, "field 'mPayTimeLayout'", RelativeLayout.class);
        target.mPayTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_view_mine_order_paytime, "field 'mPayTimeTv'", TextView.class);
        target.mPayCodeLayout = Utils.findRequiredViewAsType(source, R.id.layout_view_mine_order_paycode, "field 'mPayCodeLayout'", RelativeLayout.class);
        target.mPayCodeTv = Utils.findRequiredViewAsType(source, R.id.tv_view_mine_order_paycode, "field 'mPayCodeTv'", TextView.class);
        target.mPayWayLayout = Utils.findRequiredViewAsType(source, R.id.layout_view_mine_order_payway, "field 'mPayWayLayout'", RelativeLayout.class);
        target.mPayWayTv = Utils.findRequiredViewAsType(source, R.id.tv_view_mine_order_payway, "field 'mPayWayTv'", TextView.class);
        target.mVoucherTv = Utils.findRequiredViewAsType(source, R.id.tv_view_mine_order_voucher, "field 'mVoucherTv'", TextView.class);
        target.mBtnLayout = Utils.findRequiredViewAsType(source, R.id.layout_mine_order_details_btn, "field 'mBtnLayout'", RelativeLayout.class);
        // One local variable is reused for each of the four buttons in turn, and each value is
        // also copied into its own field.
        View view;
        // The description names both the field and the handler method, so a missing view reports
        // both of them.
        view = Utils.findRequiredView(source, R.id.tv_mine_order_details_change, "field 'mChangeTv' and method 'clickChangeOrder'");
        // castView checks that the view already found is a TextView before it is assigned to the
        // field.
        target.mChangeTv = Utils.castView(view, R.id.tv_mine_order_details_change, "field 'mChangeTv'", TextView.class);
        changeView = view;
        // The debouncing listener ignores rapid repeat taps, so a double tap does not start two
        // change actions.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The tapped view is passed through unchanged to the activity's handler.
                target.clickChangeOrder(v);
            }
        });
        // The cancel, submit and refund buttons below repeat the same steps: find, cast, remember,
        // attach a listener.
        view = Utils.findRequiredView(source, R.id.tv_mine_order_details_cancel, "field 'mCancleTv' and method 'clickCancelOrder'");
        target.mCancleTv = Utils.castView(view, R.id.tv_mine_order_details_cancel, "field 'mCancleTv'", TextView.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCancelOrder(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mine_order_details_tjpz, "field 'mSubmitTv' and method 'clickSubmit'");
        target.mSubmitTv = Utils.castView(view, R.id.tv_mine_order_details_tjpz, "field 'mSubmitTv'", TextView.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickSubmit(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mine_order_details_refund, "field 'mRefundTv' and method 'clickRefund'");
        target.mRefundTv = Utils.castView(view, R.id.tv_mine_order_details_refund, "field 'mRefundTv'", TextView.class);
        refundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickRefund(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be nulled first while the activity's fields are still
        // reachable.
        MineOrderDerailsActivity target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every view field assigned in the constructor is set back to null, so after unbind the
        // activity keeps no views.
        target.mRefreshLayout = null;
        target.mScrollView = null;
        target.mGalleryRecyclerView = null;
        target.mRecyclerView = null;
        target.mPriceTv = null;
        target.mQrCodeIv = null;
        target.mHouseNameTv = null;
        target.mPhaseInfoTv = null;
        target.mRoomNameTv = null;
        target.mCustomerTv = null;
        target.mPhoneLayout = null;
        target.mPhoneTv = null;
        target.mIdCardLayout = null;
        target.mIdCardTv = null;
        target.mSourceChannelLayout = null;
        target.mSourceChannelTv = null;
        target.mTotalPriceLayout = null;
        target.mTotalPriceTv = null;
        target.mTimeTv = null;
        target.mCodeTv = null;
        target.mStatusTv = null;
        target.mPayTimeLayout = null;
        target.mPayTimeTv = null;
        target.mPayCodeLayout = null;
        target.mPayCodeTv = null;
        target.mPayWayLayout = null;
        target.mPayWayTv = null;
        target.mVoucherTv = null;
        target.mBtnLayout = null;
        target.mChangeTv = null;
        target.mCancleTv = null;
        target.mSubmitTv = null;
        target.mRefundTv = null;

        // Each listener captures the activity, so removing it breaks the view-to-activity
        // reference before the view reference is dropped.
        changeView.setOnClickListener(null);
        changeView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        refundView.setOnClickListener(null);
        refundView = null;
    }
}

/*
 * Wires ApplyRefundActivity to its layout. The constructor looks up each view by ID, stores it in
 * the matching activity field, and attaches click listeners that forward taps on the submit and
 * tip views to clickSubmit and clickRefundTip. unbind reverses this by clearing the fields and
 * detaching both listeners, and it may run only once.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.editText.CleanableEditText;
import com.zenrotix.user.view.AddSelectViewNew;

/**
 * 申请退款
 */

public class ApplyRefundActivity_ViewBinding implements Unbinder {

    private ApplyRefundActivity target;

    private View viewSubmit;
    private View viewRefundTip;

    @UiThread
    public ApplyRefundActivity_ViewBinding(ApplyRefundActivity target) {
        // With only the activity given, lookups start from its window's decor view, so the
        // activity's content view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyRefundActivity_ViewBinding(final ApplyRefundActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the ID is missing or the view has
        // another type, so the layout and these fields must stay in step.
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_apply_refund, "field 'mScrollView'", NestedScrollView.class);

        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTv'", TextView.class);
        target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceTv'", TextView.class);

        target.mNameEt = Utils.findRequiredViewAsType(source, R.id.et_apply_refund_name, "field 'mNameEt'", CleanableEditText.class);
        target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.et_apply_refund_phone, "field 'mPhoneEt'", CleanableEditText.class);
        target.mAddressEt = Utils.findRequiredViewAsType(source, R.id.et_apply_refund_address, "field 'mAddressEt'", CleanableEditText.class);
        target.mBankNameView = Utils.findRequiredViewAsType(source, R.id.view_apply_refund_name, "field 'mBankNameView'", AddSelectViewNew.class);
        target.mNumberEt = Utils.findRequiredViewAsType(source, R.id.et_apply_refund_number, "field 'mNumberEt'", CleanableEditText.class);
        target.mReasonEt = Utils.findRequiredViewAsType(source, R.id.et_apply_refund_reason, "field 'mReasonEt'", CleanableEditText.class);

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_apply_refund_picture, "field 'mRecyclerView'", RecyclerView.class);

        viewSubmit = Utils.findRequiredView(source, R.id.tv_apply_refund, "method 'clickSubmit'");
        // DebouncingOnClickListener ignores a second tap that arrives before the main thread has
        // moved on from the first, so a quick double tap leads to one clickSubmit call.
        viewSubmit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickSubmit(v);
            }
        });

        viewRefundTip = Utils.findRequiredView(source, R.id.tv_apply_refund_tip, "method 'clickRefundTip'");
        viewRefundTip.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickRefundTip(v);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        // A second call finds target already null and throws, which is how a repeated unbind is
        // reported.
        ApplyRefundActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mScrollView = null;

        target.mNameTv = null;
        target.mPriceTv = null;

        target.mNameEt = null;
        target.mPhoneEt = null;
        target.mAddressEt = null;
        target.mBankNameView = null;
        target.mNumberEt = null;
        target.mReasonEt = null;

        target.mRecyclerView = null;

        // Removing the listeners drops their references back to the activity, so the views no
        // longer keep it reachable.
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewRefundTip.setOnClickListener(null);
        viewRefundTip = null;

    }

}

/*
 * Binds CustomerFunnelView's twelve text and layout fields by id and connects three clickable
 * views to clickFilter, clickFilterNew and clickFilterTotal. The three clickable views are kept in
 * fields so that unbind can remove their listeners. unbind nulls every bound field, detaches the
 * three listeners and works only once.
 */
package com.zenrotix.user.view.manager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class CustomerFunnelView_ViewBinding implements Unbinder {

    private CustomerFunnelView mTarget;

    private View mFilterView;

    private View mFilterNewView;

    private View mFilterTotalView;

    @UiThread
    public CustomerFunnelView_ViewBinding(CustomerFunnelView target) {
        this(target, target);
    }

    @UiThread
    public CustomerFunnelView_ViewBinding(final CustomerFunnelView target, View source) {
        this.mTarget = target;

        // 控件
        target.mOneTv = Utils.findRequiredViewAsType(source, R.id.tv_customer_funnel_one, "field 'mOneTv'", TextView.class);
        target.mRatioOneTv = Utils.findRequiredViewAsType(source, R.id.tv_customer_funnel_ratio_one, "field 'mRatioOneTv'", TextView.class);
        target.mTwoTv = Utils.findRequiredViewAsType(source, R.id.tv_customer_funnel_two, "field 'mTwoTv'", TextView.class);
        target.mRatioTwoTv = Utils.findRequiredViewAsType(source, R.id.tv_customer_funnel_ratio_two, "field 'mRatioTwoTv'", TextView.class);
        target.mThreeTv = Utils.findRequiredViewAsType(source, R.id.tv_customer_funnel_three, "field 'mThreeTv'", TextView.class);
        target.mRatioThreeTv = Utils.findRequiredViewAsType(source, R.id.tv_customer_funnel_ratio_three, "field 'mRatioThreeTv'", TextView.class);
        target.mFourTv = Utils.findRequiredViewAsType(source, R.id.tv_customer_funnel_four, "field 'mFourTv'", TextView.class);
        target.mRatioFourTv = Utils.findRequiredViewAsType(source, R.id.tv_customer_funnel_ratio_four, "field 'mRatioFourTv'", TextView.class);
        target.mFiveTv = Utils.findRequiredViewAsType(source, R.id.tv_customer_funnel_five, "field 'mFiveTv'", TextView.class);
        target.mRatioFiveTv = Utils.findRequiredViewAsType(source, R.id.tv_customer_funnel_ratio_five, "field 'mRatioFiveTv'", TextView.class);

        // This one view serves both the mFilterTv field and the clickFilter handler. It is found
        // once and then cast, so a view that is not a TextView fails with an error naming that
        // field.
        View filterView = Utils.findRequiredView(source, R.id.tv_funnel_filter, "field 'mFilterTv' and method 'clickFilter'");
        target.mFilterTv = Utils.castView(filterView, R.id.tv_funnel_filter, "field 'mFilterTv'", TextView.class);
        // The view is kept in a field so that unbind can later remove its listener.
        mFilterView = filterView;
        // The debouncing listener lets one burst of taps toggle the options only once, rather than
        // opening and closing them straight away.
        mFilterView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickFilter(v);
            }
        });

        target.mFilterLayout = Utils.findRequiredViewAsType(source, R.id.layout_funnel_filter, "field 'mFilterLayout'", LinearLayout.class);


        target.mRatioUpTv = Utils.findRequiredViewAsType(source, R.id.tv_customer_funnel_ratio_up, "field 'mRatioUpTv'", TextView.class);
        target.mRatioDownTv = Utils.findRequiredViewAsType(source, R.id.tv_customer_funnel_ratio_down, "field 'mRatioDownTv'", TextView.class);


        // The two option views get handlers only, not fields, and the quoted text names the
        // handler if the id is missing.
        mFilterNewView = Utils.findRequiredView(source,R.id.tv_funnel_filter_new,"method 'clickFilterNew'");
        mFilterNewView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickFilterNew(v);
            }
        });

        // This listener is wired like the new-funnel option, but it calls clickFilterTotal.
        mFilterTotalView = Utils.findRequiredView(source,R.id.tv_funnel_filter_total,"method 'clickFilterTotal'");
        mFilterTotalView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickFilterTotal(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        CustomerFunnelView target = this.mTarget;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target is dropped first, so a repeated unbind reaches the throw above instead of
            // touching nulled views.
            this.mTarget = null;

            // 控件
            target.mOneTv = null;
            target.mRatioOneTv = null;
            target.mTwoTv = null;
            target.mRatioTwoTv = null;
            target.mThreeTv = null;
            target.mRatioThreeTv = null;
            target.mFourTv = null;
            target.mRatioFourTv = null;
            target.mFiveTv = null;
            target.mRatioFiveTv = null;
            // mFilterTv is nulled here like the other fields, while its underlying view is still
            // held by mFilterView until the listener is removed below.
            target.mFilterTv = null;
            target.mFilterLayout = null;

            target.mRatioUpTv = null;
            target.mRatioDownTv = null;


            // Each of the three stored views has its listener removed before the reference is
            // dropped, so none keeps the target reachable through the captured listener.
            this.mFilterView.setOnClickListener(null);
            this.mFilterView = null;

            this.mFilterNewView.setOnClickListener(null);
            this.mFilterNewView = null;

            this.mFilterTotalView.setOnClickListener(null);
            this.mFilterTotalView = null;
        }
    }
}

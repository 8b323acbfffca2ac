/*
 * Binds the cash activity view's child views and click handlers to a DetailsCashActView and
 * removes them again. The constructor looks up each view id in the source view, fills the target's
 * fields, and attaches debounced click listeners that forward to the target's clickParentLayout
 * and clickActRule methods. It keeps the two clickable views so that unbind can detach their
 * listeners. unbind must be called at most once, after construction.
 */
package com.zenrotix.user.view.buildingDetails;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

/**
 * 现金红包的活动信息
 */

public class DetailsCashActView_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value means the bindings are already cleared, so a second
     * unbind call throws.
     */
    private DetailsCashActView target;

    /**
     * Kept only so unbind can remove the click listeners; the rule view is bound for its click
     * alone and is never stored in a field of the target.
     */
    private View parentLayoutView;
    private View ruleView;

    @UiThread
    public DetailsCashActView_ViewBinding(DetailsCashActView target) {
        // Searches the target view itself, which fits a custom view whose layout was inflated into
        // itself.
        this(target, target);
    }

    @UiThread
    public DetailsCashActView_ViewBinding(final DetailsCashActView target, View source) {
        this.target = target;

        View view;
        // A missing id or wrong view type throws here, during binding, rather than at first use;
        // this one view becomes the mParentLayout field and also gets the click handler.
        view = Utils.findRequiredView(source, R.id.layout_details_activity_parent, "field 'mParentLayout' and method 'clickParentLayout'");
        target.mParentLayout = Utils.castView(view, R.id.layout_details_activity_parent, "field 'mParentLayout'", RelativeLayout.class);
        parentLayoutView = view;
        // The debouncing listener lets a quick double tap reach clickParentLayout only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickParentLayout(p0);
            }
        });
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_details_cash_act_title, "field 'mTitleTv'", TextView.class);
        target.mCountDownParentLayout = Utils.findRequiredViewAsType(source, R.id.tv_details_activity_count_down, "field 'mCountDownParentLayout'", LinearLayout.class);
        target.mTimeDayLayout = Utils.findRequiredViewAsType(source, R.id.tv_details_activity_count_dow_day, "field 'mTimeDayLayout'", LinearLayout.class);
        target.mDayTv = Utils.findRequiredViewAsType(source, R.id.tv_details_cash_act_time_day, "field 'mDayTv'", TextView.class);
        target.mHourTv = Utils.findRequiredViewAsType(source, R.id.tv_details_cash_act_time_hour, "field 'mHourTv'", TextView.class);
        target.mMinuteTv = Utils.findRequiredViewAsType(source, R.id.tv_details_cash_act_time_minute, "field 'mMinuteTv'", TextView.class);
        target.mSecondTv = Utils.findRequiredViewAsType(source, R.id.tv_details_cash_act_time_second, "field 'mSecondTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_details_cash_act_rule, "method 'clickActRule'");
        ruleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickActRule(p0);
            }
        });

    }

    @CallSuper
    @Override
    public void unbind() {
        DetailsCashActView target = this.target;
        // The target is read before the field is cleared, so the first call nulls every bound
        // field and a repeated call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mParentLayout = null;
        target.mTitleTv = null;
        target.mCountDownParentLayout = null;
        target.mTimeDayLayout = null;
        target.mDayTv = null;
        target.mHourTv = null;
        target.mMinuteTv = null;
        target.mSecondTv = null;

        // Listeners are detached so these views no longer hold references back to the target.
        parentLayoutView.setOnClickListener(null);
        parentLayoutView = null;
        ruleView.setOnClickListener(null);
        ruleView = null;
    }
}

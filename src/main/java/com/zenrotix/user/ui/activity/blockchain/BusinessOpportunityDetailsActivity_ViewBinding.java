/*
 * Assigns BusinessOpportunityDetailsActivity's seven bound view fields and routes iv_back clicks
 * to clickBack. Lookups throw when an id is missing or the view has another type. The back view is
 * kept so unbind can detach its listener after nulling the fields; a second unbind throws.
 */
package com.zenrotix.user.ui.activity.blockchain;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class BusinessOpportunityDetailsActivity_ViewBinding implements Unbinder {
    private BusinessOpportunityDetailsActivity target;

    /**
     * Kept only so unbind can remove the click listener it installed.
     */
    private View backView;

    @UiThread
    public BusinessOpportunityDetailsActivity_ViewBinding(BusinessOpportunityDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BusinessOpportunityDetailsActivity_ViewBinding(final BusinessOpportunityDetailsActivity target, View source) {
        this.target = target;

        // Plain lookup with no cast, because mTopView is declared as a View.
        target.mTopView = Utils.findRequiredView(source, R.id.view_top, "field 'mTopView'");
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTv'", TextView.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTv'", TextView.class);
        target.mBusiNumTv = Utils.findRequiredViewAsType(source, R.id.tv_businum, "field 'mBusiNumTv'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_business_opportunity_details_list, "field 'mRecyclerView'", RecyclerView.class);
        target.mNoDataLayout = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'mNoDataLayout'", LinearLayout.class);
        View view;
        // The message string names the clickBack method if the view is missing.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
        backView = view;
        // ButterKnife's debouncing listener suppresses rapid repeated clicks before calling
        // clickBack.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBack(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BusinessOpportunityDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so a repeated unbind throws instead of nulling fields twice.
        this.target = null;

        target.mTopView = null;
        target.mTitleTv = null;
        target.mNameTv = null;
        target.mTimeTv = null;
        target.mBusiNumTv = null;
        target.mRecyclerView = null;
        target.mNoDataLayout = null;

        // Removing the listener drops the view's reference to the activity through the captured
        // target.
        backView.setOnClickListener(null);
        backView = null;
    }
}

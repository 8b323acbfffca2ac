/*
 * Assigns BusinessOpportunityDetailedActivity's four bound view fields and later clears them. The
 * one-argument constructor searches the window's decor view; the two-argument one searches the
 * given root. Each lookup throws when the id is missing or the view has another type, and the
 * string names the field in that error. unbind nulls the fields and the target, and throws on a
 * second call.
 */
package com.zenrotix.user.ui.activity.blockchain;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class BusinessOpportunityDetailedActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; null marks that unbind has already run.
     */
    private BusinessOpportunityDetailedActivity target;

    @UiThread
    public BusinessOpportunityDetailedActivity_ViewBinding(BusinessOpportunityDetailedActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BusinessOpportunityDetailedActivity_ViewBinding(BusinessOpportunityDetailedActivity target, View source) {
        this.target = target;

        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTv'", TextView.class);
        target.mChainAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_chainaddress, "field 'mChainAddressTv'", TextView.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTv'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_business_opportunity_detailed_list, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BusinessOpportunityDetailedActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields so any later unbind call hits the exception
        // above.
        this.target = null;

        target.mNameTv = null;
        target.mChainAddressTv = null;
        target.mTimeTv = null;
        target.mRecyclerView = null;
    }
}

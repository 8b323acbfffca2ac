/*
 * Connects PortraitHouseUsageView's pie view and RecyclerView fields to their layout ids and
 * clears both fields on unbind.
 */
package com.zenrotix.user.view.manager;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.view.manager.view.HouseUsagePieCircleView;

public class PortraitHouseUsageView_ViewBinding implements Unbinder {
    private PortraitHouseUsageView target;

    @UiThread
    public PortraitHouseUsageView_ViewBinding(PortraitHouseUsageView target) {
        // Uses the target itself as the root to search for both views.
        this(target, target);
    }

    @UiThread
    public PortraitHouseUsageView_ViewBinding(PortraitHouseUsageView target, View source) {
        this.target = target;

        // Each lookup fails if the id is missing or the view has a different type; both fields are
        // set before the constructor returns.
        target.mShowDataView = Utils.findRequiredViewAsType(source, R.id.view_house_usege_data, "field 'mShowDataView'", HouseUsagePieCircleView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_house_usege_list, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PortraitHouseUsageView target = this.target;
        // A second unbind throws, because target was cleared the first time.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the reference first means a repeat call reaches the check above instead of
        // nulling the fields again.
        this.target = null;

        target.mShowDataView = null;
        target.mRecyclerView = null;
    }
}

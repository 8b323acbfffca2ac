/*
 * Assigns the fragment's two @BindView fields from views found by id under the source view, and
 * nulls them again in unbind. unbind works once only: it clears target, so a second call throws
 * IllegalStateException.
 */
package com.zenrotix.user.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.view.filterMenu.buildingFilterMenu.BuildingPlotFilterMenuView;

public class BaseOldPlotBuildingListFragment_ViewBinding implements Unbinder {
    private BaseOldPlotBuildingListFragment target;

    @UiThread
    public BaseOldPlotBuildingListFragment_ViewBinding(BaseOldPlotBuildingListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted field description when the view is missing
        // or of the wrong type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_building_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
        target.mFilterMenu = Utils.findRequiredViewAsType(source, R.id.view_building_list_filter_menu, "field 'mFilterMenu'", BuildingPlotFilterMenuView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseOldPlotBuildingListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are nulled, so a repeated unbind is caught by the
        // check above.
        this.target = null;

        target.mRecyclerView = null;
        target.mFilterMenu = null;
    }
}

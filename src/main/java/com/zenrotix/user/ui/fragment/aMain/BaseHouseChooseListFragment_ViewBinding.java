/*
 * Fills the list fragment's recycler view and filter menu fields from its inflated layout with
 * ButterKnife, and clears them again in unbind. Both views are required, so a missing id or wrong
 * view class throws at bind time. Calling unbind a second time throws IllegalStateException.
 */
package com.zenrotix.user.ui.fragment.aMain;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.view.filterMenu.buildingFilterMenuNew.BuildingFilterMenuView;

public class BaseHouseChooseListFragment_ViewBinding implements Unbinder {

    private BaseHouseChooseListFragment target;

    @UiThread
    public BaseHouseChooseListFragment_ViewBinding(BaseHouseChooseListFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_building_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
        target.mFilterMenu = Utils.findRequiredViewAsType(source, R.id.view_building_list_filter_menu, "field 'mFilterMenu'", BuildingFilterMenuView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseHouseChooseListFragment target = this.target;
        // The target is nulled before the fields, so any later unbind hits this guard rather than
        // working on a cleared fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mRecyclerView = null;
        target.mFilterMenu = null;
    }
}

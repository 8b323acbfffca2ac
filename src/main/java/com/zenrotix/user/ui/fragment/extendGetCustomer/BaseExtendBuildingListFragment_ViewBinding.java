/*
 * Binds the building list fragment's recycler view and filter menu from a root view by id and
 * clears both on unbind, so its subclass binding can reuse this for the shared views.
 */
package com.zenrotix.user.ui.fragment.extendGetCustomer;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.view.filterMenu.buildingFilterMenu.BuildingFilterMenuView;

public class BaseExtendBuildingListFragment_ViewBinding implements Unbinder {
  private BaseExtendBuildingListFragment target;

  @UiThread
  public BaseExtendBuildingListFragment_ViewBinding(BaseExtendBuildingListFragment target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type; the quoted text names
    // the field in that failure message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_building_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    target.mFilterMenu = Utils.findRequiredViewAsType(source, R.id.view_building_list_filter_menu, "field 'mFilterMenu'", BuildingFilterMenuView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseExtendBuildingListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind reaches the check above and
    // throws instead of running twice.
    this.target = null;

    target.mRecyclerView = null;
    target.mFilterMenu = null;
  }
}

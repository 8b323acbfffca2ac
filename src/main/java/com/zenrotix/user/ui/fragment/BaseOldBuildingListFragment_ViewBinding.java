/*
 * Looks up the fragment's list view and filter menu in the inflated layout and assigns them to its
 * public fields, then clears them on unbind. The lookups must succeed before any fragment code
 * that uses these fields runs.
 */
package com.zenrotix.user.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.view.filterMenu.buildingFilterMenu.BuildingFilterMenuView;

public class BaseOldBuildingListFragment_ViewBinding implements Unbinder {
  private BaseOldBuildingListFragment target;

  @UiThread
  public BaseOldBuildingListFragment_ViewBinding(BaseOldBuildingListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so a layout mismatch fails at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_building_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    target.mFilterMenu = Utils.findRequiredViewAsType(source, R.id.view_building_list_filter_menu, "field 'mFilterMenu'", BuildingFilterMenuView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseOldBuildingListFragment target = this.target;
    // A second unbind throws, because the first one already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mFilterMenu = null;
  }
}

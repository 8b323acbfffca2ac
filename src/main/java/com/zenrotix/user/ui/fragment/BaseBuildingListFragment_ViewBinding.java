/*
 * Connects the fragment's two @BindView fields to views in its layout, and clears them again on
 * unbind.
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

public class BaseBuildingListFragment_ViewBinding implements Unbinder {
  private BaseBuildingListFragment target;

  @UiThread
  public BaseBuildingListFragment_ViewBinding(BaseBuildingListFragment target, View source) {
    this.target = target;

    // Each lookup is required: findRequiredViewAsType throws if the id is missing or the view has
    // another type, naming the field in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_building_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    target.mFilterMenu = Utils.findRequiredViewAsType(source, R.id.view_building_list_filter_menu, "field 'mFilterMenu'", BuildingFilterMenuView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseBuildingListFragment target = this.target;
    // The target is cleared before the fields, so a second unbind call fails with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mFilterMenu = null;
  }
}

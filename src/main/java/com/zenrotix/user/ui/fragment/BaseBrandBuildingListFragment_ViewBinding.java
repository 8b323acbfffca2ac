/*
 * Fills the fragment's two annotated view fields from its inflated layout, and sets them back to
 * null on unbind.
 */
package com.zenrotix.user.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.view.filterMenu.brandBuildingFliterMenu.BrandBuildingFilterMenuView;

public class BaseBrandBuildingListFragment_ViewBinding implements Unbinder {
  private BaseBrandBuildingListFragment target;

  @UiThread
  public BaseBrandBuildingListFragment_ViewBinding(BaseBrandBuildingListFragment target, View source) {
    this.target = target;

    // Looks each view up by id and casts it. The quoted field name appears in the error thrown
    // when the view is missing or of the wrong type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_building_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    target.mFilterMenu = Utils.findRequiredViewAsType(source, R.id.view_building_list_filter_menu, "field 'mFilterMenu'", BrandBuildingFilterMenuView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseBrandBuildingListFragment target = this.target;
    // target is set to null on the first unbind, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mFilterMenu = null;
  }
}

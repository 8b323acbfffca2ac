/*
 * Binds a TitleCreator.ViewHolder to an inflated title layout. It fills the city and target title
 * fields with FilterTitleView instances looked up by id, and routes clicks on the search layout to
 * the holder's clickSearch. unbind undoes all of this, and it may run only once.
 */
package com.zenrotix.user.view.filterMenu.buildingClaimFilterMenu.title;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.filterView.title.FilterTitleView;

public class TitleCreator$ViewHolder_ViewBinding implements Unbinder {
  private TitleCreator.ViewHolder target;

  /**
   * Kept so unbind can remove the click listener it attached.
   */
  private View searchView;

  @UiThread
  public TitleCreator$ViewHolder_ViewBinding(final TitleCreator.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.mCityView = Utils.findRequiredViewAsType(source, R.id.view_building_claim_filter_city, "field 'mCityView'", FilterTitleView.class);
    target.mTargetView = Utils.findRequiredViewAsType(source, R.id.view_building_claim_filter_target, "field 'mTargetView'", FilterTitleView.class);
    view = Utils.findRequiredView(source, R.id.layout_claim_filter_menu_search, "method 'clickSearch'");
    searchView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap cannot start the search
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSearch(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleCreator.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCityView = null;
    target.mTargetView = null;

    // Detaches the listener so the view no longer holds a reference to the holder.
    searchView.setOnClickListener(null);
    searchView = null;
  }
}

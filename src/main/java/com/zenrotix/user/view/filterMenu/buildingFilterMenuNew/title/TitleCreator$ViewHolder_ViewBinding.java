/*
 * Wires the five FilterTitleView fields of TitleCreator.ViewHolder to their views in an inflated
 * title layout, and clears them again on unbind.
 */
package com.zenrotix.user.view.filterMenu.buildingFilterMenuNew.title;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.filterView.title.FilterTitleView;

public class TitleCreator$ViewHolder_ViewBinding implements Unbinder {
  private TitleCreator.ViewHolder holder;

  @UiThread
  public TitleCreator$ViewHolder_ViewBinding(TitleCreator.ViewHolder holder, View source) {
    // Keeps the holder so that unbind can null its fields later.
    this.holder = holder;

    // Each lookup throws if the id is missing or the view is not a FilterTitleView, and the quoted
    // field name appears in that error message.
    holder.mRegionView = Utils.findRequiredViewAsType(source, R.id.view_building_filter_region, "field 'mRegionView'", FilterTitleView.class);
    holder.mPriceView = Utils.findRequiredViewAsType(source, R.id.view_building_filter_price, "field 'mPriceView'", FilterTitleView.class);
    holder.mHouseTypeView = Utils.findRequiredViewAsType(source, R.id.view_building_filter_house_type, "field 'mHouseTypeView'", FilterTitleView.class);
    holder.mFilterView = Utils.findRequiredViewAsType(source, R.id.view_building_filter_filter, "field 'mFilterView'", FilterTitleView.class);
    holder.mFilterSort = Utils.findRequiredViewAsType(source, R.id.view_building_filter_sort, "field 'mFilterSort'", FilterTitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleCreator.ViewHolder holder = this.holder;
    // A second unbind throws, because the reference is cleared just below.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference before the fields marks this binding as released, which the check
    // above relies on.
    this.holder = null;

    holder.mRegionView = null;
    holder.mPriceView = null;
    holder.mHouseTypeView = null;
    holder.mFilterView = null;
    holder.mFilterSort = null;
  }
}

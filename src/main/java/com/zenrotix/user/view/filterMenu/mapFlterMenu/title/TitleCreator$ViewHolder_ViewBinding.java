/*
 * Binds the four FilterTitleView fields of the map TitleCreator.ViewHolder to views in the
 * inflated map title layout, and releases them on unbind.
 */
package com.zenrotix.user.view.filterMenu.mapFlterMenu.title;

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
    this.holder = holder;

    // Each lookup throws if its id is absent or the view has another type; this layout has no sort
    // cell to bind.
    holder.mRegionView = Utils.findRequiredViewAsType(source, R.id.view_building_filter_region, "field 'mRegionView'", FilterTitleView.class);
    holder.mPriceView = Utils.findRequiredViewAsType(source, R.id.view_building_filter_price, "field 'mPriceView'", FilterTitleView.class);
    holder.mHouseTypeView = Utils.findRequiredViewAsType(source, R.id.view_building_filter_house_type, "field 'mHouseTypeView'", FilterTitleView.class);
    holder.mFilterView = Utils.findRequiredViewAsType(source, R.id.view_building_filter_filter, "field 'mFilterView'", FilterTitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleCreator.ViewHolder holder = this.holder;
    // Unbinding twice throws, because holder is cleared just below.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // The fields are nulled so the holder no longer points at the released views.
    holder.mRegionView = null;
    holder.mPriceView = null;
    holder.mHouseTypeView = null;
    holder.mFilterView = null;
  }
}

/*
 * Binds the six views of a TitleCreator.ViewHolder and releases them again. The constructor looks
 * up each view by id in the source view, checks its type and stores it in the matching holder
 * field. unbind may run only once: it drops its holder reference and then nulls every field.
 */
package com.zenrotix.user.view.filterMenu.buildingFilterMenu.title;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.filterView.title.FilterTitleView;

public class TitleCreator$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Used only by unbind. Setting it to null marks the bindings as cleared.
   */
  private TitleCreator.ViewHolder holder;

  @UiThread
  public TitleCreator$ViewHolder_ViewBinding(TitleCreator.ViewHolder holder, View source) {
    this.holder = holder;

    // Each lookup finds the view by id under source and checks its class. The quoted field name
    // only labels the field in the error raised when the lookup fails.
    holder.mRegionView = Utils.findRequiredViewAsType(source, R.id.view_building_filter_region, "field 'mRegionView'", FilterTitleView.class);
    holder.mPriceView = Utils.findRequiredViewAsType(source, R.id.view_building_filter_price, "field 'mPriceView'", FilterTitleView.class);
    holder.mHouseTypeView = Utils.findRequiredViewAsType(source, R.id.view_building_filter_house_type, "field 'mHouseTypeView'", FilterTitleView.class);
    holder.mFilterView = Utils.findRequiredViewAsType(source, R.id.view_building_filter_filter, "field 'mFilterView'", FilterTitleView.class);
    holder.mSortLayout = Utils.findRequiredViewAsType(source, R.id.layout_building_filter_sort, "field 'mSortLayout'", RelativeLayout.class);
    holder.mSortIv = Utils.findRequiredViewAsType(source, R.id.iv_filter_title_sort, "field 'mSortIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleCreator.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared before the fields, so a second call hits the check above and throws
    // instead of running twice.
    this.holder = null;

    holder.mRegionView = null;
    holder.mPriceView = null;
    holder.mHouseTypeView = null;
    holder.mFilterView = null;
    holder.mSortLayout = null;
    holder.mSortIv = null;
  }
}

/*
 * Fills the six view fields of a TitleOldCreator.ViewHolder from an inflated bar and later clears
 * them. The constructor looks up each field by id under the source view and checks its type.
 * unbind is allowed once: it forgets the holder and then sets every bound field to null.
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

public class TitleOldCreator$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Read only by unbind. A null value means the bindings are already cleared.
   */
  private TitleOldCreator.ViewHolder holder;

  @UiThread
  public TitleOldCreator$ViewHolder_ViewBinding(TitleOldCreator.ViewHolder holder, View source) {
    this.holder = holder;

    // The lookup requires the id to exist under source with the stated class. The quoted name only
    // identifies the field if that check fails.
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
    TitleOldCreator.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropping the reference before nulling the fields means a repeated unbind hits the check
    // above and throws.
    this.holder = null;

    holder.mRegionView = null;
    holder.mPriceView = null;
    holder.mHouseTypeView = null;
    holder.mFilterView = null;
    holder.mSortLayout = null;
    holder.mSortIv = null;
  }
}

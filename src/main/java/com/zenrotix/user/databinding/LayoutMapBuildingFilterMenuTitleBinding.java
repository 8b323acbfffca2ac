/*
 * Gives typed access to layout_map_building_filter_menu_title: a LinearLayout root holding four
 * FilterTitleView children for filter, house type, price and region. inflate creates the tree and
 * calls bind, which finds the four views by id in a fixed order and builds the binding only when
 * every one is present. The first lookup that fails ends the search, and the resource name of its
 * id is put in a NullPointerException.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.filterView.title.FilterTitleView;

public final class LayoutMapBuildingFilterMenuTitleBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout rooted in another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilterTitleView viewBuildingFilterFilter;

  @NonNull
  public final FilterTitleView viewBuildingFilterHouseType;

  @NonNull
  public final FilterTitleView viewBuildingFilterPrice;

  @NonNull
  public final FilterTitleView viewBuildingFilterRegion;

  /**
   * Parameters follow the same order as the lookups in bind, so the positional call there puts
   * each view in its matching field.
   */
  private LayoutMapBuildingFilterMenuTitleBinding(@NonNull LinearLayout rootView,
      @NonNull FilterTitleView viewBuildingFilterFilter,
      @NonNull FilterTitleView viewBuildingFilterHouseType,
      @NonNull FilterTitleView viewBuildingFilterPrice,
      @NonNull FilterTitleView viewBuildingFilterRegion) {
    this.rootView = rootView;
    this.viewBuildingFilterFilter = viewBuildingFilterFilter;
    this.viewBuildingFilterHouseType = viewBuildingFilterHouseType;
    this.viewBuildingFilterPrice = viewBuildingFilterPrice;
    this.viewBuildingFilterRegion = viewBuildingFilterRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapBuildingFilterMenuTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapBuildingFilterMenuTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_map_building_filter_menu_title, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapBuildingFilterMenuTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      // Order matters only for the error: if several views are missing, the one reported is the
      // earliest in this sequence.
      id = R.id.view_building_filter_filter;
      FilterTitleView viewBuildingFilterFilter = rootView.findViewById(id);
      if (viewBuildingFilterFilter == null) {
        break missingId;
      }

      id = R.id.view_building_filter_house_type;
      FilterTitleView viewBuildingFilterHouseType = rootView.findViewById(id);
      if (viewBuildingFilterHouseType == null) {
        break missingId;
      }

      id = R.id.view_building_filter_price;
      FilterTitleView viewBuildingFilterPrice = rootView.findViewById(id);
      if (viewBuildingFilterPrice == null) {
        break missingId;
      }

      id = R.id.view_building_filter_region;
      FilterTitleView viewBuildingFilterRegion = rootView.findViewById(id);
      if (viewBuildingFilterRegion == null) {
        break missingId;
      }

      return new LayoutMapBuildingFilterMenuTitleBinding((LinearLayout) rootView,
          viewBuildingFilterFilter, viewBuildingFilterHouseType, viewBuildingFilterPrice,
          viewBuildingFilterRegion);
    }
    // Example: with the price view missing, the filter and house type lookups pass, id is left at
    // view_building_filter_price, and the region lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

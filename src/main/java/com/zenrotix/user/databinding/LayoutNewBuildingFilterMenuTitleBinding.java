/*
 * Holds typed references to the LinearLayout root and five FilterTitleView children of the
 * layout_new_building_filter_menu_title layout. Callers either use an inflate method, which ends
 * in bind, or pass an already inflated view straight to bind. bind looks up each child by id once
 * and throws before construction if any is absent. Every field of a returned object is therefore
 * non-null and fixed for its lifetime.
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

public final class LayoutNewBuildingFilterMenuTitleBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot; bind casts the root to LinearLayout, so
   * a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the five FilterTitleView fields holds the child that bind found under the matching id,
   * searched within the root's subtree.
   */
  @NonNull
  public final FilterTitleView viewBuildingFilterFilter;

  @NonNull
  public final FilterTitleView viewBuildingFilterHouseType;

  @NonNull
  public final FilterTitleView viewBuildingFilterPrice;

  @NonNull
  public final FilterTitleView viewBuildingFilterRegion;

  @NonNull
  public final FilterTitleView viewBuildingFilterSort;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * exists.
   */
  private LayoutNewBuildingFilterMenuTitleBinding(@NonNull LinearLayout rootView,
      @NonNull FilterTitleView viewBuildingFilterFilter,
      @NonNull FilterTitleView viewBuildingFilterHouseType,
      @NonNull FilterTitleView viewBuildingFilterPrice,
      @NonNull FilterTitleView viewBuildingFilterRegion,
      @NonNull FilterTitleView viewBuildingFilterSort) {
    this.rootView = rootView;
    this.viewBuildingFilterFilter = viewBuildingFilterFilter;
    this.viewBuildingFilterHouseType = viewBuildingFilterHouseType;
    this.viewBuildingFilterPrice = viewBuildingFilterPrice;
    this.viewBuildingFilterRegion = viewBuildingFilterRegion;
    this.viewBuildingFilterSort = viewBuildingFilterSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewBuildingFilterMenuTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewBuildingFilterMenuTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for it, while false keeps attaching
    // a separate step; attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.layout_new_building_filter_menu_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewBuildingFilterMenuTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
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

      id = R.id.view_building_filter_sort;
      FilterTitleView viewBuildingFilterSort = rootView.findViewById(id);
      if (viewBuildingFilterSort == null) {
        break missingId;
      }

      return new LayoutNewBuildingFilterMenuTitleBinding((LinearLayout) rootView,
          viewBuildingFilterFilter, viewBuildingFilterHouseType, viewBuildingFilterPrice,
          viewBuildingFilterRegion, viewBuildingFilterSort);
    }
    // If the price view is absent, id still holds R.id.view_building_filter_price, and
    // getResourceName turns it into a name of the form package:id/view_building_filter_price for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

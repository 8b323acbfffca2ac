/*
 * Holds typed references to six views of the layout_building_filter_menu_title layout, so callers
 * reach them without their own lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each view by id beneath that root and throws on the first one it cannot
 * find. Only when all six are present does it call the private constructor, so a binding that
 * exists has every public field set and getRoot returns the LinearLayout that bind was given.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.filterView.title.FilterTitleView;

public final class LayoutBuildingFilterMenuTitleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root it is given to
   * LinearLayout, so a root of any other type fails with ClassCastException before this is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFilterTitleSort;

  @NonNull
  public final RelativeLayout layoutBuildingFilterSort;

  @NonNull
  public final FilterTitleView viewBuildingFilterFilter;

  @NonNull
  public final FilterTitleView viewBuildingFilterHouseType;

  @NonNull
  public final FilterTitleView viewBuildingFilterPrice;

  @NonNull
  public final FilterTitleView viewBuildingFilterRegion;

  /**
   * Private, so bind is the only way to build a binding, and bind calls this only after every
   * lookup has returned non-null.
   */
  private LayoutBuildingFilterMenuTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFilterTitleSort, @NonNull RelativeLayout layoutBuildingFilterSort,
      @NonNull FilterTitleView viewBuildingFilterFilter,
      @NonNull FilterTitleView viewBuildingFilterHouseType,
      @NonNull FilterTitleView viewBuildingFilterPrice,
      @NonNull FilterTitleView viewBuildingFilterRegion) {
    this.rootView = rootView;
    this.ivFilterTitleSort = ivFilterTitleSort;
    this.layoutBuildingFilterSort = layoutBuildingFilterSort;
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

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static LayoutBuildingFilterMenuTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuildingFilterMenuTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params are built from it. false is
    // always passed because attaching is done by hand below, which keeps the returned root as the
    // inflated view itself.
    View root = inflater.inflate(R.layout.layout_building_filter_menu_title, parent, false);
    // A true flag needs a non-null parent; with null the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuildingFilterMenuTitleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be named in the error.
    int id;
    // A break leaves the block with id still set to the lookup that failed. The return inside the
    // block is the only way out on success, so the code after the block runs only on failure.
    // Example: if iv_filter_title_sort is found but layout_building_filter_sort is not, the second
    // break fires while id equals R.id.layout_building_filter_sort.
    missingId: {
      id = R.id.iv_filter_title_sort;
      ImageView ivFilterTitleSort = rootView.findViewById(id);
      if (ivFilterTitleSort == null) {
        break missingId;
      }

      id = R.id.layout_building_filter_sort;
      RelativeLayout layoutBuildingFilterSort = rootView.findViewById(id);
      if (layoutBuildingFilterSort == null) {
        break missingId;
      }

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

      return new LayoutBuildingFilterMenuTitleBinding((LinearLayout) rootView, ivFilterTitleSort,
          layoutBuildingFilterSort, viewBuildingFilterFilter, viewBuildingFilterHouseType,
          viewBuildingFilterPrice, viewBuildingFilterRegion);
    }
    // getResourceName returns the full package:type/entry form, so the message in that example
    // ends in id/layout_building_filter_sort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

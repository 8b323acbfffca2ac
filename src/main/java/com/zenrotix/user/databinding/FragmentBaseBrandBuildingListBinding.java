/*
 * Wraps the fragment_base_brand_building_list layout: a RelativeLayout root holding a
 * PullToRefreshRecyclerView and a BrandBuildingFilterMenuView. Callers either inflate it or bind
 * an existing view. Either way, bind resolves the list first and the filter menu second, and the
 * returned binding holds both as non-null final fields.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.view.filterMenu.brandBuildingFliterMenu.BrandBuildingFilterMenuView;

public final class FragmentBaseBrandBuildingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView recyclerBuildingList;

  @NonNull
  public final BrandBuildingFilterMenuView viewBuildingListFilterMenu;

  private FragmentBaseBrandBuildingListBinding(@NonNull RelativeLayout rootView,
      @NonNull PullToRefreshRecyclerView recyclerBuildingList,
      @NonNull BrandBuildingFilterMenuView viewBuildingListFilterMenu) {
    this.rootView = rootView;
    this.recyclerBuildingList = recyclerBuildingList;
    this.viewBuildingListFilterMenu = viewBuildingListFilterMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseBrandBuildingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseBrandBuildingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so bind sees the same tree whether or not the caller asked
    // for attachment.
    View root = inflater.inflate(R.layout.fragment_base_brand_building_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseBrandBuildingListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.recycler_building_list;
      PullToRefreshRecyclerView recyclerBuildingList = rootView.findViewById(id);
      if (recyclerBuildingList == null) {
        break missingId;
      }

      id = R.id.view_building_list_filter_menu;
      // The same id is read by the other building list bindings as a different filter menu class.
      // Here the found view is assigned to BrandBuildingFilterMenuView, so a layout holding
      // another class under this id fails with ClassCastException.
      BrandBuildingFilterMenuView viewBuildingListFilterMenu = rootView.findViewById(id);
      if (viewBuildingListFilterMenu == null) {
        break missingId;
      }

      // This layout's root must be a RelativeLayout, or this cast throws.
      return new FragmentBaseBrandBuildingListBinding((RelativeLayout) rootView,
          recyclerBuildingList, viewBuildingListFilterMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the fragment_base_building_list layout: a RelativeLayout root holding a
 * PullToRefreshRecyclerView and a BuildingFilterMenuView from the buildingFilterMenu package. bind
 * looks up the list and then the menu, stopping at the first that is absent. Both inflate methods
 * end in bind, so every returned binding carries both views.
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
import com.zenrotix.user.view.filterMenu.buildingFilterMenu.BuildingFilterMenuView;

public final class FragmentBaseBuildingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView recyclerBuildingList;

  @NonNull
  public final BuildingFilterMenuView viewBuildingListFilterMenu;

  private FragmentBaseBuildingListBinding(@NonNull RelativeLayout rootView,
      @NonNull PullToRefreshRecyclerView recyclerBuildingList,
      @NonNull BuildingFilterMenuView viewBuildingListFilterMenu) {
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
  public static FragmentBaseBuildingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root carries no parent-supplied layout parameters
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseBuildingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base_building_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseBuildingListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.recycler_building_list;
      PullToRefreshRecyclerView recyclerBuildingList = rootView.findViewById(id);
      if (recyclerBuildingList == null) {
        break missingId;
      }

      id = R.id.view_building_list_filter_menu;
      // A same-named BuildingFilterMenuView class in the buildingFilterMenuNew package is used by
      // FragmentBaseHouseChooseListBinding. The import here decides which of the two classes this
      // field holds.
      BuildingFilterMenuView viewBuildingListFilterMenu = rootView.findViewById(id);
      if (viewBuildingListFilterMenu == null) {
        break missingId;
      }

      // If the layout's root is not a RelativeLayout, this cast throws ClassCastException.
      return new FragmentBaseBuildingListBinding((RelativeLayout) rootView, recyclerBuildingList,
          viewBuildingListFilterMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives direct references to the pull-to-refresh list and the plot filter menu of the plot
 * building list layout. Either inflate overload builds the layout and hands the root to bind,
 * which looks up both children by ID in a fixed order and stores them in an immutable holder. bind
 * can also take a root inflated elsewhere. A missing child ends in an exception naming it, never
 * in a holder with null fields.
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
import com.zenrotix.user.view.filterMenu.buildingFilterMenu.BuildingPlotFilterMenuView;

/**
 * 小区的楼栋列表
 */
public final class FragmentBaseOldPlotBuildingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView recyclerBuildingList;

  @NonNull
  public final BuildingPlotFilterMenuView viewBuildingListPlotFilterMenu;

  private FragmentBaseOldPlotBuildingListBinding(@NonNull RelativeLayout rootView,
      @NonNull PullToRefreshRecyclerView recyclerBuildingList,
      @NonNull BuildingPlotFilterMenuView viewBuildingListPlotFilterMenu) {
    this.rootView = rootView;
    this.recyclerBuildingList = recyclerBuildingList;
    this.viewBuildingListPlotFilterMenu = viewBuildingListPlotFilterMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseOldPlotBuildingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a parent are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseOldPlotBuildingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching happens separately below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_base_old_plot_building_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseOldPlotBuildingListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the ID that was not found, which
    // skips the constructor and reaches the throw.
    missingId: {
      id = R.id.recycler_building_list;
      PullToRefreshRecyclerView recyclerBuildingList = rootView.findViewById(id);
      if (recyclerBuildingList == null) {
        break missingId;
      }

      id = R.id.view_building_list_plot_filter_menu;
      BuildingPlotFilterMenuView viewBuildingListPlotFilterMenu = rootView.findViewById(id);
      if (viewBuildingListPlotFilterMenu == null) {
        break missingId;
      }

      return new FragmentBaseOldPlotBuildingListBinding((RelativeLayout) rootView,
          recyclerBuildingList, viewBuildingListPlotFilterMenu);
    }
    // The resource name of the first missing ID, such as the plot filter menu when only the list
    // exists, is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives direct references to the pull-to-refresh list and the building filter menu of the building
 * list layout, so callers need not look them up again. Either inflate overload builds the layout
 * and passes its root to bind, which finds each child by ID and wraps them in an immutable holder.
 * bind also works on a view inflated elsewhere. If either child is absent, it throws rather than
 * return a partial holder.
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

/**
 * 楼栋列表
 */
public final class FragmentBaseOldBuildingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView recyclerBuildingList;

  @NonNull
  public final BuildingFilterMenuView viewBuildingListFilterMenu;

  private FragmentBaseOldBuildingListBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentBaseOldBuildingListBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseOldBuildingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater take layout params from it without attaching;
    // the root is added just below, only when asked.
    View root = inflater.inflate(R.layout.fragment_base_old_building_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseOldBuildingListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_building_list;
      PullToRefreshRecyclerView recyclerBuildingList = rootView.findViewById(id);
      if (recyclerBuildingList == null) {
        break missingId;
      }

      id = R.id.view_building_list_filter_menu;
      BuildingFilterMenuView viewBuildingListFilterMenu = rootView.findViewById(id);
      if (viewBuildingListFilterMenu == null) {
        break missingId;
      }

      return new FragmentBaseOldBuildingListBinding((RelativeLayout) rootView, recyclerBuildingList,
          viewBuildingListFilterMenu);
    }
    // At this point id still holds the lookup that failed, so the message names the first missing
    // view; for example, if the list is found but the menu is not, it names the filter menu ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

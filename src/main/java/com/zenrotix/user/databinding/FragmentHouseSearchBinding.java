/*
 * Binds the fragment_house_search layout to seven typed child views held in final fields. inflate
 * builds the tree from the layout and delegates to bind. bind looks up each ID in a fixed order
 * and stops at the first one not found, throwing a NullPointerException that names that ID.
 * Because the constructor is private, a returned binding always has every field filled and a
 * LinearLayout root.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.refactor.ui.widget.AlbumTitleBar;
import com.zenrotix.user.view.filterMenu.buildingFilterMenu.BuildingFilterMenuView;

public final class FragmentHouseSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * etSearch is bound as a TextView, so callers get only TextView methods even if the layout
   * declares a subclass.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SwipeRefreshLayout layoutChooseBuildingRefresh;

  @NonNull
  public final PullToRefreshRecyclerView recyclerBuildingList;

  @NonNull
  public final AlbumTitleBar titleBar;

  @NonNull
  public final BuildingFilterMenuView viewBuildingListFilterMenu;

  private FragmentHouseSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull TextView etSearch, @NonNull ImageView ivSearch,
      @NonNull SwipeRefreshLayout layoutChooseBuildingRefresh,
      @NonNull PullToRefreshRecyclerView recyclerBuildingList, @NonNull AlbumTitleBar titleBar,
      @NonNull BuildingFilterMenuView viewBuildingListFilterMenu) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.layoutChooseBuildingRefresh = layoutChooseBuildingRefresh;
    this.recyclerBuildingList = recyclerBuildingList;
    this.titleBar = titleBar;
    this.viewBuildingListFilterMenu = viewBuildingListFilterMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_house_search, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws. The inflate call
    // above never attaches, so this is the only attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseSearchBinding bind(@NonNull View rootView) {
    // Each step below overwrites id before its lookup. When a lookup returns null, the break
    // leaves id at that view, and the views found before it are discarded.
    int id;
    missingId: {
      id = R.id.clSearch;
      // findViewById searches the root and its descendants and casts to the declared type. A view
      // with this ID but another type throws ClassCastException rather than reaching the null
      // check.
      ConstraintLayout clSearch = rootView.findViewById(id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      TextView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layout_choose_building_refresh;
      SwipeRefreshLayout layoutChooseBuildingRefresh = rootView.findViewById(id);
      if (layoutChooseBuildingRefresh == null) {
        break missingId;
      }

      id = R.id.recycler_building_list;
      PullToRefreshRecyclerView recyclerBuildingList = rootView.findViewById(id);
      if (recyclerBuildingList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      AlbumTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_building_list_filter_menu;
      BuildingFilterMenuView viewBuildingListFilterMenu = rootView.findViewById(id);
      if (viewBuildingListFilterMenu == null) {
        break missingId;
      }

      return new FragmentHouseSearchBinding((LinearLayout) rootView, clSearch, etSearch, ivSearch,
          layoutChooseBuildingRefresh, recyclerBuildingList, titleBar, viewBuildingListFilterMenu);
    }
    // For example, if every view exists except titleBar, id holds R.id.titleBar here and the
    // message ends in id/titleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

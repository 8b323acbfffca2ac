/*
 * Binds a title bar with a LinearLayout root, a LinearLayout container and two FilterTitleView
 * fields. bind resolves the three in declaration order and throws NullPointerException naming the
 * first id it cannot find. inflate only creates the root and optionally attaches it before handing
 * off to bind.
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

/**
 * 楼盘认领，菜单部分 布局
 * 包括：搜索、城市选择、目标选择
 */
public final class LayoutBuildingClaimFilterMenuTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.layout_claim_filter_menu_search, and not null on any returned binding.
   */
  @NonNull
  public final LinearLayout layoutClaimFilterMenuSearch;

  /**
   * Typed as FilterTitleView, so the element behind R.id.view_building_claim_filter_city must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FilterTitleView viewBuildingClaimFilterCity;

  @NonNull
  public final FilterTitleView viewBuildingClaimFilterTarget;

  private LayoutBuildingClaimFilterMenuTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutClaimFilterMenuSearch,
      @NonNull FilterTitleView viewBuildingClaimFilterCity,
      @NonNull FilterTitleView viewBuildingClaimFilterTarget) {
    this.rootView = rootView;
    this.layoutClaimFilterMenuSearch = layoutClaimFilterMenuSearch;
    this.viewBuildingClaimFilterCity = viewBuildingClaimFilterCity;
    this.viewBuildingClaimFilterTarget = viewBuildingClaimFilterTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuildingClaimFilterMenuTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since no parent is passed and attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuildingClaimFilterMenuTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_building_claim_filter_menu_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if it throws, root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutBuildingClaimFilterMenuTitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.layout_claim_filter_menu_search;
      LinearLayout layoutClaimFilterMenuSearch = rootView.findViewById(id);
      if (layoutClaimFilterMenuSearch == null) {
        break missingId;
      }

      id = R.id.view_building_claim_filter_city;
      FilterTitleView viewBuildingClaimFilterCity = rootView.findViewById(id);
      if (viewBuildingClaimFilterCity == null) {
        break missingId;
      }

      id = R.id.view_building_claim_filter_target;
      FilterTitleView viewBuildingClaimFilterTarget = rootView.findViewById(id);
      if (viewBuildingClaimFilterTarget == null) {
        break missingId;
      }

      return new LayoutBuildingClaimFilterMenuTitleBinding((LinearLayout) rootView,
          layoutClaimFilterMenuSearch, viewBuildingClaimFilterCity, viewBuildingClaimFilterTarget);
    }
    // Example: if the target view is absent, id is R.id.view_building_claim_filter_target here,
    // and the message names view_building_claim_filter_target.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

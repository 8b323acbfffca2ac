/*
 * Holds typed references to the views of the fragment_choose_building layout: the RelativeLayout
 * root, an AppBarLayout, three ImageViews, a SwipeRefreshLayout, a LinearLayout, a TextView, a
 * ChooseBuildingHeaderView and a plain View. Both inflate overloads end in bind, which resolves
 * nine child ids one after another and constructs the binding only after every lookup has
 * succeeded. A missing id stops the chain and becomes a NullPointerException carrying that id's
 * resource name, so later ids are not examined.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.view.buildingProgressView.ChooseBuildingHeaderView;

/**
 * 选择楼栋界面
 */
public final class FragmentChooseBuildingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout aplChooseBuilding;

  @NonNull
  public final ImageView ivChooseBuildingBack;

  @NonNull
  public final ImageView ivChooseBuildingMapFind;

  @NonNull
  public final ImageView ivChooseBuildingSearch;

  @NonNull
  public final SwipeRefreshLayout layoutChooseBuildingRefresh;

  @NonNull
  public final LinearLayout layoutChooseBuildingTitle;

  @NonNull
  public final TextView tvChooseBuildingLocation;

  /**
   * Declared with the project's own view class. bind casts to it, so the layout must use that
   * class for view_choose_building_header.
   */
  @NonNull
  public final ChooseBuildingHeaderView viewChooseBuildingHeader;

  /**
   * Kept as a plain View, so its lookup involves no cast.
   */
  @NonNull
  public final View viewChooseBuildingTop;

  private FragmentChooseBuildingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout aplChooseBuilding, @NonNull ImageView ivChooseBuildingBack,
      @NonNull ImageView ivChooseBuildingMapFind, @NonNull ImageView ivChooseBuildingSearch,
      @NonNull SwipeRefreshLayout layoutChooseBuildingRefresh,
      @NonNull LinearLayout layoutChooseBuildingTitle,
      @NonNull TextView tvChooseBuildingLocation,
      @NonNull ChooseBuildingHeaderView viewChooseBuildingHeader,
      @NonNull View viewChooseBuildingTop) {
    this.rootView = rootView;
    this.aplChooseBuilding = aplChooseBuilding;
    this.ivChooseBuildingBack = ivChooseBuildingBack;
    this.ivChooseBuildingMapFind = ivChooseBuildingMapFind;
    this.ivChooseBuildingSearch = ivChooseBuildingSearch;
    this.layoutChooseBuildingRefresh = layoutChooseBuildingRefresh;
    this.layoutChooseBuildingTitle = layoutChooseBuildingTitle;
    this.tvChooseBuildingLocation = tvChooseBuildingLocation;
    this.viewChooseBuildingHeader = viewChooseBuildingHeader;
    this.viewChooseBuildingTop = viewChooseBuildingTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller is left to place
    // getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false so that attaching happens only through the addView call
    // below. That call requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choose_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseBuildingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.apl_choose_building;
      // Lookups run in the order the constructor takes its arguments. That order decides which id
      // is reported when several are missing.
      AppBarLayout aplChooseBuilding = (AppBarLayout) rootView.findViewById(id);
      if (aplChooseBuilding == null) {
        break missingId;
      }

      id = R.id.iv_choose_building_back;
      ImageView ivChooseBuildingBack = (ImageView) rootView.findViewById(id);
      if (ivChooseBuildingBack == null) {
        break missingId;
      }

      id = R.id.iv_choose_building_map_find;
      ImageView ivChooseBuildingMapFind = (ImageView) rootView.findViewById(id);
      if (ivChooseBuildingMapFind == null) {
        break missingId;
      }

      id = R.id.iv_choose_building_search;
      ImageView ivChooseBuildingSearch = (ImageView) rootView.findViewById(id);
      if (ivChooseBuildingSearch == null) {
        break missingId;
      }

      id = R.id.layout_choose_building_refresh;
      // A view with this id that is not a SwipeRefreshLayout throws ClassCastException here, and
      // that exception escapes bind instead of the missing-view error.
      SwipeRefreshLayout layoutChooseBuildingRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (layoutChooseBuildingRefresh == null) {
        break missingId;
      }

      id = R.id.layout_choose_building_title;
      LinearLayout layoutChooseBuildingTitle = (LinearLayout) rootView.findViewById(id);
      if (layoutChooseBuildingTitle == null) {
        break missingId;
      }

      id = R.id.tv_choose_building_location;
      TextView tvChooseBuildingLocation = (TextView) rootView.findViewById(id);
      if (tvChooseBuildingLocation == null) {
        break missingId;
      }

      id = R.id.view_choose_building_header;
      ChooseBuildingHeaderView viewChooseBuildingHeader = (ChooseBuildingHeaderView) rootView.findViewById(id);
      if (viewChooseBuildingHeader == null) {
        break missingId;
      }

      id = R.id.view_choose_building_top;
      View viewChooseBuildingTop = rootView.findViewById(id);
      if (viewChooseBuildingTop == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The root cast fails with
      // ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentChooseBuildingBinding((RelativeLayout) rootView, aplChooseBuilding,
          ivChooseBuildingBack, ivChooseBuildingMapFind, ivChooseBuildingSearch,
          layoutChooseBuildingRefresh, layoutChooseBuildingTitle, tvChooseBuildingLocation,
          viewChooseBuildingHeader, viewChooseBuildingTop);
    }
    // Example: if only view_choose_building_top is absent, eight lookups succeed and id last holds
    // R.id.view_choose_building_top. The message then ends with that id's package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

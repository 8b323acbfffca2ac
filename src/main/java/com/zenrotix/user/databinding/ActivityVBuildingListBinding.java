/*
 * Gives typed access to the eight child views of the activity_v_building_list layout. The inflate
 * overloads build the view tree and pass its root to bind, and bind can also be called on a root
 * that already exists. bind looks up each child by ID. It stops at the first one it can't find and
 * throws a NullPointerException that names it. Otherwise it returns an immutable holder of the
 * root and all eight children.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrotix.user.R;

/**
 * Every field is final and set once, so a binding stays tied to the one view tree it was built
 * from, and re-inflating the layout needs a new binding.
 */
public final class ActivityVBuildingListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablVBuildingList;

  @NonNull
  public final ImageView ivVBuildingListBack;

  @NonNull
  public final ImageView ivVBuildingListHeader;

  @NonNull
  public final ImageView ivVBuildingListSearch;

  @NonNull
  public final FrameLayout layoutVBuildingListContain;

  @NonNull
  public final LinearLayout layoutVBuildingListTitle;

  @NonNull
  public final TextView tvVBuildingListSearch;

  @NonNull
  public final View viewVBuildingListTop;

  /**
   * Private, so every instance comes from bind, after each argument has been found in the view
   * tree.
   */
  private ActivityVBuildingListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablVBuildingList, @NonNull ImageView ivVBuildingListBack,
      @NonNull ImageView ivVBuildingListHeader, @NonNull ImageView ivVBuildingListSearch,
      @NonNull FrameLayout layoutVBuildingListContain, @NonNull LinearLayout layoutVBuildingListTitle,
      @NonNull TextView tvVBuildingListSearch, @NonNull View viewVBuildingListTop) {
    this.rootView = rootView;
    this.ablVBuildingList = ablVBuildingList;
    this.ivVBuildingListBack = ivVBuildingListBack;
    this.ivVBuildingListHeader = ivVBuildingListHeader;
    this.ivVBuildingListSearch = ivVBuildingListSearch;
    this.layoutVBuildingListContain = layoutVBuildingListContain;
    this.layoutVBuildingListTitle = layoutVBuildingListTitle;
    this.tvVBuildingListSearch = tvVBuildingListSearch;
    this.viewVBuildingListTop = viewVBuildingListTop;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVBuildingListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and no parent is used to resolve the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVBuildingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attaching on, LayoutInflater returns the
    // parent rather than the new root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_v_building_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVBuildingListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported.
    int id;
    // Every failed lookup breaks out of this labelled block, which skips the return and reaches
    // the throw with id still holding the failed ID. For example, if both iv_v_building_list_back
    // and tv_v_building_list_search are absent, lookups stop at the second step and only the first
    // is named.
    missingId: {
      id = R.id.abl_v_building_list;
      AppBarLayout ablVBuildingList = rootView.findViewById(id);
      if (ablVBuildingList == null) {
        break missingId;
      }

      id = R.id.iv_v_building_list_back;
      ImageView ivVBuildingListBack = rootView.findViewById(id);
      if (ivVBuildingListBack == null) {
        break missingId;
      }

      id = R.id.iv_v_building_list_header;
      ImageView ivVBuildingListHeader = rootView.findViewById(id);
      if (ivVBuildingListHeader == null) {
        break missingId;
      }

      id = R.id.iv_v_building_list_search;
      ImageView ivVBuildingListSearch = rootView.findViewById(id);
      if (ivVBuildingListSearch == null) {
        break missingId;
      }

      id = R.id.layout_v_building_list_contain;
      FrameLayout layoutVBuildingListContain = rootView.findViewById(id);
      if (layoutVBuildingListContain == null) {
        break missingId;
      }

      id = R.id.layout_v_building_list_title;
      LinearLayout layoutVBuildingListTitle = rootView.findViewById(id);
      if (layoutVBuildingListTitle == null) {
        break missingId;
      }

      id = R.id.tv_v_building_list_search;
      TextView tvVBuildingListSearch = rootView.findViewById(id);
      if (tvVBuildingListSearch == null) {
        break missingId;
      }

      id = R.id.view_v_building_list_top;
      View viewVBuildingListTop = rootView.findViewById(id);
      if (viewVBuildingListTop == null) {
        break missingId;
      }

      // The cast assumes the root is a CoordinatorLayout, so binding any other root fails here
      // with ClassCastException even after every lookup has succeeded.
      return new ActivityVBuildingListBinding((CoordinatorLayout) rootView, ablVBuildingList,
          ivVBuildingListBack, ivVBuildingListHeader, ivVBuildingListSearch,
          layoutVBuildingListContain, layoutVBuildingListTitle, tvVBuildingListSearch,
          viewVBuildingListTop);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, such as
    // <package>:id/view_v_building_list_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

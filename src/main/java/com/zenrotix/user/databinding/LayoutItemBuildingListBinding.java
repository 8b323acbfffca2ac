/*
 * Binds a layout whose root is a custom BuildingListItemView. bind does no ID lookup and only
 * casts the given view, so the root and viewItemBuildingList end up as the same object.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.BuildingListItemView;

public final class LayoutItemBuildingListBinding implements ViewBinding {
  @NonNull
  private final BuildingListItemView rootView;

  /**
   * This is always the same instance as rootView, because bind passes the one cast view as both
   * constructor arguments.
   */
  @NonNull
  public final BuildingListItemView viewItemBuildingList;

  private LayoutItemBuildingListBinding(@NonNull BuildingListItemView rootView,
      @NonNull BuildingListItemView viewItemBuildingList) {
    this.rootView = rootView;
    this.viewItemBuildingList = viewItemBuildingList;
  }

  @Override
  @NonNull
  public BuildingListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBuildingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBuildingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_building_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBuildingListBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave both fields null, so a null argument is rejected here
    // by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a BuildingListItemView.
    BuildingListItemView viewItemBuildingList = (BuildingListItemView) rootView;

    return new LayoutItemBuildingListBinding((BuildingListItemView) rootView,
        viewItemBuildingList);
  }
}

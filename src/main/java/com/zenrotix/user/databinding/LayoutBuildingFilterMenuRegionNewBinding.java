/*
 * Binds R.layout.layout_building_filter_menu_region_new, whose root must be a LinearLayout, to the
 * two RecyclerViews it contains. Both inflate overloads build the tree and delegate to bind. bind
 * creates the binding only when both ids resolve and otherwise throws a NullPointerException that
 * names the first missing id.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutBuildingFilterMenuRegionNewBinding implements ViewBinding {
  /**
   * getRoot hands back this reference, which is the view bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerBuildingFilterRegionLeft;

  @NonNull
  public final RecyclerView recyclerBuildingFilterRegionRight;

  private LayoutBuildingFilterMenuRegionNewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerBuildingFilterRegionLeft,
      @NonNull RecyclerView recyclerBuildingFilterRegionRight) {
    this.rootView = rootView;
    this.recyclerBuildingFilterRegionLeft = recyclerBuildingFilterRegionLeft;
    this.recyclerBuildingFilterRegionRight = recyclerBuildingFilterRegionRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuildingFilterMenuRegionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Calling with a null parent drops the root element's layout parameters and leaves the view
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuildingFilterMenuRegionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so parent only supplies layout parameters. The addView below
    // attaches the view and throws NullPointerException if parent is null while attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_building_filter_menu_region_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuildingFilterMenuRegionNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run left then right. If both are missing, id stays
    // R.id.recycler_building_filter_region_left, because the first failure breaks out immediately.
    missingId: {
      id = R.id.recycler_building_filter_region_left;
      RecyclerView recyclerBuildingFilterRegionLeft = rootView.findViewById(id);
      if (recyclerBuildingFilterRegionLeft == null) {
        break missingId;
      }

      id = R.id.recycler_building_filter_region_right;
      RecyclerView recyclerBuildingFilterRegionRight = rootView.findViewById(id);
      if (recyclerBuildingFilterRegionRight == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is any type other than LinearLayout.
      return new LayoutBuildingFilterMenuRegionNewBinding((LinearLayout) rootView,
          recyclerBuildingFilterRegionLeft, recyclerBuildingFilterRegionRight);
    }
    // The resource name, in package:type/entry form, makes the message identify which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to layout_map_building_filter_menu_region: a LinearLayout root and one
 * RecyclerView found by id. inflate creates the tree and calls bind, which returns a binding when
 * the RecyclerView is found and otherwise throws naming its id.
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

public final class LayoutMapBuildingFilterMenuRegionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null in a built binding, because bind throws before construction if the lookup fails.
   */
  @NonNull
  public final RecyclerView recyclerMapBuildingFilterRegion;

  private LayoutMapBuildingFilterMenuRegionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerMapBuildingFilterRegion) {
    this.rootView = rootView;
    this.recyclerMapBuildingFilterRegion = recyclerMapBuildingFilterRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapBuildingFilterMenuRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapBuildingFilterMenuRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.layout_map_building_filter_menu_region, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapBuildingFilterMenuRegionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      // With a single lookup, this is the only id that can reach the throw.
      id = R.id.recycler_map_building_filter_region;
      RecyclerView recyclerMapBuildingFilterRegion = rootView.findViewById(id);
      if (recyclerMapBuildingFilterRegion == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutMapBuildingFilterMenuRegionBinding((LinearLayout) rootView,
          recyclerMapBuildingFilterRegion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

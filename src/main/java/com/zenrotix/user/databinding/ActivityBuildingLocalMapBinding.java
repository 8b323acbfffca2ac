/*
 * Binds the activity_building_local_map layout, a RelativeLayout root holding a Baidu
 * TextureMapView and a RecyclerView, to two typed fields. inflate produces the tree and passes its
 * root to bind. bind checks the map id first and then the list id, throwing with the name of
 * whichever is absent first.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.zenrotix.user.R;

public final class ActivityBuildingLocalMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextureMapView bvBuildingLocalMap;

  @NonNull
  public final RecyclerView recyclerBuildingMapBottom;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private ActivityBuildingLocalMapBinding(@NonNull RelativeLayout rootView,
      @NonNull TextureMapView bvBuildingLocalMap,
      @NonNull RecyclerView recyclerBuildingMapBottom) {
    this.rootView = rootView;
    this.bvBuildingLocalMap = bvBuildingLocalMap;
    this.recyclerBuildingMapBottom = recyclerBuildingMapBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildingLocalMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildingLocalMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself. Passing attachToParent true with a null parent fails
    // at parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_building_local_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildingLocalMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // If both ids are absent, only bv_building_local_map is reported, because this lookup runs
      // first.
      id = R.id.bv_building_local_map;
      TextureMapView bvBuildingLocalMap = rootView.findViewById(id);
      if (bvBuildingLocalMap == null) {
        break missingId;
      }

      id = R.id.recycler_building_map_bottom;
      RecyclerView recyclerBuildingMapBottom = rootView.findViewById(id);
      if (recyclerBuildingMapBottom == null) {
        break missingId;
      }

      // Requires the root view itself to be a RelativeLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityBuildingLocalMapBinding((RelativeLayout) rootView, bvBuildingLocalMap,
          recyclerBuildingMapBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

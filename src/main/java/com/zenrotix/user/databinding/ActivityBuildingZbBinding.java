/*
 * Binds activity_building_zb, a LinearLayout root containing a Baidu TextureMapView, a TabLayout
 * and a ViewPager, to three typed fields. Either inflate overload hands the inflated root to bind.
 * bind resolves the map, tab and pager ids in that order and throws with the first one it cannot
 * find, so a returned binding always has all three views.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.baidu.mapapi.map.TextureMapView;
import com.google.android.material.tabs.TabLayout;
import com.zenrotix.user.R;

public final class ActivityBuildingZbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextureMapView bvBuildingZbMap;

  @NonNull
  public final TabLayout layoutTabBuildingZb;

  @NonNull
  public final ViewPager viewPagerBuildingZb;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivityBuildingZbBinding(@NonNull LinearLayout rootView,
      @NonNull TextureMapView bvBuildingZbMap, @NonNull TabLayout layoutTabBuildingZb,
      @NonNull ViewPager viewPagerBuildingZb) {
    this.rootView = rootView;
    this.bvBuildingZbMap = bvBuildingZbMap;
    this.layoutTabBuildingZb = layoutTabBuildingZb;
    this.viewPagerBuildingZb = viewPagerBuildingZb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildingZbBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result unattached with unresolved root layout params; the caller decides where
    // getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildingZbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the root view, not parent, reaches bind; the optional
    // attach follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_building_zb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildingZbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Checked first, so a layout missing both the map and the pager reports bv_building_zb_map.
      id = R.id.bv_building_zb_map;
      TextureMapView bvBuildingZbMap = rootView.findViewById(id);
      if (bvBuildingZbMap == null) {
        break missingId;
      }

      id = R.id.layout_tab_building_zb;
      TabLayout layoutTabBuildingZb = rootView.findViewById(id);
      if (layoutTabBuildingZb == null) {
        break missingId;
      }

      id = R.id.view_pager_building_zb;
      ViewPager viewPagerBuildingZb = rootView.findViewById(id);
      if (viewPagerBuildingZb == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityBuildingZbBinding((LinearLayout) rootView, bvBuildingZbMap,
          layoutTabBuildingZb, viewPagerBuildingZb);
    }
    // Only runs after a break; id then holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

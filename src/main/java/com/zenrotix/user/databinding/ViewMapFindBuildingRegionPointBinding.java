/*
 * Binds view_map_find_building_region_point, a LinearLayout root with two TextViews, into final
 * fields. The inflate overloads produce the tree and call bind, which checks both ids in order.
 * bind either returns a full binding or throws NullPointerException naming the first absent id,
 * and getRoot then returns the same LinearLayout.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ViewMapFindBuildingRegionPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMapFindBuildingNum;

  @NonNull
  public final TextView tvMapFindBuildingRegionName;

  private ViewMapFindBuildingRegionPointBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMapFindBuildingNum, @NonNull TextView tvMapFindBuildingRegionName) {
    this.rootView = rootView;
    this.tvMapFindBuildingNum = tvMapFindBuildingNum;
    this.tvMapFindBuildingRegionName = tvMapFindBuildingRegionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapFindBuildingRegionPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapFindBuildingRegionPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root. Attaching is left to the addView below,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.view_map_find_building_region_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapFindBuildingRegionPointBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookup order decides the reported id: with both views absent, the error names
      // tv_map_find_building_num, because the break happens before the second id is assigned.
      id = R.id.tv_map_find_building_num;
      TextView tvMapFindBuildingNum = rootView.findViewById(id);
      if (tvMapFindBuildingNum == null) {
        break missingId;
      }

      id = R.id.tv_map_find_building_region_name;
      TextView tvMapFindBuildingRegionName = rootView.findViewById(id);
      if (tvMapFindBuildingRegionName == null) {
        break missingId;
      }

      return new ViewMapFindBuildingRegionPointBinding((LinearLayout) rootView,
          tvMapFindBuildingNum, tvMapFindBuildingRegionName);
    }
    // The message carries the id's full resource name, so the failure points to the exact layout
    // id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

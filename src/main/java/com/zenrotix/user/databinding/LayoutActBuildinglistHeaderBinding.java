/*
 * Binds a header layout that has a RelativeLayout root and one required ImageView, giving callers
 * typed handles to both. Either inflate overload funnels into bind, which throws instead of
 * returning a binding with a missing view.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutActBuildinglistHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Located by R.id.iv_act_building_list_ad anywhere in the root's subtree, and not null on any
   * binding that bind returns.
   */
  @NonNull
  public final ImageView ivActBuildingListAd;

  private LayoutActBuildinglistHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivActBuildingListAd) {
    this.rootView = rootView;
    this.ivActBuildingListAd = ivActBuildingListAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActBuildinglistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActBuildinglistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. A non-null parent only shapes the root's LayoutParams, and
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.layout_act_buildinglist_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActBuildinglistHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_act_building_list_ad;
      ImageView ivActBuildingListAd = rootView.findViewById(id);
      if (ivActBuildingListAd == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutActBuildinglistHeaderBinding((RelativeLayout) rootView, ivActBuildingListAd);
    }
    // With a single lookup, the only id that can reach this line is iv_act_building_list_ad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

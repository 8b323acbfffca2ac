/*
 * Binds a city menu row whose LinearLayout root holds an ImageView check indicator and a TextView
 * name. bind finds the ImageView first and the TextView second, throwing NullPointerException for
 * the first missing one, so a returned row always has both.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutBuildingClaimMenuItemCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as an ImageView under R.id.tv_building_claim_filter_menu_city_item_check; any other
   * widget type there throws ClassCastException in bind.
   */
  @NonNull
  public final ImageView tvBuildingClaimFilterMenuCityItemCheck;

  @NonNull
  public final TextView tvBuildingClaimFilterMenuCityItemName;

  private LayoutBuildingClaimMenuItemCityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tvBuildingClaimFilterMenuCityItemCheck,
      @NonNull TextView tvBuildingClaimFilterMenuCityItemName) {
    this.rootView = rootView;
    this.tvBuildingClaimFilterMenuCityItemCheck = tvBuildingClaimFilterMenuCityItemCheck;
    this.tvBuildingClaimFilterMenuCityItemName = tvBuildingClaimFilterMenuCityItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuildingClaimMenuItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the row root is returned detached for an adapter or caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuildingClaimMenuItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only affects LayoutParams. Attaching, if requested, is done by the addView below, so
    // the return is always the row root.
    View root = inflater.inflate(R.layout.layout_building_claim_menu_item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuildingClaimMenuItemCityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_building_claim_filter_menu_city_item_check;
      ImageView tvBuildingClaimFilterMenuCityItemCheck = rootView.findViewById(id);
      if (tvBuildingClaimFilterMenuCityItemCheck == null) {
        break missingId;
      }

      id = R.id.tv_building_claim_filter_menu_city_item_name;
      TextView tvBuildingClaimFilterMenuCityItemName = rootView.findViewById(id);
      if (tvBuildingClaimFilterMenuCityItemName == null) {
        break missingId;
      }

      // Throws ClassCastException if the row root is not a LinearLayout.
      return new LayoutBuildingClaimMenuItemCityBinding((LinearLayout) rootView,
          tvBuildingClaimFilterMenuCityItemCheck, tvBuildingClaimFilterMenuCityItemName);
    }
    // Example: if the ImageView is found but the name TextView is not, id holds
    // R.id.tv_building_claim_filter_menu_city_item_name, and that entry is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a city filter menu made of a LinearLayout root, a RecyclerView list, and confirm and reset
 * TextViews. bind looks the three views up in a fixed order and throws at the first absent one, so
 * a returned binding has all three set. inflate hands off to bind after any attaching.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutBuildingClaimFilterMenuCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only after a successful lookup under R.id.recycler_building_claim_filter_menu_city,
   * so it is never null on a returned binding.
   */
  @NonNull
  public final RecyclerView recyclerBuildingClaimFilterMenuCity;

  @NonNull
  public final TextView tvBuildingClaimFilterMenuCityConfirm;

  @NonNull
  public final TextView tvBuildingClaimFilterMenuCityReset;

  private LayoutBuildingClaimFilterMenuCityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerBuildingClaimFilterMenuCity,
      @NonNull TextView tvBuildingClaimFilterMenuCityConfirm,
      @NonNull TextView tvBuildingClaimFilterMenuCityReset) {
    this.rootView = rootView;
    this.recyclerBuildingClaimFilterMenuCity = recyclerBuildingClaimFilterMenuCity;
    this.tvBuildingClaimFilterMenuCityConfirm = tvBuildingClaimFilterMenuCityConfirm;
    this.tvBuildingClaimFilterMenuCityReset = tvBuildingClaimFilterMenuCityReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuildingClaimFilterMenuCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with default LayoutParams handling, because no parent is supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuildingClaimFilterMenuCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root; parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.layout_building_claim_filter_menu_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuildingClaimFilterMenuCityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The lookup order is recycler, then confirm, then reset. If confirm and reset are both
      // missing, only confirm is reported, because the block exits on the first null.
      id = R.id.recycler_building_claim_filter_menu_city;
      RecyclerView recyclerBuildingClaimFilterMenuCity = rootView.findViewById(id);
      if (recyclerBuildingClaimFilterMenuCity == null) {
        break missingId;
      }

      id = R.id.tv_building_claim_filter_menu_city_confirm;
      TextView tvBuildingClaimFilterMenuCityConfirm = rootView.findViewById(id);
      if (tvBuildingClaimFilterMenuCityConfirm == null) {
        break missingId;
      }

      id = R.id.tv_building_claim_filter_menu_city_reset;
      TextView tvBuildingClaimFilterMenuCityReset = rootView.findViewById(id);
      if (tvBuildingClaimFilterMenuCityReset == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; anything else throws ClassCastException.
      return new LayoutBuildingClaimFilterMenuCityBinding((LinearLayout) rootView,
          recyclerBuildingClaimFilterMenuCity, tvBuildingClaimFilterMenuCityConfirm,
          tvBuildingClaimFilterMenuCityReset);
    }
    // Example: with only the reset view absent, id equals
    // R.id.tv_building_claim_filter_menu_city_reset here, and the message ends with that entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a city filter menu whose root is a LinearLayout holding one required RecyclerView.
 * Creation runs from inflate into bind, and that single lookup decides between returning a binding
 * and throwing NullPointerException with the missing id's name.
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

public final class LayoutBrandBuildingFilterMenuCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.recycler_brand_building_filter_city and may be nested at any depth under the
   * root.
   */
  @NonNull
  public final RecyclerView recyclerBrandBuildingFilterCity;

  private LayoutBrandBuildingFilterMenuCityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerBrandBuildingFilterCity) {
    this.rootView = rootView;
    this.recyclerBrandBuildingFilterCity = recyclerBrandBuildingFilterCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrandBuildingFilterMenuCityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrandBuildingFilterMenuCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_brand_building_filter_menu_city, parent, false);
    // When this is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrandBuildingFilterMenuCityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.recycler_brand_building_filter_city;
      RecyclerView recyclerBrandBuildingFilterCity = rootView.findViewById(id);
      if (recyclerBrandBuildingFilterCity == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type throws ClassCastException.
      return new LayoutBrandBuildingFilterMenuCityBinding((LinearLayout) rootView,
          recyclerBrandBuildingFilterCity);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the view
    // without ambiguity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a building list menu item: a LinearLayout root with one TextView. Both inflate paths end
 * in bind, which finds the TextView by id and either builds the binding or throws a
 * NullPointerException that names the id.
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

public final class LayoutItemActBuildingListMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemBuildingListCityMenu;

  private LayoutItemActBuildingListMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemBuildingListCityMenu) {
    this.rootView = rootView;
    this.tvItemBuildingListCityMenu = tvItemBuildingListCityMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemActBuildingListMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemActBuildingListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the item root. When
    // attachToParent is true, the root is added afterwards and parent must not be null.
    View root = inflater.inflate(R.layout.layout_item_act_building_list_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemActBuildingListMenuBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name.
    int id;
    // With a single lookup, a break out of this block can only report
    // tv_item_building_list_city_menu.
    missingId: {
      id = R.id.tv_item_building_list_city_menu;
      TextView tvItemBuildingListCityMenu = rootView.findViewById(id);
      if (tvItemBuildingListCityMenu == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout, or a ClassCastException is thrown
      // after the child was found.
      return new LayoutItemActBuildingListMenuBinding((LinearLayout) rootView,
          tvItemBuildingListCityMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

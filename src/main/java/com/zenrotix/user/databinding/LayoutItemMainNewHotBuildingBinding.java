/*
 * Binds the hot-building item layout, whose RelativeLayout root also serves as the
 * layoutMainNewHotBuilding field. Only one child, the building-name text view, is found by id.
 * inflate builds R.layout.layout_item_main_new_hot_building and passes the root to bind. bind
 * either returns the binding or throws naming the missing id.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutItemMainNewHotBuildingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutMainNewHotBuilding;

  @NonNull
  public final TextView tvHotBuildingName;

  private LayoutItemMainNewHotBuildingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutMainNewHotBuilding, @NonNull TextView tvHotBuildingName) {
    this.rootView = rootView;
    this.layoutMainNewHotBuilding = layoutMainNewHotBuilding;
    this.tvHotBuildingName = tvHotBuildingName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMainNewHotBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMainNewHotBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only. A true attachToParent adds the root manually and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_main_new_hot_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMainNewHotBuildingBinding bind(@NonNull View rootView) {
    // The root view itself is the layoutMainNewHotBuilding view.
    RelativeLayout layoutMainNewHotBuilding = (RelativeLayout) rootView;

    int id;
    // With a single lookup the block can only exit early for tv_hot_building_name, so any
    // missing-view exception from this method names that id.
    missingId: {
      id = R.id.tv_hot_building_name;
      TextView tvHotBuildingName = rootView.findViewById(id);
      if (tvHotBuildingName == null) {
        break missingId;
      }

      // rootView and layoutMainNewHotBuilding are the same object. Because that cast runs before
      // any lookup, a non-RelativeLayout root fails with ClassCastException before the id check.
      return new LayoutItemMainNewHotBuildingBinding((RelativeLayout) rootView,
          layoutMainNewHotBuilding, tvHotBuildingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

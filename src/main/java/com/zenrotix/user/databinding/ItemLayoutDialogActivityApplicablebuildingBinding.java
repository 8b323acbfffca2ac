/*
 * Inflates or wraps the item_layout_dialog_activity_applicablebuilding layout and holds typed
 * references to its RelativeLayout root and two TextViews. Both inflate overloads lead into bind,
 * which is the only path that constructs an instance, so every binding callers get has all its
 * public fields looked up once and non-null.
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

public final class ItemLayoutDialogActivityApplicablebuildingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBuildingAddress;

  @NonNull
  public final TextView tvBuildingName;

  private ItemLayoutDialogActivityApplicablebuildingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBuildingAddress, @NonNull TextView tvBuildingName) {
    this.rootView = rootView;
    this.tvBuildingAddress = tvBuildingAddress;
    this.tvBuildingName = tvBuildingName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutDialogActivityApplicablebuildingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutDialogActivityApplicablebuildingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the call returns the layout's own
    // root rather than parent; parent only supplies layout parameters, and attaching happens
    // below.
    View root = inflater.inflate(R.layout.item_layout_dialog_activity_applicablebuilding, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutDialogActivityApplicablebuildingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.tv_building_address;
      TextView tvBuildingAddress = rootView.findViewById(id);
      if (tvBuildingAddress == null) {
        break missingId;
      }

      id = R.id.tv_building_name;
      TextView tvBuildingName = rootView.findViewById(id);
      if (tvBuildingName == null) {
        break missingId;
      }

      return new ItemLayoutDialogActivityApplicablebuildingBinding((RelativeLayout) rootView,
          tvBuildingAddress, tvBuildingName);
    }
    // Reached only by a break, so id names the first failed lookup; if tv_building_address is
    // found but tv_building_name is not, the message reports tv_building_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

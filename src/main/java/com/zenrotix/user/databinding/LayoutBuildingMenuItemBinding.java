/*
 * Wraps the layout_building_menu_item layout, whose root is a LinearLayout holding one required
 * TextView. inflate creates the tree and passes its root to bind. bind finds the text view by id
 * and either returns a binding holding both references or throws naming the missing id.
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

public final class LayoutBuildingMenuItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it receives to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuildingFilterMenuItemName;

  private LayoutBuildingMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBuildingFilterMenuItemName) {
    this.rootView = rootView;
    this.tvBuildingFilterMenuItemName = tvBuildingFilterMenuItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static LayoutBuildingMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuildingMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes the root's layout params. Attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.layout_building_menu_item, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuildingMenuItemBinding bind(@NonNull View rootView) {
    // The id is stored first so a missing view can be named in the error.
    int id;
    // If tv_building_filter_menu_item_name is absent, the break skips the return and the code
    // after the block throws with that id.
    missingId: {
      id = R.id.tv_building_filter_menu_item_name;
      TextView tvBuildingFilterMenuItemName = rootView.findViewById(id);
      if (tvBuildingFilterMenuItemName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the lookup has
      // passed.
      return new LayoutBuildingMenuItemBinding((LinearLayout) rootView, tvBuildingFilterMenuItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout whose root is itself an ExtendBuildingListItemView, with no child lookups. bind
 * simply casts the given root, so the binding's root and its one public field refer to the same
 * object.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.ExtendBuildingListItemView;

public final class LayoutItemExtendBuildingListBinding implements ViewBinding {
  @NonNull
  private final ExtendBuildingListItemView rootView;

  @NonNull
  public final ExtendBuildingListItemView viewItemExtendBuildingList;

  private LayoutItemExtendBuildingListBinding(@NonNull ExtendBuildingListItemView rootView,
      @NonNull ExtendBuildingListItemView viewItemExtendBuildingList) {
    this.rootView = rootView;
    this.viewItemExtendBuildingList = viewItemExtendBuildingList;
  }

  @Override
  @NonNull
  public ExtendBuildingListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemExtendBuildingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemExtendBuildingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag below; parent, when present, only lends layout params at this
    // step.
    View root = inflater.inflate(R.layout.layout_item_extend_building_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemExtendBuildingListBinding bind(@NonNull View rootView) {
    // A null root is rejected here, because the cast below would let null through unchanged.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById call: the layout's root is the view itself, and the cast throws
    // ClassCastException for any other root type.
    ExtendBuildingListItemView viewItemExtendBuildingList = (ExtendBuildingListItemView) rootView;

    return new LayoutItemExtendBuildingListBinding((ExtendBuildingListItemView) rootView,
        viewItemExtendBuildingList);
  }
}

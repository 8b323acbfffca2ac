/*
 * Binds the layout_building_menu_item_house_type layout: a LinearLayout root with one ImageView
 * and one TextView it must contain. inflate creates the views and defers to bind. bind looks up
 * the image first and the text second, and throws on the first one it cannot find. When both are
 * found, it returns a binding with both references and the root.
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

public final class LayoutBuildingMenuItemHouseTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as an ImageView. Both lookups in bind assign their result directly to the declared
   * type, so the view found under this id must be an ImageView.
   */
  @NonNull
  public final ImageView tvBuildingFilterMenuItemCheck;

  @NonNull
  public final TextView tvBuildingFilterMenuItemName;

  private LayoutBuildingMenuItemHouseTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tvBuildingFilterMenuItemCheck,
      @NonNull TextView tvBuildingFilterMenuItemName) {
    this.rootView = rootView;
    this.tvBuildingFilterMenuItemCheck = tvBuildingFilterMenuItemCheck;
    this.tvBuildingFilterMenuItemName = tvBuildingFilterMenuItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuildingMenuItemHouseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuildingMenuItemHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only affects the root's layout params. Because false is always used here,
    // attachment depends solely on the flag below.
    View root = inflater.inflate(R.layout.layout_building_menu_item_house_type, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuildingMenuItemHouseTypeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be named in the error.
    int id;
    // The image is looked up before the text. If both are absent, only
    // tv_building_filter_menu_item_check is named in the exception, because id is left at that
    // value when the first break fires.
    missingId: {
      id = R.id.tv_building_filter_menu_item_check;
      ImageView tvBuildingFilterMenuItemCheck = rootView.findViewById(id);
      if (tvBuildingFilterMenuItemCheck == null) {
        break missingId;
      }

      id = R.id.tv_building_filter_menu_item_name;
      TextView tvBuildingFilterMenuItemName = rootView.findViewById(id);
      if (tvBuildingFilterMenuItemName == null) {
        break missingId;
      }

      // Runs only when both views were found. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new LayoutBuildingMenuItemHouseTypeBinding((LinearLayout) rootView,
          tvBuildingFilterMenuItemCheck, tvBuildingFilterMenuItemName);
    }
    // The failing id is resolved to its full resource name to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a map bottom item layout: a LinearLayout root holding one ImageView and one TextView.
 * inflate loads the layout and calls bind, which finds the image and then the title by ID. If
 * either is missing, bind throws an exception naming that resource.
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

public final class LayoutItemBuildingMapBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemBuildingZbImage;

  @NonNull
  public final TextView tvItemBuildingZbTitle;

  private LayoutItemBuildingMapBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemBuildingZbImage, @NonNull TextView tvItemBuildingZbTitle) {
    this.rootView = rootView;
    this.ivItemBuildingZbImage = ivItemBuildingZbImage;
    this.tvItemBuildingZbTitle = tvItemBuildingZbTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBuildingMapBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBuildingMapBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; the parent only shapes layout params, and the view is added
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_building_map_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBuildingMapBottomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // If the image is missing, the title is never looked up, and the error names
    // iv_item_building_zb_image.
    missingId: {
      id = R.id.iv_item_building_zb_image;
      ImageView ivItemBuildingZbImage = rootView.findViewById(id);
      if (ivItemBuildingZbImage == null) {
        break missingId;
      }

      id = R.id.tv_item_building_zb_title;
      TextView tvItemBuildingZbTitle = rootView.findViewById(id);
      if (tvItemBuildingZbTitle == null) {
        break missingId;
      }

      // Both children are non-null here. The root cast needs a LinearLayout, or it throws
      // ClassCastException.
      return new LayoutItemBuildingMapBottomBinding((LinearLayout) rootView, ivItemBuildingZbImage,
          tvItemBuildingZbTitle);
    }
    // This line is reached only through a break, with id still set to the ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a gallery item layout: the LinearLayout root and the single ImageView inside it. inflate
 * loads the resource and hands the result to bind, which finds the image by ID and, if it is
 * absent, throws with that ID's name.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutItemBuildingGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBuildingGalleryImage;

  private LayoutItemBuildingGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBuildingGalleryImage) {
    this.rootView = rootView;
    this.ivBuildingGalleryImage = ivBuildingGalleryImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBuildingGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBuildingGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; the parent only supplies layout params, and the view is added
    // to it only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_building_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBuildingGalleryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // With a single lookup, iv_building_gallery_image is the only name the error can report.
    missingId: {
      id = R.id.iv_building_gallery_image;
      ImageView ivBuildingGalleryImage = rootView.findViewById(id);
      if (ivBuildingGalleryImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new LayoutItemBuildingGalleryBinding((LinearLayout) rootView,
          ivBuildingGalleryImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout whose root is itself the only view of interest, an ImageView, so bind does no
 * child lookup. It casts the root and stores that same object twice, as the root and as
 * ivItemHouseGalleryImage. inflate builds the tree from R.layout.layout_item_house_gallery and
 * feeds it into bind.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutItemHouseGalleryBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivItemHouseGalleryImage;

  private LayoutItemHouseGalleryBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivItemHouseGalleryImage) {
    this.rootView = rootView;
    this.ivItemHouseGalleryImage = ivItemHouseGalleryImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHouseGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHouseGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_house_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHouseGalleryBinding bind(@NonNull View rootView) {
    // In Java a cast of null succeeds. Without this check, a null root would yield a binding whose
    // two fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an ImageView throws ClassCastException here.
    ImageView ivItemHouseGalleryImage = (ImageView) rootView;

    return new LayoutItemHouseGalleryBinding((ImageView) rootView, ivItemHouseGalleryImage);
  }
}

/*
 * Binds the layout_item_make_order_picture_add layout, whose root is itself an ImageView, so no
 * child lookups are needed. inflate builds the view unattached, adds it to the parent only when
 * asked, and passes it to bind.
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

public final class LayoutItemMakeOrderPictureAddBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivItemHouseGalleryImage;

  private LayoutItemMakeOrderPictureAddBinding(@NonNull ImageView rootView,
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
  public static LayoutItemMakeOrderPictureAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMakeOrderPictureAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_make_order_picture_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMakeOrderPictureAddBinding bind(@NonNull View rootView) {
    // Checked by hand because casting null does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivItemHouseGalleryImage and getRoot return the same ImageView object, so changes through
    // either one affect a single view.
    ImageView ivItemHouseGalleryImage = (ImageView) rootView;

    // A root that is not an ImageView throws ClassCastException.
    return new LayoutItemMakeOrderPictureAddBinding((ImageView) rootView, ivItemHouseGalleryImage);
  }
}

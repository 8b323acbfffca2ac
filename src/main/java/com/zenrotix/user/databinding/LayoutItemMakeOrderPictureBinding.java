/*
 * Binds the layout_item_make_order_picture tree: a RelativeLayout root holding the ImageViews
 * ivItemMakeOrderPicture and ivItemMakeOrderPictureDel, both stored in final fields. inflate
 * creates the view unattached, attaches it on request, and finishes in bind. bind either finds
 * both children and builds the binding or throws, so no binding ever holds a null view.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutItemMakeOrderPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemMakeOrderPicture;

  @NonNull
  public final ImageView ivItemMakeOrderPictureDel;

  private LayoutItemMakeOrderPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemMakeOrderPicture, @NonNull ImageView ivItemMakeOrderPictureDel) {
    this.rootView = rootView;
    this.ivItemMakeOrderPicture = ivItemMakeOrderPicture;
    this.ivItemMakeOrderPictureDel = ivItemMakeOrderPictureDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMakeOrderPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMakeOrderPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root rather than the parent. Attaching happens below
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_make_order_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMakeOrderPictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // iv_item_make_order_picture is searched first, so if both views are absent the exception
    // names it and the delete view is never looked up.
    missingId: {
      id = R.id.iv_item_make_order_picture;
      ImageView ivItemMakeOrderPicture = rootView.findViewById(id);
      if (ivItemMakeOrderPicture == null) {
        break missingId;
      }

      id = R.id.iv_item_make_order_picture_del;
      ImageView ivItemMakeOrderPictureDel = rootView.findViewById(id);
      if (ivItemMakeOrderPictureDel == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new LayoutItemMakeOrderPictureBinding((RelativeLayout) rootView, ivItemMakeOrderPicture,
          ivItemMakeOrderPictureDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one image cell of a comment input: a RelativeLayout root holding the image and a separate
 * delete ImageView. inflate builds the tree from R.layout.layout_item_input_comment_image and
 * passes it to bind. bind finds the image first and the delete view second. It returns a binding
 * with both set, or throws with the id of the first one missing.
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

public final class LayoutItemInputCommentImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInputCommentImage;

  @NonNull
  public final ImageView ivInputCommentImageDel;

  private LayoutItemInputCommentImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivInputCommentImage, @NonNull ImageView ivInputCommentImageDel) {
    this.rootView = rootView;
    this.ivInputCommentImage = ivInputCommentImage;
    this.ivInputCommentImageDel = ivInputCommentImageDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemInputCommentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemInputCommentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, and the flag is applied by hand below. If
    // attachToParent is true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_item_input_comment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemInputCommentImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both views are missing, the message names iv_input_comment_image, because it is checked
    // before the delete view.
    missingId: {
      id = R.id.iv_input_comment_image;
      ImageView ivInputCommentImage = rootView.findViewById(id);
      if (ivInputCommentImage == null) {
        break missingId;
      }

      // A view with this id that is not an ImageView throws ClassCastException on assignment
      // rather than being reported as missing.
      id = R.id.iv_input_comment_image_del;
      ImageView ivInputCommentImageDel = rootView.findViewById(id);
      if (ivInputCommentImageDel == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; any other root type throws ClassCastException
      // here.
      return new LayoutItemInputCommentImageBinding((RelativeLayout) rootView, ivInputCommentImage,
          ivInputCommentImageDel);
    }
    // id holds whichever lookup failed last, so the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

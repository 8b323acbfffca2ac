/*
 * Inflates the share-tips dialog layout and holds typed references to its root LinearLayout and
 * two ImageViews. Both inflate overloads hand the view tree to bind. bind finds each image by id
 * and either constructs the binding or throws naming the first absent view.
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

/**
 * 分享显示tip弹窗
 */
public final class LayoutDialogShareTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMainShareTipsClose;

  @NonNull
  public final ImageView ivMainShareTipsImage;

  private LayoutDialogShareTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMainShareTipsClose, @NonNull ImageView ivMainShareTipsImage) {
    this.rootView = rootView;
    this.ivMainShareTipsClose = ivMainShareTipsClose;
    this.ivMainShareTipsImage = ivMainShareTipsImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogShareTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogShareTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that layout params come from the parent while attaching remains
    // optional and happens only once, below.
    View root = inflater.inflate(R.layout.layout_dialog_share_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogShareTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The close image is looked up first, then the main image. When both are missing, the reported
    // id is the close image.
    missingId: {
      id = R.id.iv_main_share_tips_close;
      ImageView ivMainShareTipsClose = rootView.findViewById(id);
      if (ivMainShareTipsClose == null) {
        break missingId;
      }

      id = R.id.iv_main_share_tips_image;
      ImageView ivMainShareTipsImage = rootView.findViewById(id);
      if (ivMainShareTipsImage == null) {
        break missingId;
      }

      // The root has to be a LinearLayout; any other type throws ClassCastException here.
      return new LayoutDialogShareTipsBinding((LinearLayout) rootView, ivMainShareTipsClose,
          ivMainShareTipsImage);
    }
    // The stored id is converted to its resource name so the exception says which view was absent,
    // such as iv_main_share_tips_image when only that one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

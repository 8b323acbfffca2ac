/*
 * Binds the image-browsing dialog layout: a PhotoView for the picture, an ImageView for loading,
 * and the RelativeLayout root, which is also exposed as layoutDialogBrowseImageParent. bind finds
 * the two image views by id and throws NullPointerException naming the first missing one.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.zenrotix.user.R;

public final class LayoutDialogBrowseImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView ivBrowseImageIv;

  @NonNull
  public final ImageView ivDialogBrowseImageLoading;

  /**
   * The root itself, the same object as rootView; bind assigns it without a lookup.
   */
  @NonNull
  public final RelativeLayout layoutDialogBrowseImageParent;

  private LayoutDialogBrowseImageBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView ivBrowseImageIv, @NonNull ImageView ivDialogBrowseImageLoading,
      @NonNull RelativeLayout layoutDialogBrowseImageParent) {
    this.rootView = rootView;
    this.ivBrowseImageIv = ivBrowseImageIv;
    this.ivDialogBrowseImageLoading = ivDialogBrowseImageLoading;
    this.layoutDialogBrowseImageParent = layoutDialogBrowseImageParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBrowseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBrowseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attach is false. A given parent still
    // provides layout params, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_dialog_browse_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBrowseImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_browse_image_iv;
      PhotoView ivBrowseImageIv = rootView.findViewById(id);
      if (ivBrowseImageIv == null) {
        break missingId;
      }

      id = R.id.iv_dialog_browse_image_loading;
      ImageView ivDialogBrowseImageLoading = rootView.findViewById(id);
      if (ivDialogBrowseImageLoading == null) {
        break missingId;
      }

      // Comes after the child lookups, so a missing child is reported before this cast runs. The
      // root cannot be missing, so it has no null check, but a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout layoutDialogBrowseImageParent = (RelativeLayout) rootView;

      return new LayoutDialogBrowseImageBinding((RelativeLayout) rootView, ivBrowseImageIv,
          ivDialogBrowseImageLoading, layoutDialogBrowseImageParent);
    }
    // Only reached through the break, with id holding the PhotoView id or the loading view id,
    // whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

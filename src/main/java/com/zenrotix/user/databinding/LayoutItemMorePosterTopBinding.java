/*
 * Binds a poster item layout: a RelativeLayout root with two ImageViews, one for the image and one
 * for the select view. Both inflate overloads route through bind, which looks up
 * iv_item_more_poster_top_image and then iv_item_more_poster_top_select and returns a binding only
 * when both are present.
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

public final class LayoutItemMorePosterTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemMorePosterTopImage;

  @NonNull
  public final ImageView ivItemMorePosterTopSelect;

  private LayoutItemMorePosterTopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemMorePosterTopImage, @NonNull ImageView ivItemMorePosterTopSelect) {
    this.rootView = rootView;
    this.ivItemMorePosterTopImage = ivItemMorePosterTopImage;
    this.ivItemMorePosterTopSelect = ivItemMorePosterTopSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMorePosterTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMorePosterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; attaching is done by hand afterwards, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_more_poster_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMorePosterTopBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    // The image view is checked before the select view; if both are absent, only the image ID ends
    // up in the exception message.
    missingId: {
      id = R.id.iv_item_more_poster_top_image;
      ImageView ivItemMorePosterTopImage = rootView.findViewById(id);
      if (ivItemMorePosterTopImage == null) {
        break missingId;
      }

      id = R.id.iv_item_more_poster_top_select;
      ImageView ivItemMorePosterTopSelect = rootView.findViewById(id);
      if (ivItemMorePosterTopSelect == null) {
        break missingId;
      }

      // Both views have been found by now; the root cast still throws if the layout root is not a
      // RelativeLayout.
      return new LayoutItemMorePosterTopBinding((RelativeLayout) rootView, ivItemMorePosterTopImage,
          ivItemMorePosterTopSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

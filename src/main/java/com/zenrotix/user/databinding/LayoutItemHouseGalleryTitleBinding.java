/*
 * Binds a layout that consists of a single TextView, so the root and tvItemHouseGalleryTitle are
 * the same object. bind only checks for null and casts; it does no lookup by id. inflate builds
 * the view from R.layout.layout_item_house_gallery_title and passes it to bind.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutItemHouseGalleryTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemHouseGalleryTitle;

  private LayoutItemHouseGalleryTitleBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemHouseGalleryTitle) {
    this.rootView = rootView;
    this.tvItemHouseGalleryTitle = tvItemHouseGalleryTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHouseGalleryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHouseGalleryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_item_house_gallery_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHouseGalleryTitleBinding bind(@NonNull View rootView) {
    // A cast of null would pass silently, so this check is what prevents a binding whose fields
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    TextView tvItemHouseGalleryTitle = (TextView) rootView;

    return new LayoutItemHouseGalleryTitleBinding((TextView) rootView, tvItemHouseGalleryTitle);
  }
}

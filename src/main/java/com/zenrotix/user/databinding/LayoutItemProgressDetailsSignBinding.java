/*
 * Gives typed access to layout_item_progress_details_sign, a layout whose single bound view is its
 * ProgressDetailsChildView_sign root. inflate creates the view and hands it to bind, which checks
 * that it is non-null, casts it, and stores it as both rootView and viewProgressDetailsChild.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.buildingProgressView.detailsProgress.ProgressDetailsChildView_sign;

import java.util.Objects;

public final class LayoutItemProgressDetailsSignBinding implements ViewBinding {
  @NonNull
  private final ProgressDetailsChildView_sign rootView;

  @NonNull
  public final ProgressDetailsChildView_sign viewProgressDetailsChild;

  private LayoutItemProgressDetailsSignBinding(
      @NonNull ProgressDetailsChildView_sign rootView,
      @NonNull ProgressDetailsChildView_sign viewProgressDetailsChild) {
    this.rootView = rootView;
    this.viewProgressDetailsChild = viewProgressDetailsChild;
  }

  @Override
  @NonNull
  public ProgressDetailsChildView_sign getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemProgressDetailsSignBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    // A null parent here means no layout params from a container and no attaching.
    return LayoutItemProgressDetailsSignBinding.inflate(inflater, null ,false);
  }

  @NonNull
  public static LayoutItemProgressDetailsSignBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // With false the inflater only reads parent for layout params. The view joins parent only
    // through the addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_progress_details_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemProgressDetailsSignBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the root is not a ProgressDetailsChildView_sign.
    ProgressDetailsChildView_sign viewProgressDetailsChild = (ProgressDetailsChildView_sign) rootView;

    return new LayoutItemProgressDetailsSignBinding((ProgressDetailsChildView_sign) rootView, viewProgressDetailsChild);
  }
}

/*
 * Holds the inflated layout_item_progress_details_kf layout, whose root is a
 * ProgressDetailsChildView_kf and is also the only bound view. Inflation goes through inflate,
 * which calls bind. bind checks and casts the root and passes it twice to the private constructor.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.buildingProgressView.detailsProgress.ProgressDetailsChildView_kf;

import java.util.Objects;

public final class LayoutItemProgressDetailsKfBinding implements ViewBinding {
  @NonNull
  private final ProgressDetailsChildView_kf rootView;

  @NonNull
  public final ProgressDetailsChildView_kf viewProgressDetailsChild;

  private LayoutItemProgressDetailsKfBinding(
      @NonNull ProgressDetailsChildView_kf rootView,
      @NonNull ProgressDetailsChildView_kf viewProgressDetailsChild) {
    this.rootView = rootView;
    this.viewProgressDetailsChild = viewProgressDetailsChild;
  }

  @Override
  @NonNull
  public ProgressDetailsChildView_kf getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemProgressDetailsKfBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    // The one-argument form is equivalent to inflate(inflater, null, false), so the view is
    // created detached and without parent layout params.
    return LayoutItemProgressDetailsKfBinding.inflate(inflater, null ,false);
  }

  @NonNull
  public static LayoutItemProgressDetailsKfBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    View root = inflater.inflate(R.layout.layout_item_progress_details_kf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemProgressDetailsKfBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException carrying the message "rootView" rather than reaching
    // the cast.
    Objects.requireNonNull(rootView, "rootView");

    ProgressDetailsChildView_kf viewProgressDetailsChild = (ProgressDetailsChildView_kf) rootView;

    // rootView and viewProgressDetailsChild end up referring to one instance.
    return new LayoutItemProgressDetailsKfBinding((ProgressDetailsChildView_kf) rootView, viewProgressDetailsChild);
  }
}

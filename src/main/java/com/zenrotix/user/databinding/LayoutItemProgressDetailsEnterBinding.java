/*
 * Wraps the layout_item_progress_details_enter layout, whose root view is a
 * ProgressDetailsChildView_enter, in a typed holder. Both inflate overloads end in bind, which
 * casts the root and stores that one instance as both getRoot() and viewProgressDetailsChild.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.buildingProgressView.detailsProgress.ProgressDetailsChildView_enter;

import java.util.Objects;

public final class LayoutItemProgressDetailsEnterBinding implements ViewBinding {
  @NonNull
  private final ProgressDetailsChildView_enter rootView;

  @NonNull
  public final ProgressDetailsChildView_enter viewProgressDetailsChild;

  private LayoutItemProgressDetailsEnterBinding(
      @NonNull ProgressDetailsChildView_enter rootView,
      @NonNull ProgressDetailsChildView_enter viewProgressDetailsChild) {
    this.rootView = rootView;
    this.viewProgressDetailsChild = viewProgressDetailsChild;
  }

  @Override
  @NonNull
  public ProgressDetailsChildView_enter getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemProgressDetailsEnterBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    return LayoutItemProgressDetailsEnterBinding.inflate(inflater, null ,false);
  }

  @NonNull
  public static LayoutItemProgressDetailsEnterBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // The view is never attached during inflation, so parent only supplies layout params.
    // Attaching happens below, and a true attachToParent with a null parent fails in addView with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_progress_details_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemProgressDetailsEnterBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other type throws ClassCastException here. No child lookup is needed because
    // the root is the only bound view.
    ProgressDetailsChildView_enter viewProgressDetailsChild = (ProgressDetailsChildView_enter) rootView;

    return new LayoutItemProgressDetailsEnterBinding((ProgressDetailsChildView_enter) rootView, viewProgressDetailsChild);
  }
}

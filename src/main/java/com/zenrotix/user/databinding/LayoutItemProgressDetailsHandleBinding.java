/*
 * Gives typed access to the layout_item_progress_details_handle layout, whose single bound view is
 * its ProgressDetailsChildView_handle root. Callers inflate through either overload, the
 * one-argument form delegating with a null parent and no attaching, or hand an existing root to
 * bind.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.buildingProgressView.detailsProgress.ProgressDetailsChildView_handle;

import java.util.Objects;

public final class LayoutItemProgressDetailsHandleBinding implements ViewBinding {
  @NonNull
  private final ProgressDetailsChildView_handle rootView;

  @NonNull
  public final ProgressDetailsChildView_handle viewProgressDetailsChild;

  private LayoutItemProgressDetailsHandleBinding(
      @NonNull ProgressDetailsChildView_handle rootView,
      @NonNull ProgressDetailsChildView_handle viewProgressDetailsChild) {
    this.rootView = rootView;
    this.viewProgressDetailsChild = viewProgressDetailsChild;
  }

  @Override
  @NonNull
  public ProgressDetailsChildView_handle getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemProgressDetailsHandleBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    return LayoutItemProgressDetailsHandleBinding.inflate(inflater, null ,false);
  }

  @NonNull
  public static LayoutItemProgressDetailsHandleBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // Passing false keeps the inflater from attaching the view itself while still letting a
    // non-null parent shape its layout params. The explicit addView then runs only when requested.
    View root = inflater.inflate(R.layout.layout_item_progress_details_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemProgressDetailsHandleBinding bind(@NonNull View rootView) {
    // A null root fails at once with a NullPointerException whose message is "rootView", before
    // the cast.
    Objects.requireNonNull(rootView, "rootView");

    ProgressDetailsChildView_handle viewProgressDetailsChild = (ProgressDetailsChildView_handle) rootView;

    // Both constructor arguments are the same object, so rootView and viewProgressDetailsChild
    // never differ.
    return new LayoutItemProgressDetailsHandleBinding((ProgressDetailsChildView_handle) rootView, viewProgressDetailsChild);
  }
}

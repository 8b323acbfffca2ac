/*
 * Wraps layout_item_progress_details_wait, whose root is a ProgressDetailsChildView_wait and also
 * its only bound view, in a typed holder. Both inflate overloads lead to bind, which stores that
 * root under getRoot() and viewProgressDetailsChild.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.buildingProgressView.detailsProgress.ProgressDetailsChildView_wait;

import java.util.Objects;

public final class LayoutItemProgressDetailsWaitBinding implements ViewBinding {
  @NonNull
  private final ProgressDetailsChildView_wait rootView;

  @NonNull
  public final ProgressDetailsChildView_wait viewProgressDetailsChild;

  private LayoutItemProgressDetailsWaitBinding(@NonNull ProgressDetailsChildView_wait rootView,
      @NonNull ProgressDetailsChildView_wait viewProgressDetailsChild) {
    this.rootView = rootView;
    this.viewProgressDetailsChild = viewProgressDetailsChild;
  }

  @Override
  @NonNull
  public ProgressDetailsChildView_wait getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemProgressDetailsWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return LayoutItemProgressDetailsWaitBinding.inflate(inflater, null ,false);
  }

  @NonNull
  public static LayoutItemProgressDetailsWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. When attachToParent is true it is added afterwards,
    // and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_progress_details_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemProgressDetailsWaitBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message "rootView" before the cast below can run.
    Objects.requireNonNull(rootView, "rootView");

    ProgressDetailsChildView_wait viewProgressDetailsChild = (ProgressDetailsChildView_wait) rootView;

    return new LayoutItemProgressDetailsWaitBinding((ProgressDetailsChildView_wait) rootView, viewProgressDetailsChild);
  }
}

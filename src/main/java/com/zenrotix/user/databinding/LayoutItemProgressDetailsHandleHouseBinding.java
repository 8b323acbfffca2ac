/*
 * Binds the layout_item_progress_details_handle_house layout, whose root is a
 * ProgressDetailsChildView_handle_house, to a holder that exposes that root both through getRoot()
 * and through the public viewProgressDetailsChild field. Each inflate overload leads to bind,
 * which calls the private constructor. bind can also be called alone on a root inflated elsewhere.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.buildingProgressView.detailsProgress.ProgressDetailsChildView_handle_house;

import java.util.Objects;

public final class LayoutItemProgressDetailsHandleHouseBinding implements ViewBinding {
  @NonNull
  private final ProgressDetailsChildView_handle_house rootView;

  @NonNull
  public final ProgressDetailsChildView_handle_house viewProgressDetailsChild;

  private LayoutItemProgressDetailsHandleHouseBinding(
      @NonNull ProgressDetailsChildView_handle_house rootView,
      @NonNull ProgressDetailsChildView_handle_house viewProgressDetailsChild) {
    this.rootView = rootView;
    this.viewProgressDetailsChild = viewProgressDetailsChild;
  }

  @Override
  @NonNull
  public ProgressDetailsChildView_handle_house getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemProgressDetailsHandleHouseBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    return LayoutItemProgressDetailsHandleHouseBinding.inflate(inflater, null ,false);
  }

  @NonNull
  public static LayoutItemProgressDetailsHandleHouseBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // The inflater does not attach here. When attachToParent is true the view is added afterwards
    // with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_item_progress_details_handle_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemProgressDetailsHandleHouseBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // This cast is the only check that the layout's root has the expected type, and a mismatch
    // throws ClassCastException.
    ProgressDetailsChildView_handle_house viewProgressDetailsChild = (ProgressDetailsChildView_handle_house) rootView;

    return new LayoutItemProgressDetailsHandleHouseBinding((ProgressDetailsChildView_handle_house) rootView, viewProgressDetailsChild);
  }
}

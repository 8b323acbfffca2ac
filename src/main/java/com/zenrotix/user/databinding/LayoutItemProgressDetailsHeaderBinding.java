/*
 * Wraps layout_item_progress_details_header, a layout consisting of one TextView, so the same
 * TextView is returned by getRoot() and held in tvBuildingProgressDetailsTitle. Both inflate
 * overloads funnel into bind.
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

import java.util.Objects;

public final class LayoutItemProgressDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvBuildingProgressDetailsTitle;

  private LayoutItemProgressDetailsHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView tvBuildingProgressDetailsTitle) {
    this.rootView = rootView;
    this.tvBuildingProgressDetailsTitle = tvBuildingProgressDetailsTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemProgressDetailsHeaderBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    // Delegates with a null parent and no attaching, so the returned view has no parent and no
    // parent-derived layout params.
    return LayoutItemProgressDetailsHeaderBinding.inflate(inflater, null ,false);
  }

  @NonNull
  public static LayoutItemProgressDetailsHeaderBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    View root = inflater.inflate(R.layout.layout_item_progress_details_header, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent at this point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemProgressDetailsHeaderBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // Any root that is not a TextView throws ClassCastException, while subclasses of TextView
    // pass.
    TextView tvBuildingProgressDetailsTitle = (TextView) rootView;

    return new LayoutItemProgressDetailsHeaderBinding((TextView) rootView, tvBuildingProgressDetailsTitle);
  }
}

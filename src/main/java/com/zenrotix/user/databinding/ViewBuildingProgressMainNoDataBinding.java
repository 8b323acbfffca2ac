/*
 * Wraps the LinearLayout root of view_building_progress_main_no_data and reaches it through
 * getRoot; the layout has no child views to look up, so bind only checks for null and casts.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ViewBuildingProgressMainNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewBuildingProgressMainNoDataBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBuildingProgressMainNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBuildingProgressMainNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attaching waits for the
    // addView below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_building_progress_main_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBuildingProgressMainNoDataBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ViewBuildingProgressMainNoDataBinding((LinearLayout) rootView);
  }
}

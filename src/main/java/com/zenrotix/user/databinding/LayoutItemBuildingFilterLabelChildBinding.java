/*
 * Wraps a layout whose root is itself a single TextView. inflate loads the resource, and bind only
 * checks for null and casts, because there are no child views to look up.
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

public final class LayoutItemBuildingFilterLabelChildBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutItemBuildingFilterLabelChildBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBuildingFilterLabelChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBuildingFilterLabelChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false, so the caller's attachToParent flag alone
    // decides whether addView runs. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_building_filter_label_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBuildingFilterLabelChildBinding bind(@NonNull View rootView) {
    // Without this check, a null would pass through the cast and produce a binding whose root is
    // null, despite the @NonNull contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a TextView; any other view type gives a ClassCastException.
    return new LayoutItemBuildingFilterLabelChildBinding((TextView) rootView);
  }
}

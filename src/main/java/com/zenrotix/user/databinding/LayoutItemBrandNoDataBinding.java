/*
 * Binds the brand empty-state item layout and exposes nothing but its root LinearLayout, since it
 * has no child fields. Both inflate overloads end in bind, which checks the root for null and
 * casts it.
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

public final class LayoutItemBrandNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutItemBrandNoDataBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBrandNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBrandNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; the view is attached by addView only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_item_brand_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBrandNoDataBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root fails with the name rootView
    // instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout or this cast throws a ClassCastException.
    return new LayoutItemBrandNoDataBinding((LinearLayout) rootView);
  }
}

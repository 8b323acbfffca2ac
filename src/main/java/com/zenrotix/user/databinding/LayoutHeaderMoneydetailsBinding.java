/*
 * Wraps a money-details header layout and exposes only its LinearLayout root, with no child views
 * bound. inflate creates the view and passes it to bind, which checks for null and casts. Because
 * there are no id lookups, the missing-view exception the other bindings use cannot occur here.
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

public final class LayoutHeaderMoneydetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutHeaderMoneydetailsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderMoneydetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderMoneydetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_header_moneydetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderMoneydetailsBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only place a null root is rejected, and
    // its message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutHeaderMoneydetailsBinding((LinearLayout) rootView);
  }
}

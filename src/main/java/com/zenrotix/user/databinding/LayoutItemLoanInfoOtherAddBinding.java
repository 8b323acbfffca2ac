/*
 * Binds layout_item_loan_info_other_add, keeping only its RelativeLayout root. No child view is
 * looked up, so bind cannot fail over a missing ID; it fails only on a null or wrongly typed root.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutItemLoanInfoOtherAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutItemLoanInfoOtherAddBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemLoanInfoOtherAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemLoanInfoOtherAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the result is the layout's own root rather than the parent.
    // addView attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_loan_info_other_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemLoanInfoOtherAddBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RelativeLayout.
    return new LayoutItemLoanInfoOtherAddBinding((RelativeLayout) rootView);
  }
}

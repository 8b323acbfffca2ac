/*
 * Wraps a view tree inflated from R.layout.layout_dialog_cash_fail_reason, whose root is a
 * LinearLayout, and exposes two TextView children as final fields. inflate delegates to bind,
 * which checks both ids in order and throws on the first missing one.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutDialogCashFailReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogCashFailConfirm;

  @NonNull
  public final TextView tvDialogCashFailReason;

  private LayoutDialogCashFailReasonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogCashFailConfirm, @NonNull TextView tvDialogCashFailReason) {
    this.rootView = rootView;
    this.tvDialogCashFailConfirm = tvDialogCashFailConfirm;
    this.tvDialogCashFailReason = tvDialogCashFailReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCashFailReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCashFailReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_cash_fail_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCashFailReasonBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // With only two lookups, the error names tv_dialog_cash_fail_confirm when both are absent,
    // since that lookup runs first.
    missingId: {
      id = R.id.tv_dialog_cash_fail_confirm;
      TextView tvDialogCashFailConfirm = (TextView) rootView.findViewById(id);
      if (tvDialogCashFailConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cash_fail_reason;
      TextView tvDialogCashFailReason = (TextView) rootView.findViewById(id);
      if (tvDialogCashFailReason == null) {
        break missingId;
      }

      // Unlike the RelativeLayout-rooted bindings, this cast expects a LinearLayout root and
      // throws ClassCastException otherwise.
      return new LayoutDialogCashFailReasonBinding((LinearLayout) rootView,
          tvDialogCashFailConfirm, tvDialogCashFailReason);
    }
    // getResourceName converts the stored int id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

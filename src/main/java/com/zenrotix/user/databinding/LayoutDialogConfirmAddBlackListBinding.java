/*
 * Wraps a view tree inflated from R.layout.layout_dialog_confirm_add_black_list, exposing its
 * RelativeLayout root and three TextView children as final fields. The inflate overloads funnel
 * into bind, the single place instances are created. bind resolves the three ids in the order
 * cancel, confirm, description and stops at the first one missing.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutDialogConfirmAddBlackListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogAddBlackCancel;

  @NonNull
  public final TextView tvDialogAddBlackConfirm;

  @NonNull
  public final TextView tvDialogBlackConfirmDesc;

  private LayoutDialogConfirmAddBlackListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDialogAddBlackCancel, @NonNull TextView tvDialogAddBlackConfirm,
      @NonNull TextView tvDialogBlackConfirmDesc) {
    this.rootView = rootView;
    this.tvDialogAddBlackCancel = tvDialogAddBlackCancel;
    this.tvDialogAddBlackConfirm = tvDialogAddBlackConfirm;
    this.tvDialogBlackConfirmDesc = tvDialogBlackConfirmDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogConfirmAddBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogConfirmAddBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent supplies layout params only, and the conditional addView
    // attaches instead, which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.layout_dialog_confirm_add_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogConfirmAddBlackListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Each null result breaks to the error path with id left at the failing lookup. For example,
    // if only the description view is missing, the first two lookups pass and the message names
    // tv_dialog_black_confirm_desc.
    missingId: {
      id = R.id.tv_dialog_add_black_cancel;
      TextView tvDialogAddBlackCancel = (TextView) rootView.findViewById(id);
      if (tvDialogAddBlackCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_add_black_confirm;
      TextView tvDialogAddBlackConfirm = (TextView) rootView.findViewById(id);
      if (tvDialogAddBlackConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_black_confirm_desc;
      TextView tvDialogBlackConfirmDesc = (TextView) rootView.findViewById(id);
      if (tvDialogBlackConfirmDesc == null) {
        break missingId;
      }

      // The cast to RelativeLayout assumes the layout's root type and throws ClassCastException
      // for any other root.
      return new LayoutDialogConfirmAddBlackListBinding((RelativeLayout) rootView,
          tvDialogAddBlackCancel, tvDialogAddBlackConfirm, tvDialogBlackConfirmDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

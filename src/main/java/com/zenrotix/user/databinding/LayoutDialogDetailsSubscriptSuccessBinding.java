/*
 * Holds the views of R.layout.layout_dialog_details_subscript_success: a RelativeLayout root, one
 * Button and one TextView. inflate creates the tree, attaching it to parent only on request, and
 * then calls bind. bind resolves the two children by id and builds the binding only when both are
 * present.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutDialogDetailsSubscriptSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDialogDetailsSubscriptStatusOrder;

  @NonNull
  public final TextView tvDialogDetailsSubscriptStatus;

  private LayoutDialogDetailsSubscriptSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDialogDetailsSubscriptStatusOrder,
      @NonNull TextView tvDialogDetailsSubscriptStatus) {
    this.rootView = rootView;
    this.btnDialogDetailsSubscriptStatusOrder = btnDialogDetailsSubscriptStatusOrder;
    this.tvDialogDetailsSubscriptStatus = tvDialogDetailsSubscriptStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDetailsSubscriptSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDetailsSubscriptSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the view it returns is this layout's root,
    // which bind needs.
    View root = inflater.inflate(R.layout.layout_dialog_details_subscript_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDetailsSubscriptSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; its id is reported below.
    int id;
    missingId: {
      // Lookup order decides which id gets reported. If both views are absent, the message names
      // the status-order button because it is checked first.
      id = R.id.btn_dialog_details_subscript_status_order;
      Button btnDialogDetailsSubscriptStatusOrder = rootView.findViewById(id);
      if (btnDialogDetailsSubscriptStatusOrder == null) {
        break missingId;
      }

      id = R.id.tv_dialog_details_subscript_status;
      TextView tvDialogDetailsSubscriptStatus = rootView.findViewById(id);
      if (tvDialogDetailsSubscriptStatus == null) {
        break missingId;
      }

      // rootView is cast only here, so the missing-view check runs before a wrong root type can
      // cause a ClassCastException.
      return new LayoutDialogDetailsSubscriptSuccessBinding((RelativeLayout) rootView,
          btnDialogDetailsSubscriptStatusOrder, tvDialogDetailsSubscriptStatus);
    }
    // getResourceName turns the numeric id left by the last lookup into its package:id/entry name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds layout_item_loan_info_other_item, a RelativeLayout root holding two image views, found by
 * the IDs iv_loan_info_other and iv_loan_info_other_delete. inflate creates the view tree and
 * passes its root to bind. bind looks both views up and either returns a binding with every field
 * non-null or throws a NullPointerException naming the missing ID.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutItemLoanInfoOtherItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLoanInfoOther;

  @NonNull
  public final ImageView ivLoanInfoOtherDelete;

  private LayoutItemLoanInfoOtherItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLoanInfoOther, @NonNull ImageView ivLoanInfoOtherDelete) {
    this.rootView = rootView;
    this.ivLoanInfoOther = ivLoanInfoOther;
    this.ivLoanInfoOtherDelete = ivLoanInfoOtherDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemLoanInfoOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemLoanInfoOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the item root rather than the parent, which
    // inflate would return if attachment were requested here. The separate addView makes
    // attachToParent true require a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_loan_info_other_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemLoanInfoOtherItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_loan_info_other;
      // The result of findViewById is assigned to ImageView, so a view of another class under this
      // ID throws ClassCastException rather than yielding null.
      ImageView ivLoanInfoOther = rootView.findViewById(id);
      if (ivLoanInfoOther == null) {
        break missingId;
      }

      id = R.id.iv_loan_info_other_delete;
      ImageView ivLoanInfoOtherDelete = rootView.findViewById(id);
      if (ivLoanInfoOtherDelete == null) {
        break missingId;
      }

      // Runs only once both lookups have succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new LayoutItemLoanInfoOtherItemBinding((RelativeLayout) rootView, ivLoanInfoOther,
          ivLoanInfoOtherDelete);
    }
    // id is reassigned before each lookup, so it names whichever failed. If only
    // iv_loan_info_other_delete is absent, the first lookup passes and the message reports the
    // delete ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.layout_dialog_details_subscript to a holder for its root LinearLayout, one Button
 * and one ImageView. Both inflate methods create the tree and forward its root to bind. bind looks
 * up the button first and then the close image, and throws on the first one it cannot find.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutDialogDetailsSubscriptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogDetailsSubscript;

  @NonNull
  public final ImageView ivDialogDetailsSubscriptClose;

  private LayoutDialogDetailsSubscriptBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogDetailsSubscript, @NonNull ImageView ivDialogDetailsSubscriptClose) {
    this.rootView = rootView;
    this.btnDialogDetailsSubscript = btnDialogDetailsSubscript;
    this.ivDialogDetailsSubscriptClose = ivDialogDetailsSubscriptClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDetailsSubscriptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDetailsSubscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_details_subscript, parent, false);
    // Attaching by hand after inflating with false keeps the returned view the inflated root
    // rather than the parent. parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDetailsSubscriptBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; its id is reported below.
    int id;
    missingId: {
      id = R.id.btn_dialog_details_subscript;
      Button btnDialogDetailsSubscript = rootView.findViewById(id);
      if (btnDialogDetailsSubscript == null) {
        break missingId;
      }

      id = R.id.iv_dialog_details_subscript_close;
      ImageView ivDialogDetailsSubscriptClose = rootView.findViewById(id);
      if (ivDialogDetailsSubscriptClose == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both lookups succeed, so a root of another type
      // fails here with ClassCastException.
      return new LayoutDialogDetailsSubscriptBinding((LinearLayout) rootView,
          btnDialogDetailsSubscript, ivDialogDetailsSubscriptClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

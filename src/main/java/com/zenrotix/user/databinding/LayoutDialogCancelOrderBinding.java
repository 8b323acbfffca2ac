/*
 * Wraps a view tree inflated from R.layout.layout_dialog_cancel_order and exposes its
 * RelativeLayout root and four child views as final fields. Both inflate overloads end in bind.
 * bind finds each child by id in a fixed order. It then either builds an instance through the
 * private constructor or throws on the first id it cannot find.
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

public final class LayoutDialogCancelOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogLeftBtn;

  @NonNull
  public final TextView tvDialogRightBtn;

  @NonNull
  public final View viewMainDialogBtnMiddleLine;

  private LayoutDialogCancelOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogLeftBtn,
      @NonNull TextView tvDialogRightBtn, @NonNull View viewMainDialogBtnMiddleLine) {
    this.rootView = rootView;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogLeftBtn = tvDialogLeftBtn;
    this.tvDialogRightBtn = tvDialogRightBtn;
    this.viewMainDialogBtnMiddleLine = viewMainDialogBtnMiddleLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToParent false. parent is still passed so its
    // layout params apply, and the view is added by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCancelOrderBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in order and break out on the first null, so only that view is named in the
    // error. For example, if the left button is absent, id holds R.id.tv_dialog_left_btn and later
    // views are never checked.
    missingId: {
      id = R.id.tv_dialog_content;
      TextView tvDialogContent = (TextView) rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_left_btn;
      TextView tvDialogLeftBtn = (TextView) rootView.findViewById(id);
      if (tvDialogLeftBtn == null) {
        break missingId;
      }

      id = R.id.tv_dialog_right_btn;
      TextView tvDialogRightBtn = (TextView) rootView.findViewById(id);
      if (tvDialogRightBtn == null) {
        break missingId;
      }

      id = R.id.view_main_dialog_btn_middle_line;
      View viewMainDialogBtnMiddleLine = rootView.findViewById(id);
      if (viewMainDialogBtnMiddleLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayoutDialogCancelOrderBinding((RelativeLayout) rootView, tvDialogContent,
          tvDialogLeftBtn, tvDialogRightBtn, viewMainDialogBtnMiddleLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps direct references to the title, content, two button texts and divider view of the
 * layout_dialog_title_content_red layout. The inflate overloads inflate the layout and then call
 * bind. bind resolves all five views by ID and builds an instance only when each is found.
 * Otherwise it throws with the first missing ID.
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

public final class LayoutDialogTitleContentRedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogLeftBtn;

  @NonNull
  public final TextView tvDialogRightBtn;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * This is held as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View viewDialogBtnMiddleLine;

  private LayoutDialogTitleContentRedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogLeftBtn,
      @NonNull TextView tvDialogRightBtn, @NonNull TextView tvDialogTitle,
      @NonNull View viewDialogBtnMiddleLine) {
    this.rootView = rootView;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogLeftBtn = tvDialogLeftBtn;
    this.tvDialogRightBtn = tvDialogRightBtn;
    this.tvDialogTitle = tvDialogTitle;
    this.viewDialogBtnMiddleLine = viewDialogBtnMiddleLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogTitleContentRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogTitleContentRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the returned view is the layout root and not the parent.
    // The parent only shapes its layout params.
    View root = inflater.inflate(R.layout.layout_dialog_title_content_red, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogTitleContentRedBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups go in the order content, left button, right button, title, divider. Say
    // content and both buttons are found but the title is absent: id then holds tv_dialog_title,
    // and the exception reports it.
    missingId: {
      id = R.id.tv_dialog_content;
      TextView tvDialogContent = rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_left_btn;
      TextView tvDialogLeftBtn = rootView.findViewById(id);
      if (tvDialogLeftBtn == null) {
        break missingId;
      }

      id = R.id.tv_dialog_right_btn;
      TextView tvDialogRightBtn = rootView.findViewById(id);
      if (tvDialogRightBtn == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.view_dialog_btn_middle_line;
      View viewDialogBtnMiddleLine = rootView.findViewById(id);
      if (viewDialogBtnMiddleLine == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after every lookup succeeds. A root of another type
      // therefore throws ClassCastException here, not earlier.
      return new LayoutDialogTitleContentRedBinding((RelativeLayout) rootView, tvDialogContent,
          tvDialogLeftBtn, tvDialogRightBtn, tvDialogTitle, viewDialogBtnMiddleLine);
    }
    // getResourceName turns the integer ID into a readable name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds a dialog layout without a title, with a RelativeLayout root: a content text, left and
 * right button texts, and a divider. Callers inflate it or bind an existing view. bind resolves
 * the four ids in order and constructs the binding only when all exist. Its ids match the logout
 * dialog's except for the divider id, so each binding class accepts only its own layout's divider.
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

@SuppressWarnings("all")
public final class LayoutDialogNoTitleContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogLeftBtn;

  @NonNull
  public final TextView tvDialogRightBtn;

  /**
   * Held as a plain View, since bind only checks that it exists.
   */
  @NonNull
  public final View viewDialogBtnMiddleLine;

  private LayoutDialogNoTitleContentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogLeftBtn,
      @NonNull TextView tvDialogRightBtn, @NonNull View viewDialogBtnMiddleLine) {
    this.rootView = rootView;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogLeftBtn = tvDialogLeftBtn;
    this.tvDialogRightBtn = tvDialogRightBtn;
    this.viewDialogBtnMiddleLine = viewDialogBtnMiddleLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogNoTitleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogNoTitleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand, so bind receives the layout root itself. When it is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.layout_dialog_no_title_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogNoTitleContentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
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

      id = R.id.view_dialog_btn_middle_line;
      View viewDialogBtnMiddleLine = rootView.findViewById(id);
      if (viewDialogBtnMiddleLine == null) {
        break missingId;
      }

      // Built only after all four lookups returned non-null. The root must be a RelativeLayout or
      // the cast throws a ClassCastException.
      return new LayoutDialogNoTitleContentBinding((RelativeLayout) rootView, tvDialogContent,
          tvDialogLeftBtn, tvDialogRightBtn, viewDialogBtnMiddleLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name of the first view that could not be found, and the
    // exception reaches the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

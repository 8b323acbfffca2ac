/*
 * Wraps a view tree inflated from R.layout.layout_dialog_confirm_back and exposes its
 * RelativeLayout root and four child views as final fields. It looks up the same four ids, in the
 * same order, as LayoutDialogCancelOrderBinding, but inflates a different layout. Both inflate
 * overloads end in bind, which either returns a fully populated instance or throws on the first
 * missing id.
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

public final class LayoutDialogConfirmBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogLeftBtn;

  @NonNull
  public final TextView tvDialogRightBtn;

  /**
   * Typed as plain View rather than TextView, so bind looks it up without a cast and any view type
   * with this id is accepted.
   */
  @NonNull
  public final View viewMainDialogBtnMiddleLine;

  private LayoutDialogConfirmBackBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutDialogConfirmBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogConfirmBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater. parent still supplies layout
    // params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_confirm_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogConfirmBackBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The first null lookup breaks out with id pointing at that view; later views are not checked,
    // so one bind call reports only one missing id.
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

      return new LayoutDialogConfirmBackBinding((RelativeLayout) rootView, tvDialogContent,
          tvDialogLeftBtn, tvDialogRightBtn, viewMainDialogBtnMiddleLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

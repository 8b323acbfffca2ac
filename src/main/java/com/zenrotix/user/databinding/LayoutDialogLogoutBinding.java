/*
 * Holds a logout confirmation dialog layout with a RelativeLayout root: a content text, left and
 * right button texts, and a divider view. Both inflate methods route through bind, which resolves
 * these four ids in order. The private constructor runs only after all four are found, so every
 * public field is non-null.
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
public final class LayoutDialogLogoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogLeftBtn;

  @NonNull
  public final TextView tvDialogRightBtn;

  /**
   * Typed as a plain View because only its presence is checked; bind never needs a more specific
   * type for it.
   */
  @NonNull
  public final View viewMainDialogBtnMiddleLine;

  private LayoutDialogLogoutBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutDialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching happens separately. attachToParent
    // true needs a non-null parent, otherwise addView throws.
    View root = inflater.inflate(R.layout.layout_dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogLogoutBinding bind(@NonNull View rootView) {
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

      id = R.id.view_main_dialog_btn_middle_line;
      View viewMainDialogBtnMiddleLine = rootView.findViewById(id);
      if (viewMainDialogBtnMiddleLine == null) {
        break missingId;
      }

      // All four lookups succeeded. The root must be a RelativeLayout or this cast throws a
      // ClassCastException.
      return new LayoutDialogLogoutBinding((RelativeLayout) rootView, tvDialogContent,
          tvDialogLeftBtn, tvDialogRightBtn, viewMainDialogBtnMiddleLine);
    }
    // getResourceName turns the failed id into its full package:type/entry name, so the message
    // pinpoints the absent view. For example, a missing divider yields the name of
    // view_main_dialog_btn_middle_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

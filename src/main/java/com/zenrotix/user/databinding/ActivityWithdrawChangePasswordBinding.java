/*
 * Gives typed access to the activity_withdraw_change_password layout: three CleanableEditText
 * fields for the new, old and repeated password and a confirm text view, under a LinearLayout
 * root. The inflate overloads create the layout and pass its root to bind. bind resolves the four
 * views in order, throws a NullPointerException naming the first missing one, and otherwise
 * returns the holder.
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
import com.zenrotix.user.baselibrary.view.editText.CleanableEditText;

public final class ActivityWithdrawChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields go in alphabetical order by ID, so the new-password field comes before the
   * old-password one. Constructor arguments follow this same order, and swapping two of them would
   * compile without error because their types match.
   */
  @NonNull
  public final CleanableEditText editNewPassword;

  @NonNull
  public final CleanableEditText editOldPassword;

  @NonNull
  public final CleanableEditText editRepeatPassword;

  @NonNull
  public final TextView textOk;

  private ActivityWithdrawChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull CleanableEditText editNewPassword, @NonNull CleanableEditText editOldPassword,
      @NonNull CleanableEditText editRepeatPassword, @NonNull TextView textOk) {
    this.rootView = rootView;
    this.editNewPassword = editNewPassword;
    this.editOldPassword = editOldPassword;
    this.editRepeatPassword = editRepeatPassword;
    this.textOk = textOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches inside the inflater, so the returned value is the layout root that
    // bind expects.
    View root = inflater.inflate(R.layout.activity_withdraw_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported.
    int id;
    // A failed lookup breaks to the throw with that ID kept. For example, if edit_old_password and
    // text_ok are both absent, the message names edit_old_password, the second lookup.
    missingId: {
      id = R.id.edit_new_password;
      CleanableEditText editNewPassword = rootView.findViewById(id);
      if (editNewPassword == null) {
        break missingId;
      }

      id = R.id.edit_old_password;
      CleanableEditText editOldPassword = rootView.findViewById(id);
      if (editOldPassword == null) {
        break missingId;
      }

      id = R.id.edit_repeat_password;
      CleanableEditText editRepeatPassword = rootView.findViewById(id);
      if (editRepeatPassword == null) {
        break missingId;
      }

      id = R.id.text_ok;
      TextView textOk = rootView.findViewById(id);
      if (textOk == null) {
        break missingId;
      }

      // The three edit fields are passed in new, old, repeat order to match the constructor.
      // Casting a root that is not a LinearLayout fails with ClassCastException.
      return new ActivityWithdrawChangePasswordBinding((LinearLayout) rootView, editNewPassword,
          editOldPassword, editRepeatPassword, textOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

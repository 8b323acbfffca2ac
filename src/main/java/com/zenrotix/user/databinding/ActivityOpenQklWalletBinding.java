/*
 * Connects R.layout.activity_open_qkl_wallet to typed fields: one Button, three EditTexts, two
 * ImageViews and a TextView, each searched by id beneath a LinearLayout root. Both inflate
 * overloads inflate and then call bind, which performs every lookup before constructing. An
 * instance therefore only exists once all seven views are found. getRoot() returns the root for
 * use as content view or as a child of a container; a missing view ends with a
 * NullPointerException naming its id.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityOpenQklWalletBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText editAgainPwd;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final ImageView ivAgainPwdEye;

  @NonNull
  public final ImageView ivPwdEye;

  @NonNull
  public final TextView tvOpenQklWalletTitle;

  private ActivityOpenQklWalletBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull EditText editAgainPwd, @NonNull EditText editEmail, @NonNull EditText editPwd,
      @NonNull ImageView ivAgainPwdEye, @NonNull ImageView ivPwdEye,
      @NonNull TextView tvOpenQklWalletTitle) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.editAgainPwd = editAgainPwd;
    this.editEmail = editEmail;
    this.editPwd = editPwd;
    this.ivAgainPwdEye = ivAgainPwdEye;
    this.ivPwdEye = ivPwdEye;
    this.tvOpenQklWalletTitle = tvOpenQklWalletTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenQklWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenQklWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attachment is deferred to
    // the addView step so that root stays the returned view.
    View root = inflater.inflate(R.layout.activity_open_qkl_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenQklWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order matters only for error reporting. btn_sure is tested first and
    // tv_open_qkl_wallet_title last, so when several views are missing the earliest in this
    // sequence is named.
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.edit_again_pwd;
      EditText editAgainPwd = rootView.findViewById(id);
      if (editAgainPwd == null) {
        break missingId;
      }

      id = R.id.edit_email;
      EditText editEmail = rootView.findViewById(id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_pwd;
      EditText editPwd = rootView.findViewById(id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.iv_again_pwd_eye;
      ImageView ivAgainPwdEye = rootView.findViewById(id);
      if (ivAgainPwdEye == null) {
        break missingId;
      }

      id = R.id.iv_pwd_eye;
      ImageView ivPwdEye = rootView.findViewById(id);
      if (ivPwdEye == null) {
        break missingId;
      }

      id = R.id.tv_open_qkl_wallet_title;
      TextView tvOpenQklWalletTitle = rootView.findViewById(id);
      if (tvOpenQklWalletTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout means a layout with a different root type fails here with
      // ClassCastException.
      return new ActivityOpenQklWalletBinding((LinearLayout) rootView, btnSure, editAgainPwd,
          editEmail, editPwd, ivAgainPwdEye, ivPwdEye, tvOpenQklWalletTitle);
    }
    // Only the break path reaches here; the message carries the resource entry name rather than
    // the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the transaction-password layout to typed fields: three EditText inputs, two TextViews and
 * an SMSVerifyCodeView inside a LinearLayout root. inflate builds the view tree and hands it to
 * bind. bind resolves all six children in a fixed order and either returns a complete binding or
 * throws, so callers never see a partly filled one.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.framelibrary.view.SMSVerifyCodeView.SMSVerifyCodeView;

public final class ActivityChangeTransactionPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editAffirmPassword;

  @NonNull
  public final EditText editNewPassword;

  @NonNull
  public final EditText editVerifyCode;

  @NonNull
  public final TextView textOk;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final SMSVerifyCodeView viewVerifyCode;

  /**
   * Private, so every instance passes through bind's checks and all six references are non-null.
   */
  private ActivityChangeTransactionPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editAffirmPassword, @NonNull EditText editNewPassword,
      @NonNull EditText editVerifyCode, @NonNull TextView textOk, @NonNull TextView textPhone,
      @NonNull SMSVerifyCodeView viewVerifyCode) {
    this.rootView = rootView;
    this.editAffirmPassword = editAffirmPassword;
    this.editNewPassword = editNewPassword;
    this.editVerifyCode = editVerifyCode;
    this.textOk = textOk;
    this.textPhone = textPhone;
    this.viewVerifyCode = viewVerifyCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // getRoot returns the root as its concrete LinearLayout type rather than the plain View
    // declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static ActivityChangeTransactionPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeTransactionPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root's layout_ attributes can be resolved
    // against it; attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_change_transaction_password, parent, false);
    // attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeTransactionPasswordBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so the block's exit can report the failing one.
    int id;
    // Lookups stop at the first null. For example, if both text_ok and text_phone are absent, only
    // text_ok is reported, because text_phone is never searched.
    missingId: {
      id = R.id.edit_affirm_password;
      EditText editAffirmPassword = rootView.findViewById(id);
      if (editAffirmPassword == null) {
        break missingId;
      }

      id = R.id.edit_new_password;
      EditText editNewPassword = rootView.findViewById(id);
      if (editNewPassword == null) {
        break missingId;
      }

      id = R.id.edit_verify_code;
      EditText editVerifyCode = rootView.findViewById(id);
      if (editVerifyCode == null) {
        break missingId;
      }

      id = R.id.text_ok;
      TextView textOk = rootView.findViewById(id);
      if (textOk == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = rootView.findViewById(id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.view_verify_code;
      // findViewById searches rootView and its descendants. Assigning the result to
      // SMSVerifyCodeView casts it, so a view of another class under this id throws
      // ClassCastException.
      SMSVerifyCodeView viewVerifyCode = rootView.findViewById(id);
      if (viewVerifyCode == null) {
        break missingId;
      }

      return new ActivityChangeTransactionPasswordBinding((LinearLayout) rootView,
          editAffirmPassword, editNewPassword, editVerifyCode, textOk, textPhone, viewVerifyCode);
    }
    // Reached only through a break; the thrown message carries the full resource name of the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_change_phone layout under a LinearLayout root to three children: two
 * CleanableEditText fields and one SMSVerifyCodeView. The inflate overloads produce the root and
 * delegate to bind. bind checks the three IDs in order and either returns a binding with all of
 * them set or throws NullPointerException naming the first ID not found.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.editText.CleanableEditText;
import com.zenrotix.user.framelibrary.view.SMSVerifyCodeView.SMSVerifyCodeView;

public final class ActivityChangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanableEditText etModifyPhonePhone;

  @NonNull
  public final CleanableEditText etModifyPhoneSmsCode;

  /**
   * Typed as SMSVerifyCodeView, so bind assigns the view with this ID to that class and throws
   * ClassCastException if it is anything else.
   */
  @NonNull
  public final SMSVerifyCodeView viewModifyPhoneSmsCode;

  private ActivityChangePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull CleanableEditText etModifyPhonePhone,
      @NonNull CleanableEditText etModifyPhoneSmsCode,
      @NonNull SMSVerifyCodeView viewModifyPhoneSmsCode) {
    this.rootView = rootView;
    this.etModifyPhonePhone = etModifyPhonePhone;
    this.etModifyPhoneSmsCode = etModifyPhoneSmsCode;
    this.viewModifyPhoneSmsCode = viewModifyPhoneSmsCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; when parent is given, it only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    // A null parent with attachToParent true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order phone field, SMS code field, code view; id tracks the current one
      // so that the first missing view is the one reported.
      id = R.id.et_modify_phone_phone;
      CleanableEditText etModifyPhonePhone = rootView.findViewById(id);
      if (etModifyPhonePhone == null) {
        break missingId;
      }

      id = R.id.et_modify_phone_sms_code;
      CleanableEditText etModifyPhoneSmsCode = rootView.findViewById(id);
      if (etModifyPhoneSmsCode == null) {
        break missingId;
      }

      id = R.id.view_modify_phone_sms_code;
      SMSVerifyCodeView viewModifyPhoneSmsCode = rootView.findViewById(id);
      if (viewModifyPhoneSmsCode == null) {
        break missingId;
      }

      // Reached only when all three children were found; the cast requires a LinearLayout root.
      return new ActivityChangePhoneBinding((LinearLayout) rootView, etModifyPhonePhone,
          etModifyPhoneSmsCode, viewModifyPhoneSmsCode);
    }
    // Resolves the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

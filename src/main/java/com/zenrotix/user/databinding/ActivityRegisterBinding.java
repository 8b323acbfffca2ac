/*
 * Holds typed references to the registration screen's views so callers need no id lookups of their
 * own. Callers get an instance from inflate, which builds R.layout.activity_register and then
 * calls bind, or from bind on a view tree that already exists. bind looks up eleven views in a
 * fixed order. It either hands them all to the private constructor or throws on the first one it
 * cannot find, so a returned binding never has a null field. getRoot returns the LinearLayout at
 * the top of the tree.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.editText.CleanableEditText;
import com.zenrotix.user.framelibrary.view.SMSVerifyCodeView.SMSVerifyCodeView;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private so it is reached only through getRoot. It is typed as
   * LinearLayout because bind casts the given root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btRegister;

  @NonNull
  public final CheckBox checkRegister;

  @NonNull
  public final EditText editRegisterCode;

  @NonNull
  public final CleanableEditText editRegisterPhone;

  @NonNull
  public final EditText editRegisterPwd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearLoginTitle;

  @NonNull
  public final TextView tvRegisterPrivacyPolicy;

  @NonNull
  public final TextView tvRegisterRule;

  @NonNull
  public final View viewMainTop;

  @NonNull
  public final SMSVerifyCodeView viewRegisterVerify;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btRegister,
      @NonNull CheckBox checkRegister, @NonNull EditText editRegisterCode,
      @NonNull CleanableEditText editRegisterPhone, @NonNull EditText editRegisterPwd,
      @NonNull ImageView imgBack, @NonNull LinearLayout linearLoginTitle,
      @NonNull TextView tvRegisterPrivacyPolicy, @NonNull TextView tvRegisterRule,
      @NonNull View viewMainTop, @NonNull SMSVerifyCodeView viewRegisterVerify) {
    this.rootView = rootView;
    this.btRegister = btRegister;
    this.checkRegister = checkRegister;
    this.editRegisterCode = editRegisterCode;
    this.editRegisterPhone = editRegisterPhone;
    this.editRegisterPwd = editRegisterPwd;
    this.imgBack = imgBack;
    this.linearLoginTitle = linearLoginTitle;
    this.tvRegisterPrivacyPolicy = tvRegisterPrivacyPolicy;
    this.tvRegisterRule = tvRegisterRule;
    this.viewMainTop = viewMainTop;
    this.viewRegisterVerify = viewRegisterVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes get no parent LayoutParams and
    // the view is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the inflater can build LayoutParams that fit it.
    // attachToRoot is false, so attaching is decided on the next lines instead.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so its lookups see the same tree in
    // both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the order of the fields, and the first view not found sets the reported id.
    // For example, if bt_register is found but check_register is not, id holds R.id.check_register
    // at the break, the exception names it, and later ids are never checked.
    missingId: {
      id = R.id.bt_register;
      Button btRegister = rootView.findViewById(id);
      if (btRegister == null) {
        break missingId;
      }

      id = R.id.check_register;
      CheckBox checkRegister = rootView.findViewById(id);
      if (checkRegister == null) {
        break missingId;
      }

      id = R.id.edit_register_code;
      EditText editRegisterCode = rootView.findViewById(id);
      if (editRegisterCode == null) {
        break missingId;
      }

      id = R.id.edit_register_phone;
      CleanableEditText editRegisterPhone = rootView.findViewById(id);
      if (editRegisterPhone == null) {
        break missingId;
      }

      id = R.id.edit_register_pwd;
      EditText editRegisterPwd = rootView.findViewById(id);
      if (editRegisterPwd == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linear_login_title;
      LinearLayout linearLoginTitle = rootView.findViewById(id);
      if (linearLoginTitle == null) {
        break missingId;
      }

      id = R.id.tv_register_privacy_policy;
      TextView tvRegisterPrivacyPolicy = rootView.findViewById(id);
      if (tvRegisterPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_register_rule;
      TextView tvRegisterRule = rootView.findViewById(id);
      if (tvRegisterRule == null) {
        break missingId;
      }

      id = R.id.view_main_top;
      View viewMainTop = rootView.findViewById(id);
      if (viewMainTop == null) {
        break missingId;
      }

      id = R.id.view_register_verify;
      SMSVerifyCodeView viewRegisterVerify = rootView.findViewById(id);
      if (viewRegisterVerify == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when every child was found.
      return new ActivityRegisterBinding((LinearLayout) rootView, btRegister, checkRegister,
          editRegisterCode, editRegisterPhone, editRegisterPwd, imgBack, linearLoginTitle,
          tvRegisterPrivacyPolicy, tvRegisterRule, viewMainTop, viewRegisterVerify);
    }
    // Reached only through a break. getResourceName turns the int id into a name of the form
    // package:id/entry, so the message ends with something like id/check_register.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

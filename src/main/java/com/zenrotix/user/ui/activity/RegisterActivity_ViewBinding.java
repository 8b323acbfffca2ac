/*
 * Binds RegisterActivity's views ButterKnife-style. The constructor finds each view by id under
 * the given root, assigns it to the activity's public field, and attaches debounced click
 * listeners that call the activity's handler methods. The clickable views are also kept in private
 * fields so that unbind can detach their listeners. unbind clears the activity's fields and these
 * references, and it can run only once per instance.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.editText.CleanableEditText;
import com.zenrotix.user.framelibrary.view.SMSVerifyCodeView.SMSVerifyCodeView;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * This field is non-null while bound. unbind uses it as its flag and clears it.
   */
  private RegisterActivity target;

  /**
   * The clickable views are kept only so that unbind can remove their listeners.
   */
  private View viewRegisterVerify;

  private View viewRegister;

  private View viewBack;

  private View viewRegisterRule;

  private View viewPrivacyPolicy;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // This constructor uses the window's decor view as the root, so ids are searched across the
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field in that
    // error.
    target.mTopView = Utils.findRequiredView(source, R.id.view_main_top, "field 'mTopView'");
    target.edit_register_phone = Utils.findRequiredViewAsType(source, R.id.edit_register_phone, "field 'edit_register_phone'", CleanableEditText.class);
    target.edit_register_code = Utils.findRequiredViewAsType(source, R.id.edit_register_code, "field 'edit_register_code'", EditText.class);
    // A single lookup serves both the mSMSVerifyView field and the clickSMSVerify handler.
    // castView checks that the view is an SMSVerifyCodeView.
    view = Utils.findRequiredView(source, R.id.view_register_verify, "field 'mSMSVerifyView' and method 'clickSMSVerify'");
    target.mSMSVerifyView = Utils.castView(view, R.id.view_register_verify, "field 'mSMSVerifyView'", SMSVerifyCodeView.class);
    viewRegisterVerify = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap does not request two codes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSMSVerify(p0);
      }
    });
    target.edit_register_pwd = Utils.findRequiredViewAsType(source, R.id.edit_register_pwd, "field 'edit_register_pwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_register, "field 'bt_register' and method 'clickRegister'");
    target.bt_register = Utils.castView(view, R.id.bt_register, "field 'bt_register'", Button.class);
    viewRegister = view;
    // The same debouncing keeps a double tap on the register button from sending two register
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRegister(p0);
      }
    });
    target.check_register = Utils.findRequiredViewAsType(source, R.id.check_register, "field 'check_register'", CheckBox.class);
    // img_back is bound only for its click handler and is not assigned to any activity field.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'clickBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_rule, "method 'clickRegisterRule'");
    viewRegisterRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRegisterRule(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_privacy_policy, "method 'clickPrivacyPolicy'");
    viewPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPrivacyPolicy(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.edit_register_phone = null;
    target.edit_register_code = null;
    target.mSMSVerifyView = null;
    target.edit_register_pwd = null;
    target.bt_register = null;
    target.check_register = null;

    // Each listener closure captures target, so removing the listeners drops the views' references
    // back to the activity.
    viewRegisterVerify.setOnClickListener(null);
    viewRegisterVerify = null;
    viewRegister.setOnClickListener(null);
    viewRegister = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewRegisterRule.setOnClickListener(null);
    viewRegisterRule = null;
    viewPrivacyPolicy.setOnClickListener(null);
    viewPrivacyPolicy = null;
  }
}

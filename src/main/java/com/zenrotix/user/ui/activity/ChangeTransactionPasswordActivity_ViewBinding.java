/*
 * Connects ChangeTransactionPasswordActivity to its six views by id. Clicks on the send-code view
 * and the confirm text are both routed to the activity's single onClick. Each click listener is a
 * DebouncingOnClickListener, which drops a click that follows another too closely. The two
 * clickable views are also kept in fields, so unbind can remove their listeners after clearing the
 * activity's references.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.framelibrary.view.SMSVerifyCodeView.SMSVerifyCodeView;

public class ChangeTransactionPasswordActivity_ViewBinding implements Unbinder {
  private ChangeTransactionPasswordActivity target;

  private View okClickView;

  private View verifyCodeClickView;

  @UiThread
  public ChangeTransactionPasswordActivity_ViewBinding(ChangeTransactionPasswordActivity target) {
    // The window's decor view is the search root, so the layout must already be set, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeTransactionPasswordActivity_ViewBinding(final ChangeTransactionPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", TextView.class);
    target.editVerifyCode = Utils.findRequiredViewAsType(source, R.id.edit_verify_code, "field 'editVerifyCode'", EditText.class);
    // findRequiredView followed by castView is used because the same view is needed both as the
    // typed field and as the click target.
    view = Utils.findRequiredView(source, R.id.view_verify_code, "field 'viewVerifyCode' and method 'onClick'");
    target.viewVerifyCode = Utils.castView(view, R.id.view_verify_code, "field 'viewVerifyCode'", SMSVerifyCodeView.class);
    verifyCodeClickView = view;
    // The listener captures target, which is why that parameter is final. It forwards the clicked
    // view so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.editNewPassword = Utils.findRequiredViewAsType(source, R.id.edit_new_password, "field 'editNewPassword'", EditText.class);
    target.editAffirmPassword = Utils.findRequiredViewAsType(source, R.id.edit_affirm_password, "field 'editAffirmPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_ok, "field 'textOk' and method 'onClick'");
    target.textOk = Utils.castView(view, R.id.text_ok, "field 'textOk'", TextView.class);
    okClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeTransactionPasswordActivity target = this.target;
    // Calling unbind a second time throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPhone = null;
    target.editVerifyCode = null;
    target.viewVerifyCode = null;
    target.editNewPassword = null;
    target.editAffirmPassword = null;
    target.textOk = null;

    // Removing the listeners drops their hold on the activity, whose view fields are already null
    // at this point.
    verifyCodeClickView.setOnClickListener(null);
    verifyCodeClickView = null;
    okClickView.setOnClickListener(null);
    okClickView = null;
  }
}

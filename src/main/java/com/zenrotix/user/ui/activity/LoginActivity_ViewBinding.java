/*
 * Connects LoginActivity's five view fields to their layout ids and routes clicks on five views to
 * its handler methods through DebouncingOnClickListener. Each clickable view is also kept in a
 * field of this class so that unbind can detach its listener later. unbind nulls target first, so
 * a second call throws IllegalStateException. It then clears the activity's fields and every
 * listener.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.refactor.ui.widget.AlbumEditView;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * These four fields and forgetPwdView hold the clicked views only so that unbind can remove
   * their listeners.
   */
  private View loginButtonView;

  private View policyView;

  private View phoneLoginView;

  private View quickLoginView;

  private View forgetPwdView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The one-argument constructor searches the window's decor view, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mAccountEt = Utils.findRequiredViewAsType(source, R.id.etAccount, "field 'mAccountEt'", AlbumEditView.class);
    target.mPasswordEt = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'mPasswordEt'", AlbumEditView.class);
    // btnLogin is looked up once and then used both as the mLoginTv field, cast to TextView, and
    // as the click target.
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'mLoginTv' and method 'openMain'");
    target.mLoginTv = Utils.castView(view, R.id.btnLogin, "field 'mLoginTv'", TextView.class);
    loginButtonView = view;
    // ButterKnife's DebouncingOnClickListener filters out rapid repeat clicks before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openMain(v);
      }
    });
    // llPolicy is likewise stored as a field and wired to the toggle method of the same name.
    view = Utils.findRequiredView(source, R.id.llPolicy, "field 'llPolicy' and method 'llPolicy'");
    target.llPolicy = view;
    policyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.llPolicy(v);
      }
    });
    target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tvPolicy, "field 'tvPolicy'", TextView.class);
    // btnPhoneLogin, tvVCodeLogin and tvForgetPass have no activity field; they are bound only for
    // clicks.
    view = Utils.findRequiredView(source, R.id.btnPhoneLogin, "method 'btnPhoneLogin'");
    phoneLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnPhoneLogin(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvVCodeLogin, "method 'openQuickLogin'");
    quickLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openQuickLogin(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForgetPass, "method 'openForgetPwd'");
    forgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openForgetPwd(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAccountEt = null;
    target.mPasswordEt = null;
    target.mLoginTv = null;
    target.llPolicy = null;
    target.tvPolicy = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    policyView.setOnClickListener(null);
    policyView = null;
    phoneLoginView.setOnClickListener(null);
    phoneLoginView = null;
    quickLoginView.setOnClickListener(null);
    quickLoginView = null;
    forgetPwdView.setOnClickListener(null);
    forgetPwdView = null;
  }
}

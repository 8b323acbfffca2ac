/*
 * Binds SignatureActivity's name text, signature view and tip text from its view tree, and routes
 * debounced clicks on the clear and save buttons to clickClear and clickSave. The single-argument
 * constructor takes the window's decor view as the root. unbind clears the fields, removes both
 * listeners and may run only once.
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
import com.zenrotix.user.view.SignatureView;

public class SignatureActivity_ViewBinding implements Unbinder {
  private SignatureActivity target;

  private View clearView;

  private View saveView;

  @UiThread
  public SignatureActivity_ViewBinding(SignatureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignatureActivity_ViewBinding(final SignatureActivity target, View source) {
    this.target = target;

    View view;
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_signature_user_name, "field 'mNameTv'", TextView.class);
    target.mSignatureView = Utils.findRequiredViewAsType(source, R.id.view_signature, "field 'mSignatureView'", SignatureView.class);
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.tv_signature_tips, "field 'mTipsTv'", TextView.class);
    // The clear and save buttons have no fields; they are kept only so unbind can detach their
    // listeners.
    view = Utils.findRequiredView(source, R.id.tv_signature_clear, "method 'clickClear'");
    clearView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
    // been handled, which keeps a quick double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickClear(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_signature_save, "method 'clickSave'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickSave(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignatureActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mSignatureView = null;
    target.mTipsTv = null;

    clearView.setOnClickListener(null);
    clearView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}

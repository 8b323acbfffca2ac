/*
 * Butter Knife binding that wires the cancel-account button to clickCancelAccount through a
 * DebouncingOnClickListener, which drops repeat clicks that arrive before the first one is
 * handled. The button is kept so that unbind can detach the listener.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class CancellationAccountActivity_ViewBinding implements Unbinder {
  private CancellationAccountActivity target;

  private View cancelAccountButton;

  @UiThread
  public CancellationAccountActivity_ViewBinding(CancellationAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancellationAccountActivity_ViewBinding(CancellationAccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the layout lacks the id, and names the bound method in its
    // message.
    view = Utils.findRequiredView(source, R.id.btn_cancellation_account, "method 'clickCancelAccount'");
    cancelAccountButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCancelAccount(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener drops the click handler's hold on the activity.
    cancelAccountButton.setOnClickListener(null);
    cancelAccountButton = null;
  }
}

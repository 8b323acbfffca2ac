/*
 * Wires the success screen's only button to clickCheckContractBtn. No field is bound, so unbind
 * has only the listener to remove. The view is required, so a layout without
 * tv_online_sign_success_btn fails at binding time.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class OnlineSignSuccessActivity_ViewBinding implements Unbinder {
  private OnlineSignSuccessActivity target;

  private View viewCheckContractBtn;

  @UiThread
  public OnlineSignSuccessActivity_ViewBinding(OnlineSignSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineSignSuccessActivity_ViewBinding(final OnlineSignSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_online_sign_success_btn, "method 'clickCheckContractBtn'");
    viewCheckContractBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCheckContractBtn(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineSignSuccessActivity target = this.target;
    // A second unbind throws here because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewCheckContractBtn.setOnClickListener(null);
    viewCheckContractBtn = null;
  }
}

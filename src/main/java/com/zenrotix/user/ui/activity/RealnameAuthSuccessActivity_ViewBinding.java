/*
 * Connects the open-wallet button of RealnameAuthSuccessActivity to clickOpenWallet and releases
 * it again. The view comes from the window's decor view unless a source view is passed.
 * btn_open_wallet must exist, or the lookup fails with the method description. Clicks go through a
 * debouncing listener. unbind throws if it is called twice, and otherwise detaches the listener
 * and drops the stored button.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class RealnameAuthSuccessActivity_ViewBinding implements Unbinder {
  private RealnameAuthSuccessActivity target;

  private View openWalletView;

  @UiThread
  public RealnameAuthSuccessActivity_ViewBinding(RealnameAuthSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealnameAuthSuccessActivity_ViewBinding(final RealnameAuthSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_open_wallet, "method 'clickOpenWallet'");
    openWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickOpenWallet();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RealnameAuthSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    openWalletView.setOnClickListener(null);
    openWalletView = null;
  }
}

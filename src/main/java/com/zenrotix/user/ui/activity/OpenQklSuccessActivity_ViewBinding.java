/*
 * Binds the address and creation-time labels of OpenQklSuccessActivity and routes the wallet
 * button to clickSure. That method takes no View, so the clicked view is not passed on. unbind
 * clears both label fields and the listener and refuses a second call.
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

public class OpenQklSuccessActivity_ViewBinding implements Unbinder {
  private OpenQklSuccessActivity target;

  private View viewLookWallet;

  @UiThread
  public OpenQklSuccessActivity_ViewBinding(OpenQklSuccessActivity target) {
    // Searches from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenQklSuccessActivity_ViewBinding(final OpenQklSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mAddressTv'", TextView.class);
    target.mCreatTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_creat_time, "field 'mCreatTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_look_wallet, "method 'clickSure'");
    viewLookWallet = view;
    // Debounced, so taps arriving before the previous one is handled reach clickSure, and thus
    // openWallet, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSure();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenQklSuccessActivity target = this.target;
    // A repeated unbind stops here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddressTv = null;
    target.mCreatTimeTv = null;

    viewLookWallet.setOnClickListener(null);
    viewLookWallet = null;
  }
}

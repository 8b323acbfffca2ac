/*
 * Connects a FragmentCooperateApply to its layout. The constructor finds the web view by id and
 * stores it in mWebView, and unbind clears that reference so the fragment stops holding the view.
 */
package com.zenrotix.user.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.webView.CustomWebView;

public class FragmentCooperateApply_ViewBinding implements Unbinder {
  private FragmentCooperateApply target;

  @UiThread
  public FragmentCooperateApply_ViewBinding(FragmentCooperateApply target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view_cooperate_left, "field 'mWebView'", CustomWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentCooperateApply target = this.target;
    // Clearing target right after this check makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}

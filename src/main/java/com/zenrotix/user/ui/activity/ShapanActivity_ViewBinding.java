/*
 * Butter Knife binding for ShapanActivity. The constructor assigns the R.id.webview_shapan view to
 * webView and fails if it is missing or of another type. unbind clears it.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.tencent.smtt.sdk.WebView;

public class ShapanActivity_ViewBinding implements Unbinder {
  private ShapanActivity target;

  @UiThread
  public ShapanActivity_ViewBinding(ShapanActivity target) {
    // With no source given, the activity's whole decor view tree is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShapanActivity_ViewBinding(ShapanActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview_shapan, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShapanActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}

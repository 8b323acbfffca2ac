/*
 * Binds FaceRecActivity's top view, progress bar and WebView fields by resource ID from a root
 * view, and sets all three to null on unbind.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class FaceRecActivity_ViewBinding implements Unbinder {
  private FaceRecActivity target;

  @UiThread
  public FaceRecActivity_ViewBinding(FaceRecActivity target) {
    // With no explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceRecActivity_ViewBinding(FaceRecActivity target, View source) {
    this.target = target;

    // The findRequired calls throw when an ID is missing from the layout; the quoted text names
    // the field in that error.
    target.mTopView = Utils.findRequiredView(source, R.id.view_face_rec_top, "field 'mTopView'");
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_face_rec_page, "field 'mProgressBar'", ProgressBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view_face_rec, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceRecActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mProgressBar = null;
    target.mWebView = null;
  }
}

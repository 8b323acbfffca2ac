/*
 * Binds ShareWebViewActivity's status-bar view, title text and share icon from its view tree, and
 * connects debounced click listeners on the share and back icons to clickShare and clickBack. The
 * single-argument constructor uses the window's decor view as the root. unbind clears the fields
 * and listeners and may be called only once.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class ShareWebViewActivity_ViewBinding implements Unbinder {
  private ShareWebViewActivity target;

  private View backView;

  private View shareView;

  @UiThread
  public ShareWebViewActivity_ViewBinding(ShareWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareWebViewActivity_ViewBinding(final ShareWebViewActivity target, View source) {
    this.target = target;

    View view;
    target.mTopView = Utils.findRequiredView(source, R.id.view_status_bar_top, "field 'mTopView'");
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_share_web_view_title, "field 'mTitleTv'", TextView.class);
    // The share icon is both a field and a click target, so it is looked up once, cast for the
    // field, and kept in shareView for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_web_view_title_share, "field 'mShareIv' and method 'clickShare'");
    target.mShareIv = Utils.castView(view, R.id.iv_web_view_title_share, "field 'mShareIv'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickShare();
      }
    });
    // The back icon has no field; it is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_back_share_web_view, "method 'clickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBack(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareWebViewActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mTitleTv = null;
    target.mShareIv = null;

    shareView.setOnClickListener(null);
    shareView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}

/*
 * Binds ExtensionTopView's four fields to views in its own layout and routes taps on the title to
 * clickTitle through a debounced listener; unbind nulls those fields, detaches the listener and
 * can run only once.
 */
package com.zenrotix.user.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class ExtensionTopView_ViewBinding implements Unbinder {
  private ExtensionTopView target;

  /**
   * Kept only so unbind can detach the listener, since the target holds no field for the title
   * view.
   */
  private View titleView;

  @UiThread
  public ExtensionTopView_ViewBinding(ExtensionTopView target) {
    this(target, target);
  }

  @UiThread
  public ExtensionTopView_ViewBinding(final ExtensionTopView target, View source) {
    this.target = target;

    View view;
    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.tv_extension_top_view_count, "field 'mCountTv'", TextView.class);
    target.mItemRootLayout = Utils.findRequiredViewAsType(source, R.id.ll_extension_item_parent, "field 'mItemRootLayout'", LinearLayout.class);
    // The two bar views are bound as plain Views, so the target changes their widths only through
    // layout params.
    target.mLineBgView = Utils.findRequiredView(source, R.id.view_extension_line_bg, "field 'mLineBgView'");
    target.mLineProgressView = Utils.findRequiredView(source, R.id.view_extension_line_progress, "field 'mLineProgressView'");
    view = Utils.findRequiredView(source, R.id.tv_extension_top_view_title, "method 'clickTitle'");
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickTitle(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtensionTopView target = this.target;
    // A second unbind throws because the first one already set target to null, and the title view
    // reference would be gone too.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCountTv = null;
    target.mItemRootLayout = null;
    target.mLineBgView = null;
    target.mLineProgressView = null;

    titleView.setOnClickListener(null);
    titleView = null;
  }
}

/*
 * Connects the retry button of RealnameAuthFailActivity to clickAgainAuth and releases it again.
 * The one-argument constructor looks the button up in the window's decor view and fails if
 * btn_again_anth is absent. It then attaches a debouncing click listener that calls the target.
 * unbind throws once the bindings are cleared, and otherwise detaches the listener and drops the
 * stored button.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class RealnameAuthFailActivity_ViewBinding implements Unbinder {
  private RealnameAuthFailActivity target;

  private View againAuthView;

  @UiThread
  public RealnameAuthFailActivity_ViewBinding(RealnameAuthFailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealnameAuthFailActivity_ViewBinding(final RealnameAuthFailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_again_anth, "method 'clickAgainAuth'");
    againAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAgainAuth();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RealnameAuthFailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    againAuthView.setOnClickListener(null);
    againAuthView = null;
  }
}

/*
 * Binds ClickZanView's mZanSizeTv to tv_click_zan_size in the inflated layout, and clears that
 * field on unbind.
 */
package com.zenrotix.user.view.buildingDetails;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class ClickZanView_ViewBinding implements Unbinder {
  private ClickZanView target;

  @UiThread
  public ClickZanView_ViewBinding(ClickZanView target) {
    this(target, target);
  }

  @UiThread
  public ClickZanView_ViewBinding(ClickZanView target, View source) {
    this.target = target;

    target.mZanSizeTv = Utils.findRequiredViewAsType(source, R.id.tv_click_zan_size, "field 'mZanSizeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClickZanView target = this.target;
    // A second unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZanSizeTv = null;
  }
}

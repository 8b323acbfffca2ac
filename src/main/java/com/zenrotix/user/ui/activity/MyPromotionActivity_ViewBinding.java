/*
 * Binds MyPromotionActivity's frameLayout field from a view tree and clears it on unbind. A second
 * unbind throws, because target is null after the first.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class MyPromotionActivity_ViewBinding implements Unbinder {
  private MyPromotionActivity target;

  @UiThread
  public MyPromotionActivity_ViewBinding(MyPromotionActivity target) {
    // Without an explicit source, it searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPromotionActivity_ViewBinding(MyPromotionActivity target, View source) {
    this.target = target;

    // Looks up the view with id frame_layout, requires it to exist, and casts it to FrameLayout.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPromotionActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
  }
}

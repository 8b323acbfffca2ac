/*
 * Binds BrowseImageActivity's two @BindView fields to views looked up by id, and unbind releases
 * them. The one-argument constructor searches the activity's decor view. findRequiredViewAsType
 * throws when a view with that id is missing or has another type.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class BrowseImageActivity_ViewBinding implements Unbinder {
  private BrowseImageActivity target;

  @UiThread
  public BrowseImageActivity_ViewBinding(BrowseImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrowseImageActivity_ViewBinding(BrowseImageActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager_browse_image, "field 'mViewPager'", ViewPager.class);
    target.mBottomIndicator = Utils.findRequiredViewAsType(source, R.id.tv_browse_image, "field 'mBottomIndicator'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowseImageActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mBottomIndicator = null;
  }
}

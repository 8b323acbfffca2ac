/*
 * Binds AddSelectViewNew's five view fields from the inflated layout and clears them again on
 * unbind. Each lookup goes through ButterKnife's Utils.findRequiredViewAsType, which throws an
 * exception naming the field when an id is missing or has another type. The one-argument
 * constructor searches the target view itself. unbind may run only once, because a second call
 * finds target null and throws IllegalStateException.
 */
package com.zenrotix.user.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class AddSelectViewNew_ViewBinding implements Unbinder {
  private AddSelectViewNew target;

  @UiThread
  public AddSelectViewNew_ViewBinding(AddSelectViewNew target) {
    this(target, target);
  }

  @UiThread
  public AddSelectViewNew_ViewBinding(AddSelectViewNew target, View source) {
    this.target = target;

    target.mParentLayout = Utils.findRequiredViewAsType(source, R.id.layout_select_view, "field 'mParentLayout'", LinearLayout.class);
    target.mFlagView = Utils.findRequiredViewAsType(source, R.id.tv_add_select_view_flag, "field 'mFlagView'", TextView.class);
    target.mIconImageIv = Utils.findRequiredViewAsType(source, R.id.iv_add_select_view_icon, "field 'mIconImageIv'", ImageView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_add_select_view_title, "field 'mTitleView'", TextView.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.tv_add_select_view_content, "field 'mContentView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddSelectViewNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets a repeated unbind be detected.
    this.target = null;

    target.mParentLayout = null;
    target.mFlagView = null;
    target.mIconImageIv = null;
    target.mTitleView = null;
    target.mContentView = null;
  }
}

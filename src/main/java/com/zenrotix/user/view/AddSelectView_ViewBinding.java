/*
 * Binds AddSelectView the same way: the constructor finds five views by id under source and writes
 * them into the target's fields, which therefore cannot be private. The single-argument form uses
 * the target as its own source. unbind sets target to null before clearing the fields, so a second
 * call throws IllegalStateException instead of touching a released view.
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

public class AddSelectView_ViewBinding implements Unbinder {
  private AddSelectView target;

  @UiThread
  public AddSelectView_ViewBinding(AddSelectView target) {
    this(target, target);
  }

  @UiThread
  public AddSelectView_ViewBinding(AddSelectView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not a LinearLayout; the
    // quoted text names the field in that message.
    target.mParentLayout = Utils.findRequiredViewAsType(source, R.id.layout_select_view, "field 'mParentLayout'", LinearLayout.class);
    target.mFlagView = Utils.findRequiredViewAsType(source, R.id.tv_add_select_view_flag, "field 'mFlagView'", TextView.class);
    target.mIconImageIv = Utils.findRequiredViewAsType(source, R.id.iv_add_select_view_icon, "field 'mIconImageIv'", ImageView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_add_select_view_title, "field 'mTitleView'", TextView.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.tv_add_select_view_content, "field 'mContentView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddSelectView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParentLayout = null;
    target.mFlagView = null;
    target.mIconImageIv = null;
    target.mTitleView = null;
    target.mContentView = null;
  }
}

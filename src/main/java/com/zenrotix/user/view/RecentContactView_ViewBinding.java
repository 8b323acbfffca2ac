/*
 * Butter Knife binder that finds five views in a source view by id, assigns them to the fields of
 * a RecentContactView, and sets them back to null on unbind.
 */
package com.zenrotix.user.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class RecentContactView_ViewBinding implements Unbinder {
  private RecentContactView target;

  @UiThread
  public RecentContactView_ViewBinding(RecentContactView target) {
    this(target, target);
  }

  @UiThread
  public RecentContactView_ViewBinding(RecentContactView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // field name is used only in that error message.
    target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.iv_msg_head, "field 'mHeadIv'", ImageView.class);
    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.tv_msg_count, "field 'mCountTv'", TextView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_msg_title, "field 'mTitleTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.tv_msg_content, "field 'mContentTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_msg_time, "field 'mTimeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentContactView target = this.target;
    // Unbind works once. target is cleared on the next line, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadIv = null;
    target.mCountTv = null;
    target.mTitleTv = null;
    target.mContentTv = null;
    target.mTimeTv = null;
  }
}

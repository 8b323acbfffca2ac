/*
 * Connects ConversationView's five view fields to children of its layout and clears them again.
 * The constructor looks up each id in the source view and casts it to the field's type, failing if
 * the view is missing or of another type. unbind sets the fields back to null once.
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

public class ConversationView_ViewBinding implements Unbinder {
  private ConversationView target;

  @UiThread
  public ConversationView_ViewBinding(ConversationView target) {
    // With one argument, the target itself is searched, which suits a view that inflates its
    // layout into itself.
    this(target, target);
  }

  @UiThread
  public ConversationView_ViewBinding(ConversationView target, View source) {
    this.target = target;

    target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.iv_msg_head, "field 'mHeadIv'", ImageView.class);
    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.tv_msg_count, "field 'mCountTv'", TextView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_msg_title, "field 'mTitleTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.tv_msg_content, "field 'mContentTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_msg_time, "field 'mTimeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationView target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadIv = null;
    target.mCountTv = null;
    target.mTitleTv = null;
    target.mContentTv = null;
    target.mTimeTv = null;
  }
}

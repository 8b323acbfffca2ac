/*
 * Butter Knife view binding for ChatActivity. The constructor finds three views in the given root,
 * stores them in the activity's public fields and wires the back button to clickBack. unbind
 * clears those fields and the listener.
 */
package com.zenrotix.user.im.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.im.R;

public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  private View titleBackView;

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target) {
    // The one-argument form binds against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequiredView fails when the id is absent from the layout, and the text
    // names the field in that error.
    target.mTopView = Utils.findRequiredView(source, R.id.view_chat_top, "field 'mTopView'");
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_chat_title, "field 'mTitleTv'", TextView.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.tv_chat_phone, "field 'mPhoneTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_chat_title_back, "method 'clickBack'");
    titleBackView = view;
    // The debouncing listener ignores further clicks while one is being handled, so quick repeated
    // taps on back call clickBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickBack(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mTitleTv = null;
    target.mPhoneTv = null;

    // Removing the listener and dropping the view reference keeps this binding from holding the
    // activity's views.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}

/*
 * Generated ButterKnife binder that finds the pull-to-refresh conversation list in the activity's
 * view tree, stores it in mRecyclerView, and clears it on unbind.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshTopDelRecyclerView;

public class RecentContactNewActivity_ViewBinding implements Unbinder {
  private RecentContactNewActivity target;

  @UiThread
  public RecentContactNewActivity_ViewBinding(RecentContactNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecentContactNewActivity_ViewBinding(RecentContactNewActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type fails the bind immediately.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_message_conversation_list, "field 'mRecyclerView'", PullToRefreshTopDelRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentContactNewActivity target = this.target;
    // Calling unbind twice throws, since target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}

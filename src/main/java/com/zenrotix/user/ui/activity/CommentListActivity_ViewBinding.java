/*
 * Wires CommentListActivity's recycler view and its write-comment click to views in the layout,
 * and unbind reverses each binding. The one-argument constructor searches the window's decor view.
 * unbind can run only once; a second call throws because target has already been cleared.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class CommentListActivity_ViewBinding implements Unbinder {
  private CommentListActivity target;

  private View writeCommentView;

  @UiThread
  public CommentListActivity_ViewBinding(CommentListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentListActivity_ViewBinding(final CommentListActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with the quoted field or method name if the layout lacks the view.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_comment_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layout_write_comment, "method 'clickWriteComment'");
    writeCommentView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap calls
    // clickWriteComment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickWriteComment(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the exception above.
    this.target = null;

    target.mRecyclerView = null;

    // Removing the listener drops its reference to the activity held through target.
    writeCommentView.setOnClickListener(null);
    writeCommentView = null;
  }
}

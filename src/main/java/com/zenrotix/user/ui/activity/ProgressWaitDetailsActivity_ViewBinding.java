/*
 * Binds the recycler view of ProgressWaitDetailsActivity and releases it again. The one-argument
 * constructor searches the window's decor view. findRequiredViewAsType fails with the given field
 * description if the id is missing or the view has the wrong type. unbind clears the field and
 * throws if it is called a second time.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class ProgressWaitDetailsActivity_ViewBinding implements Unbinder {
  private ProgressWaitDetailsActivity target;

  @UiThread
  public ProgressWaitDetailsActivity_ViewBinding(ProgressWaitDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProgressWaitDetailsActivity_ViewBinding(ProgressWaitDetailsActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_progress_wait_details, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressWaitDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above.
    this.target = null;

    target.mRecyclerView = null;
  }
}

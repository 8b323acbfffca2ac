/*
 * Connects AgentListActivity to its layout. The constructor finds the search box, the total-count
 * text and the list by id and stores them in the activity's fields, and it routes clicks on the
 * cancel button through a debouncing listener to clickCancel. unbind reverses this, and it throws
 * IllegalStateException if called a second time.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class AgentListActivity_ViewBinding implements Unbinder {
  private AgentListActivity target;

  private View cancelView;

  @UiThread
  public AgentListActivity_ViewBinding(AgentListActivity target) {
    // Takes the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentListActivity_ViewBinding(final AgentListActivity target, View source) {
    this.target = target;

    View view;
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.et_broker_list_search, "field 'mSearchEt'", EditText.class);
    target.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_total_count, "field 'tvTotalCount'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_broker_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_broker_list_search_cancel, "method 'clickCancel'");
    // Kept so that unbind can detach its listener.
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickCancel(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once unbind has run, these fields are null, and the activity's null check on mRecyclerView
    // in finishRefresh guards against that.
    target.mSearchEt = null;
    target.tvTotalCount = null;
    target.mRecyclerView = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}

/*
 * Links BrokerListActivity's three view fields and its cancel-button click to views found under a
 * root view, and undoes all of it in unbind.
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

public class BrokerListActivity_ViewBinding implements Unbinder {
  private BrokerListActivity target;

  private View cancelView;

  @UiThread
  public BrokerListActivity_ViewBinding(BrokerListActivity target) {
    // The window's decor view is the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrokerListActivity_ViewBinding(final BrokerListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted name is used in that error.
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.et_broker_list_search, "field 'mSearchEt'", EditText.class);
    target.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_total_count, "field 'tvTotalCount'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_broker_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_broker_list_search_cancel, "method 'clickCancel'");
    cancelView = view;
    // ButterKnife's DebouncingOnClickListener drops a second click that comes before the first has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCancel(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BrokerListActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's null checks on mRecyclerView depend on these fields being cleared here.
    target.mSearchEt = null;
    target.tvTotalCount = null;
    target.mRecyclerView = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}

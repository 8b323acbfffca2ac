/*
 * Binds BrandListActivity's views from a root view and reverses the binding on request. The
 * constructor finds the top view and the pull-to-refresh list, assigns them to the activity's
 * fields, and attaches debounced click listeners that call clickBack and clickCooperate. The two
 * clickable views are kept in fields so that unbind can detach their listeners. unbind may run
 * only once.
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

public class BrandListActivity_ViewBinding implements Unbinder {
  private BrandListActivity target;

  private View viewBack;

  private View viewCooperate;

  @UiThread
  public BrandListActivity_ViewBinding(BrandListActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandListActivity_ViewBinding(final BrandListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the inflated layout, so a layout change without
    // a matching change here fails at bind time.
    target.mTopView = Utils.findRequiredView(source, R.id.view_brand_list_top, "field 'mTopView'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_brand_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_brand_list_back, "method 'clickBack'");
    viewBack = view;
    // The debouncing listener drops rapid repeat taps before they reach clickBack.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_brand_list_cooprate, "method 'clickCooperate'");
    viewCooperate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCooperate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mRecyclerView = null;

    // Detaching the listeners stops the views from calling back into the activity after unbinding.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCooperate.setOnClickListener(null);
    viewCooperate = null;
  }
}

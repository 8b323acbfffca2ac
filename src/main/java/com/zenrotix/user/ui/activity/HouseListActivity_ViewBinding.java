/*
 * Binds HouseListActivity's two list fields to the layout's views by ID and clears them again on
 * unbind. Utils.findRequiredViewAsType throws when a view is missing or has the wrong type.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class HouseListActivity_ViewBinding implements Unbinder {
  private HouseListActivity target;

  @UiThread
  public HouseListActivity_ViewBinding(HouseListActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseListActivity_ViewBinding(HouseListActivity target, View source) {
    this.target = target;

    target.mTopRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_house_list_title, "field 'mTopRecycler'", RecyclerView.class);
    target.mListRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_house_list, "field 'mListRecycler'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseListActivity target = this.target;
    // Unbinding works once; target is nulled, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopRecycler = null;
    target.mListRecycler = null;
  }
}

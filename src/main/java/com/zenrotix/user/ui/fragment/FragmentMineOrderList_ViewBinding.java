/*
 * Butter Knife view binding for FragmentMineOrderList: the constructor looks up the recycler view
 * by id and assigns it to the fragment's field, and unbind clears that field and the stored
 * target.
 */
package com.zenrotix.user.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class FragmentMineOrderList_ViewBinding implements Unbinder {
  private FragmentMineOrderList target;

  @UiThread
  public FragmentMineOrderList_ViewBinding(FragmentMineOrderList target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_mine_order_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentMineOrderList target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}

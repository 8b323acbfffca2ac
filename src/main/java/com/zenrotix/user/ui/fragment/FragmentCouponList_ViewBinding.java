/*
 * Connects the fragment's mRecyclerView field to the view with id recycler_base_list inside the
 * given root, and clears that field again on unbind.
 */
package com.zenrotix.user.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class FragmentCouponList_ViewBinding implements Unbinder {
  private FragmentCouponList target;

  @UiThread
  public FragmentCouponList_ViewBinding(FragmentCouponList target, View source) {
    this.target = target;

    // Fails with an error naming the field if the root has no view with this id or that view is of
    // another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_base_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentCouponList target = this.target;
    // Unbinding works once: target is cleared here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}

/*
 * Connects FragmentBrandCoupon to its layout: the constructor looks up recycler_view_coupon_list
 * and stores it in mRecyclerView, failing if the view is missing or of another type. unbind clears
 * that field and the target.
 */
package com.zenrotix.user.ui.fragment.brandDetails;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class FragmentBrandCoupon_ViewBinding implements Unbinder {
  private FragmentBrandCoupon target;

  @UiThread
  public FragmentBrandCoupon_ViewBinding(FragmentBrandCoupon target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_coupon_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentBrandCoupon target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}

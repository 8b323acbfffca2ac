/*
 * Connects FragmentSendPacketDetails to its view. It looks up the list and the recommend-customer
 * button by id into the fragment's public fields and routes button clicks to
 * clickRecommendCustomer. unbind clears both fields, removes the click listener and drops the
 * references; calling it twice throws.
 */
package com.zenrotix.user.ui.fragment.redPacket;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class FragmentSendPacketDetails_ViewBinding implements Unbinder {
  private FragmentSendPacketDetails target;

  /**
   * Kept so that unbind can remove the listener from the same view it was set on.
   */
  private View recommendCustomerView;

  @UiThread
  public FragmentSendPacketDetails_ViewBinding(final FragmentSendPacketDetails target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_send_packet_details_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    View view;
    // One lookup serves both the field and the click handler, so the required-view error message
    // names both.
    view = Utils.findRequiredView(source, R.id.tv_recommend_customer, "field 'mRecommendCustomerTv' and method 'clickRecommendCustomer'");
    target.mRecommendCustomerTv = Utils.castView(view, R.id.tv_recommend_customer, "field 'mRecommendCustomerTv'", TextView.class);
    recommendCustomerView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so quick taps do not open the page
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickRecommendCustomer(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentSendPacketDetails target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRecommendCustomerTv = null;

    // Removing the listener drops the view's link back to the fragment through the click handler.
    recommendCustomerView.setOnClickListener(null);
    recommendCustomerView = null;
  }
}

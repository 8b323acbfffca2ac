/*
 * Connects the wallet screen's views to the activity. The constructor finds seven views under a
 * root view, stores them in the activity's fields, and routes taps on the copy button to
 * clickCopy. unbind clears the fields and the listener, and works once per binding.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class BlockChainWalletActivity_ViewBinding implements Unbinder {
  private BlockChainWalletActivity activity;

  private View view1;

  @UiThread
  public BlockChainWalletActivity_ViewBinding(BlockChainWalletActivity activity) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public BlockChainWalletActivity_ViewBinding(final BlockChainWalletActivity activity,
      View source) {
    this.activity = activity;
    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    activity.tvUseable = Utils.findRequiredViewAsType(source, R.id.tv_useable, "field 'tvUseable'", TextView.class);
    activity.tvFreeze = Utils.findRequiredViewAsType(source, R.id.tv_freeze, "field 'tvFreeze'", TextView.class);
    activity.tvPredictPay = Utils.findRequiredViewAsType(source, R.id.tv_predict_pay, "field 'tvPredictPay'", TextView.class);
    activity.tvSubscribe = Utils.findRequiredViewAsType(source, R.id.tv_subscribe, "field 'tvSubscribe'", TextView.class);
    activity.tvDeal = Utils.findRequiredViewAsType(source, R.id.tv_deal, "field 'tvDeal'", TextView.class);
    activity.tvChainaddress = Utils.findRequiredViewAsType(source, R.id.tv_chainaddress, "field 'tvChainaddress'", TextView.class);
    activity.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_asset_details_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    view1 = Utils.findRequiredView(source, R.id.tv_copy, "method 'clickCopy'");
    // The debouncing listener ignores further taps until it re-enables itself, so a quick double
    // tap runs clickCopy once.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.clickCopy(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockChainWalletActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing this first makes any later unbind call fail at the null check.
    this.activity = null;
    activity.tvUseable = null;
    activity.tvFreeze = null;
    activity.tvPredictPay = null;
    activity.tvSubscribe = null;
    activity.tvDeal = null;
    activity.tvChainaddress = null;
    activity.mRecyclerView = null;

    view1.setOnClickListener(null);
    view1 = null;
  }
}

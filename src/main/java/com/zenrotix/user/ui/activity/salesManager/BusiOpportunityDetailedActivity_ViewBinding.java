/*
 * Binds the detail list's single view. The constructor looks up the pull-to-refresh list by id and
 * stores it in the activity's mRecyclerView, and unbind clears it, throwing if called a second
 * time.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class BusiOpportunityDetailedActivity_ViewBinding implements Unbinder {
  private BusiOpportunityDetailedActivity activity;

  @UiThread
  public BusiOpportunityDetailedActivity_ViewBinding(BusiOpportunityDetailedActivity activity) {
    // Searches from the window's decor view, so the list is found anywhere in the activity layout.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public BusiOpportunityDetailedActivity_ViewBinding(BusiOpportunityDetailedActivity activity,
      View source) {
    this.activity = activity;
    activity.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_business_opportunity_detailed_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusiOpportunityDetailedActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The binding's own reference is cleared first, so any later unbind call hits the check above.
    this.activity = null;
    activity.mRecyclerView = null;
  }
}

/*
 * Generated ButterKnife binding for `FollowCustomerView`: the constructor finds the bar chart by
 * id in the source view and assigns it to `target.chart`. `unbind` releases that reference.
 */
package com.zenrotix.user.view.manager;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.zenrotix.user.R;

public class FollowCustomerView_ViewBinding implements Unbinder {
  private FollowCustomerView target;

  @UiThread
  public FollowCustomerView_ViewBinding(FollowCustomerView target) {
    // Uses the view itself as the search root.
    this(target, target);
  }

  @UiThread
  public FollowCustomerView_ViewBinding(FollowCustomerView target, View source) {
    this.target = target;

    // Lookup fails at once if the id is absent or the view is not a `BarChart`.
    target.chart = Utils.findRequiredViewAsType(source, R.id.view_follow_customer_barchart, "field 'chart'", BarChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowCustomerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing `target` first makes a second `unbind` throw instead of running silently.
    this.target = null;

    target.chart = null;
  }
}

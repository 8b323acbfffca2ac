/*
 * Binds the bar chart and the count label of a SalesControlStatisticsView by id and releases them
 * on unbind.
 */
package com.zenrotix.user.view.manager;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.zenrotix.user.R;

public class SalesControlStatisticsView_ViewBinding implements Unbinder {
  private SalesControlStatisticsView target;

  @UiThread
  public SalesControlStatisticsView_ViewBinding(SalesControlStatisticsView target) {
    this(target, target);
  }

  @UiThread
  public SalesControlStatisticsView_ViewBinding(SalesControlStatisticsView target, View source) {
    this.target = target;

    // Both lookups are required: a missing or wrongly typed view makes ButterKnife throw an
    // IllegalStateException here.
    target.chart = Utils.findRequiredViewAsType(source, R.id.view_sales_control_statistics_chart, "field 'chart'", BarChart.class);
    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mCountTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesControlStatisticsView target = this.target;
    // A null target means the bindings were already cleared, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chart = null;
    target.mCountTv = null;
  }
}

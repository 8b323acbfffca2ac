/*
 * Binds a RunChartView to its layout for ButterKnife. The constructor looks up
 * view_run_chart_chart and stores it in the view's public lineChart field, and unbind clears that
 * field and the binding's target.
 */
package com.zenrotix.user.view.keyIndicatorsDetailsView;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.zenrotix.user.R;

public class RunChartView_ViewBinding implements Unbinder {
  private RunChartView target;

  @UiThread
  public RunChartView_ViewBinding(RunChartView target) {
    // The view is both the target and the root searched for the chart's id.
    this(target, target);
  }

  @UiThread
  public RunChartView_ViewBinding(RunChartView target, View source) {
    this.target = target;

    // Binding fails if the id is missing or is not a LineChart.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.view_run_chart_chart, "field 'lineChart'", LineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RunChartView target = this.target;
    // Calling unbind again throws, since target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineChart = null;
  }
}

/*
 * Connects an already-inflated SignUpMonthTrendView to its CombinedChart by id in the constructor,
 * and unbind clears the field once; a second unbind call throws.
 */
package com.zenrotix.user.view.taskCompleteRateView;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.zenrotix.user.R;

public class SignUpMonthTrendView_ViewBinding implements Unbinder {
  private SignUpMonthTrendView target;

  @UiThread
  public SignUpMonthTrendView_ViewBinding(SignUpMonthTrendView target) {
    this(target, target);
  }

  @UiThread
  public SignUpMonthTrendView_ViewBinding(SignUpMonthTrendView target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the id is missing or is not a
    // CombinedChart.
    target.chart = Utils.findRequiredViewAsType(source, R.id.sign_up_month_trend_chart, "field 'chart'", CombinedChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpMonthTrendView target = this.target;
    // Clearing target before the field makes repeated unbind calls fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chart = null;
  }
}

/*
 * Holds direct references to the TextView tv_count and the BarChart
 * view_sales_control_statistics_chart inside the view_sales_control_statistics layout, whose root
 * is a LinearLayout. Both inflate methods funnel into bind, which looks up each view once and
 * builds the holder only when both are present.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.zenrotix.user.R;

public final class ViewSalesControlStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final BarChart viewSalesControlStatisticsChart;

  private ViewSalesControlStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCount, @NonNull BarChart viewSalesControlStatisticsChart) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.viewSalesControlStatisticsChart = viewSalesControlStatisticsChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSalesControlStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSalesControlStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sales_control_statistics, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it; the
    // single-argument inflate always passes false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSalesControlStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a failure reports the right view: if tv_count is found but
    // the chart is not, the break leaves id at view_sales_control_statistics_chart and the message
    // names that resource.
    missingId: {
      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.view_sales_control_statistics_chart;
      BarChart viewSalesControlStatisticsChart = (BarChart) rootView.findViewById(id);
      if (viewSalesControlStatisticsChart == null) {
        break missingId;
      }

      return new ViewSalesControlStatisticsBinding((LinearLayout) rootView, tvCount,
          viewSalesControlStatisticsChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

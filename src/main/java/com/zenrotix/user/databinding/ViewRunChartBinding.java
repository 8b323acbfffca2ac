/*
 * Wraps the view tree of the view_run_chart layout and gives direct access to its LinearLayout
 * root and to the LineChart with id view_run_chart_chart. Both inflate methods end in bind, and
 * bind can also be called on a tree that already exists. bind looks the chart up once, so reading
 * the field later costs no further search.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.zenrotix.user.R;

public final class ViewRunChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart viewRunChartChart;

  private ViewRunChartBinding(@NonNull LinearLayout rootView,
      @NonNull LineChart viewRunChartChart) {
    this.rootView = rootView;
    this.viewRunChartChart = viewRunChartChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRunChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRunChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the inflater return the layout's own root instead of
    // parent, which bind needs; passing parent still lets it build layout parameters for that
    // root.
    View root = inflater.inflate(R.layout.view_run_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRunChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_run_chart_chart;
      LineChart viewRunChartChart = (LineChart) rootView.findViewById(id);
      if (viewRunChartChart == null) {
        break missingId;
      }

      return new ViewRunChartBinding((LinearLayout) rootView, viewRunChartChart);
    }
    // Reached only through the break above; id still holds the chart's id, so the exception
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

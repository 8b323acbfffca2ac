/*
 * Binds the view_back_month_trend layout, a LinearLayout root holding one CombinedChart, to typed
 * fields. inflate builds the tree and passes it to bind. bind finds the chart by id and either
 * returns the binding or throws a NullPointerException naming the chart's id.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.zenrotix.user.R;

public final class ViewBackMonthTrendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CombinedChart backMonthTrendChart;

  private ViewBackMonthTrendBinding(@NonNull LinearLayout rootView,
      @NonNull CombinedChart backMonthTrendChart) {
    this.rootView = rootView;
    this.backMonthTrendChart = backMonthTrendChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBackMonthTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBackMonthTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not delegated to the inflater, so bind always receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.view_back_month_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBackMonthTrendBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.back_month_trend_chart;
      CombinedChart backMonthTrendChart = rootView.findViewById(id);
      if (backMonthTrendChart == null) {
        break missingId;
      }

      return new ViewBackMonthTrendBinding((LinearLayout) rootView, backMonthTrendChart);
    }
    // With a single lookup, the only id that can reach this point is R.id.back_month_trend_chart,
    // reported in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_sign_up_month_trend layout, whose LinearLayout root holds a single CombinedChart
 * from the charting library. The inflate overloads inflate the layout and hand the root to bind,
 * which finds the chart by id and throws if it is absent.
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

public final class ViewSignUpMonthTrendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CombinedChart signUpMonthTrendChart;

  private ViewSignUpMonthTrendBinding(@NonNull LinearLayout rootView,
      @NonNull CombinedChart signUpMonthTrendChart) {
    this.rootView = rootView;
    this.signUpMonthTrendChart = signUpMonthTrendChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignUpMonthTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignUpMonthTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the root itself for bind. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_sign_up_month_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignUpMonthTrendBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // With only one lookup, the error path always names sign_up_month_trend_chart.
    missingId: {
      id = R.id.sign_up_month_trend_chart;
      CombinedChart signUpMonthTrendChart = rootView.findViewById(id);
      if (signUpMonthTrendChart == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ViewSignUpMonthTrendBinding((LinearLayout) rootView, signUpMonthTrendChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

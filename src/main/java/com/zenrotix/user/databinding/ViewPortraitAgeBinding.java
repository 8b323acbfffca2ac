/*
 * Wraps the inflated view_portrait_age layout, whose root is a LinearLayout, and gives typed
 * access to its HorizontalBarChart. Both inflate overloads build the view tree and pass it to
 * bind. bind looks the chart up by id and either builds the binding or throws, naming the missing
 * id.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.zenrotix.user.R;

public final class ViewPortraitAgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalBarChart viewAgeChart;

  private ViewPortraitAgeBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalBarChart viewAgeChart) {
    this.rootView = rootView;
    this.viewAgeChart = viewAgeChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPortraitAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPortraitAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with the attach flag false lets the inflater build layout params from parent
    // without adding the view; attaching is done separately below, so a null parent works when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.view_portrait_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPortraitAgeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.view_age_chart;
      HorizontalBarChart viewAgeChart = rootView.findViewById(id);
      if (viewAgeChart == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new ViewPortraitAgeBinding((LinearLayout) rootView, viewAgeChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

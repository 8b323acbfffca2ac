/*
 * Wraps one inflated view_portrait_purchase_intention layout, whose root must be a LinearLayout,
 * and holds direct references to its three TextViews and its HorizontalBarChart. Both inflate
 * overloads end in bind. bind looks up each child by ID once and passes the results to the private
 * constructor, so callers read the fields instead of calling findViewById. If a child is missing,
 * construction stops with a NullPointerException that names the first absent ID.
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

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.zenrotix.user.R;

public final class ViewPortraitPurchaseIntentionBinding implements ViewBinding {
  /**
   * Returned by getRoot, whose override narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvHousetype;

  @NonNull
  public final TextView tvTotalprice;

  @NonNull
  public final HorizontalBarChart viewPurchaseIntentionChart;

  private ViewPortraitPurchaseIntentionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvArea, @NonNull TextView tvHousetype, @NonNull TextView tvTotalprice,
      @NonNull HorizontalBarChart viewPurchaseIntentionChart) {
    this.rootView = rootView;
    this.tvArea = tvArea;
    this.tvHousetype = tvHousetype;
    this.tvTotalprice = tvTotalprice;
    this.viewPurchaseIntentionChart = viewPurchaseIntentionChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPortraitPurchaseIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPortraitPurchaseIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout params without
    // attaching; attaching is done by hand below. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_portrait_purchase_intention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPortraitPurchaseIntentionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the ID last looked up, so a break leaves the ID of the first missing view for the
    // message below. Lookups run in this fixed order, so only the first absent view is reported.
    missingId: {
      id = R.id.tv_area;
      TextView tvArea = (TextView) rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_housetype;
      TextView tvHousetype = (TextView) rootView.findViewById(id);
      if (tvHousetype == null) {
        break missingId;
      }

      id = R.id.tv_totalprice;
      TextView tvTotalprice = (TextView) rootView.findViewById(id);
      if (tvTotalprice == null) {
        break missingId;
      }

      id = R.id.view_purchase_intention_chart;
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // the view with this ID is not a HorizontalBarChart.
      HorizontalBarChart viewPurchaseIntentionChart = (HorizontalBarChart) rootView.findViewById(id);
      if (viewPurchaseIntentionChart == null) {
        break missingId;
      }

      // This cast requires the layout's top element to be a LinearLayout.
      return new ViewPortraitPurchaseIntentionBinding((LinearLayout) rootView, tvArea, tvHousetype,
          tvTotalprice, viewPurchaseIntentionChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

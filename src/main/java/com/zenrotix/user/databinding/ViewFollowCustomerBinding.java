/*
 * Binds a layout whose LinearLayout root contains a single MPAndroidChart BarChart, exposed as
 * viewFollowCustomerBarchart. Inflation is followed by bind, which throws if the chart's id is not
 * found.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.zenrotix.user.R;

/**
 * 跟进客户图表展示
 */
public final class ViewFollowCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart viewFollowCustomerBarchart;

  private ViewFollowCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart viewFollowCustomerBarchart) {
    this.rootView = rootView;
    this.viewFollowCustomerBarchart = viewFollowCustomerBarchart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFollowCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFollowCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root. If attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.view_follow_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFollowCustomerBinding bind(@NonNull View rootView) {
    int id;
    // With only one required view the block holds a single check. A null result breaks out with id
    // still set and reaches the throw.
    missingId: {
      id = R.id.view_follow_customer_barchart;
      BarChart viewFollowCustomerBarchart = rootView.findViewById(id);
      if (viewFollowCustomerBarchart == null) {
        break missingId;
      }

      return new ViewFollowCustomerBinding((LinearLayout) rootView, viewFollowCustomerBarchart);
    }
    // The resource name, not the integer id, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

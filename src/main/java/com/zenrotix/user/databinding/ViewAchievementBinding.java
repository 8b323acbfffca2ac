/*
 * Binds the view_achievement layout to typed fields: two text views and a CombinedChart under a
 * LinearLayout root. inflate creates the tree and passes it to bind, which finds the three
 * children by id in order. bind either builds the binding or throws a NullPointerException naming
 * the first child absent. Filling the text views and the chart data is left to callers, since this
 * class only holds the references.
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

import com.github.mikephil.charting.charts.CombinedChart;
import com.zenrotix.user.R;

public final class ViewAchievementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAimMoney;

  @NonNull
  public final TextView tvSignMoney;

  /**
   * CombinedChart comes from the MPAndroidChart library. The binding only stores it and sets no
   * data or styling.
   */
  @NonNull
  public final CombinedChart viewAchievementChart;

  private ViewAchievementBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAimMoney,
      @NonNull TextView tvSignMoney, @NonNull CombinedChart viewAchievementChart) {
    this.rootView = rootView;
    this.tvAimMoney = tvAimMoney;
    this.tvSignMoney = tvSignMoney;
    this.viewAchievementChart = viewAchievementChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind run on the inflated root itself. The root joins the
    // parent just after, and only when asked.
    View root = inflater.inflate(R.layout.view_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAchievementBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_aim_money;
      TextView tvAimMoney = rootView.findViewById(id);
      if (tvAimMoney == null) {
        break missingId;
      }

      id = R.id.tv_sign_money;
      TextView tvSignMoney = rootView.findViewById(id);
      if (tvSignMoney == null) {
        break missingId;
      }

      id = R.id.view_achievement_chart;
      CombinedChart viewAchievementChart = rootView.findViewById(id);
      if (viewAchievementChart == null) {
        break missingId;
      }

      return new ViewAchievementBinding((LinearLayout) rootView, tvAimMoney, tvSignMoney,
          viewAchievementChart);
    }
    // Reached only through a break, so id is the constant of the missing child, for example
    // R.id.view_achievement_chart when the chart is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_area_rate_rank layout to the same four typed fields that ViewAreaRankBinding
 * uses: an ImageView, a RelativeLayout, a TextView and a HorizontalBarChart under a LinearLayout
 * root. The ids are identical too, so the two classes differ only in the layout they inflate.
 * inflate builds the tree and hands it to bind. bind checks each child in order and throws a
 * NullPointerException naming the first one absent.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.zenrotix.user.R;

public final class ViewAreaRateRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAreaRank;

  @NonNull
  public final RelativeLayout layoutAreaRank;

  @NonNull
  public final TextView tvAreaRank;

  @NonNull
  public final HorizontalBarChart viewAreaRankChart;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ViewAreaRateRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAreaRank,
      @NonNull RelativeLayout layoutAreaRank, @NonNull TextView tvAreaRank,
      @NonNull HorizontalBarChart viewAreaRankChart) {
    this.rootView = rootView;
    this.ivAreaRank = ivAreaRank;
    this.layoutAreaRank = layoutAreaRank;
    this.tvAreaRank = tvAreaRank;
    this.viewAreaRankChart = viewAreaRankChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAreaRateRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAreaRateRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given. The root is added to that parent below
    // only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_area_rate_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAreaRateRankBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_area_rank;
      ImageView ivAreaRank = rootView.findViewById(id);
      if (ivAreaRank == null) {
        break missingId;
      }

      id = R.id.layout_area_rank;
      RelativeLayout layoutAreaRank = rootView.findViewById(id);
      if (layoutAreaRank == null) {
        break missingId;
      }

      id = R.id.tv_area_rank;
      TextView tvAreaRank = rootView.findViewById(id);
      if (tvAreaRank == null) {
        break missingId;
      }

      id = R.id.view_area_rank_chart;
      HorizontalBarChart viewAreaRankChart = rootView.findViewById(id);
      if (viewAreaRankChart == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. A layout with another root type fails here with
      // ClassCastException.
      return new ViewAreaRateRankBinding((LinearLayout) rootView, ivAreaRank, layoutAreaRank,
          tvAreaRank, viewAreaRankChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

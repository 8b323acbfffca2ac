/*
 * Connects AreaRankView to its layout. It looks up the rank icon, the rank label and the chart,
 * assigns them to the view's public fields, and routes taps on the rank area to clickRank. unbind
 * undoes this once, clearing the fields and removing the listener; calling it a second time throws
 * IllegalStateException.
 */
package com.zenrotix.user.view.keyIndicatorsDetailsView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.zenrotix.user.R;

public class AreaRankView_ViewBinding implements Unbinder {
  private AreaRankView target;

  private View rankLayout;

  @UiThread
  public AreaRankView_ViewBinding(AreaRankView target) {
    // The view is its own lookup root, because its layout is inflated into it.
    this(target, target);
  }

  @UiThread
  public AreaRankView_ViewBinding(final AreaRankView target, View source) {
    this.target = target;

    View view;
    target.mRankIv = Utils.findRequiredViewAsType(source, R.id.iv_area_rank, "field 'mRankIv'", ImageView.class);
    target.mRankTv = Utils.findRequiredViewAsType(source, R.id.tv_area_rank, "field 'mRankTv'", TextView.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.view_area_rank_chart, "field 'chart'", HorizontalBarChart.class);
    view = Utils.findRequiredView(source, R.id.layout_area_rank, "method 'clickRank'");
    rankLayout = view;
    // A repeat tap that arrives before the first is handled is dropped, so a quick double tap
    // flips the sort once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickRank(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaRankView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRankIv = null;
    target.mRankTv = null;
    target.chart = null;

    rankLayout.setOnClickListener(null);
    rankLayout = null;
  }
}

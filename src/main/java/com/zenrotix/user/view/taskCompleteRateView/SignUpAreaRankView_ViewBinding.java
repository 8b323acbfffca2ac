/*
 * Wires a SignUpAreaRankView to its layout by filling the rank icon, rank text and bar chart
 * fields by id. A click on the rank header calls clickRank. unbind nulls those fields and removes
 * the click listener, and it may be called only once.
 */
package com.zenrotix.user.view.taskCompleteRateView;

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

public class SignUpAreaRankView_ViewBinding implements Unbinder {
  private SignUpAreaRankView target;

  /**
   * Kept so unbind can detach the listener, which holds a reference to the target.
   */
  private View rankLayout;

  @UiThread
  public SignUpAreaRankView_ViewBinding(SignUpAreaRankView target) {
    this(target, target);
  }

  @UiThread
  public SignUpAreaRankView_ViewBinding(final SignUpAreaRankView target, View source) {
    this.target = target;

    View view;
    target.mRankIv = Utils.findRequiredViewAsType(source, R.id.iv_area_rank, "field 'mRankIv'", ImageView.class);
    target.mRankTv = Utils.findRequiredViewAsType(source, R.id.tv_area_rank, "field 'mRankTv'", TextView.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.view_area_rank_chart, "field 'chart'", HorizontalBarChart.class);
    // Required just like the fields, so a missing header id fails here with clickRank named in the
    // message.
    view = Utils.findRequiredView(source, R.id.layout_area_rank, "method 'clickRank'");
    rankLayout = view;
    // DebouncingOnClickListener ignores a tap that arrives before the previous one has been
    // handled, so a quick double tap toggles the sort order once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickRank(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpAreaRankView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRankIv = null;
    target.mRankTv = null;
    target.chart = null;

    rankLayout.setOnClickListener(null);
    rankLayout = null;
  }
}

/*
 * Connects a BackAreaRankView to its inflated layout. The constructor looks up the rank icon, rank
 * text and chart by id, stores them in the view's public fields, and routes taps on the sort
 * header to clickRank through a debounced listener. unbind undoes all of this, and a second call
 * throws because target is already null.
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

public class BackAreaRankView_ViewBinding implements Unbinder {

    private BackAreaRankView target;

    private View clickView;

    @UiThread
    public BackAreaRankView_ViewBinding(BackAreaRankView target) {
        // The view itself is the source, since its layout was inflated into it.
        this(target, target);
    }

    @UiThread
    public BackAreaRankView_ViewBinding(final BackAreaRankView target, View source) {
        this.target = target;

        // Each lookup is required, so a missing id or a wrong view type fails here with the quoted
        // field name in the error.
        target.mRankIv = Utils.findRequiredViewAsType(source, R.id.iv_area_rank, "field 'mRankIv'", ImageView.class);
        target.mRankTv = Utils.findRequiredViewAsType(source, R.id.tv_area_rank, "field 'mRankTv'", TextView.class);
        target.chart = Utils.findRequiredViewAsType(source, R.id.view_area_rank_chart, "field 'chart'", HorizontalBarChart.class);

        // Kept so unbind can detach the listener later.
        clickView = Utils.findRequiredView(source, R.id.layout_area_rank, "method 'clickRank'");
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickRank(view);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        BackAreaRankView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRankIv = null;
        target.mRankTv = null;
        target.chart = null;

        // Removing the listener drops the reference the anonymous listener holds to target.
        clickView.setOnClickListener(null);
        clickView = null;
    }
}

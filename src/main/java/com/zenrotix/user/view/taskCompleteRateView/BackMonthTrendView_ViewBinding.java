/*
 * Binds BackMonthTrendView's chart field to the CombinedChart found by id inside the view itself,
 * and clears it again on unbind.
 */
package com.zenrotix.user.view.taskCompleteRateView;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.zenrotix.user.R;

public class BackMonthTrendView_ViewBinding implements Unbinder {
    private BackMonthTrendView target;

    @UiThread
    public BackMonthTrendView_ViewBinding(BackMonthTrendView target) {
        this(target, target);
    }

    @UiThread
    public BackMonthTrendView_ViewBinding(BackMonthTrendView target, View source) {
        this.target = target;

        // The lookup throws if the layout lacks that id or the view is not a CombinedChart.
        target.chart = Utils.findRequiredViewAsType(source, R.id.back_month_trend_chart, "field 'chart'",
                CombinedChart.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BackMonthTrendView target = this.target;
        // Calling unbind a second time throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chart = null;
    }
}

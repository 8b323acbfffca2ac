/*
 * Connects PortraitAgeView's chart field to the view with id view_age_chart and clears that field
 * again on unbind.
 */
package com.zenrotix.user.view.manager;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.zenrotix.user.R;

public class PortraitAgeView_ViewBinding implements Unbinder {
    private PortraitAgeView target;

    @UiThread
    public PortraitAgeView_ViewBinding(PortraitAgeView target) {
        // Uses the target itself as the root to search for the chart.
        this(target, target);
    }

    @UiThread
    public PortraitAgeView_ViewBinding(PortraitAgeView target, View source) {
        this.target = target;

        // Fails at bind time if the layout has no view with this id, or if the view is not a
        // HorizontalBarChart.
        target.chart = Utils.findRequiredViewAsType(source, R.id.view_age_chart, "field 'chart'", HorizontalBarChart.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PortraitAgeView target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.chart = null;
    }
}

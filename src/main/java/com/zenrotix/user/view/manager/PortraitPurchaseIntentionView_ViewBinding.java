/*
 * Connects PortraitPurchaseIntentionView's three tab text views and its HorizontalBarChart to
 * views in its layout. It also wires each tab's click to its handler: tv_totalprice to clickToday,
 * tv_area to clickSevenday and tv_housetype to clickAllday. unbind clears the target's fields and
 * then detaches the listeners held in the three view fields.
 */
package com.zenrotix.user.view.manager;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.zenrotix.user.R;

public class PortraitPurchaseIntentionView_ViewBinding implements Unbinder {
    private PortraitPurchaseIntentionView target;

    /**
     * Kept only so unbind can remove the click listeners set in the constructor.
     */
    private View view2131233975;
    private View view2131232869;
    private View view2131233348;

    @UiThread
    public PortraitPurchaseIntentionView_ViewBinding(PortraitPurchaseIntentionView target) {
        // The view inflates its layout into itself, so it is both the target and the root searched
        // for ids.
        this(target, target);
    }

    @UiThread
    public PortraitPurchaseIntentionView_ViewBinding(final PortraitPurchaseIntentionView target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and castView then throws if the view is
        // not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_totalprice, "field 'mTotalpriceTv' and method 'clickToday'");
        target.mTotalpriceTv = Utils.castView(view, R.id.tv_totalprice, "field 'mTotalpriceTv'", TextView.class);
        view2131233975 = view;
        // DebouncingOnClickListener drops further clicks on any debounced view until a runnable
        // posted to the view has run, so two taps delivered back to back call clickToday once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickToday(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_area, "field 'mAreaTv' and method 'clickSevenday'");
        target.mAreaTv = Utils.castView(view, R.id.tv_area, "field 'mAreaTv'", TextView.class);
        view2131232869 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSevenday(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_housetype, "field 'mHousetypeTv' and method 'clickAllday'");
        target.mHousetypeTv = Utils.castView(view, R.id.tv_housetype, "field 'mHousetypeTv'", TextView.class);
        view2131233348 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickAllday(p0);
            }
        });
        target.chart = Utils.findRequiredViewAsType(source, R.id.view_purchase_intention_chart, "field 'chart'", HorizontalBarChart.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PortraitPurchaseIntentionView target = this.target;
        // A second unbind throws, since the first sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTotalpriceTv = null;
        target.mAreaTv = null;
        target.mHousetypeTv = null;
        target.chart = null;

        view2131233975.setOnClickListener(null);
        view2131233975 = null;
        view2131232869.setOnClickListener(null);
        view2131232869 = null;
        view2131233348.setOnClickListener(null);
        view2131233348 = null;
    }
}

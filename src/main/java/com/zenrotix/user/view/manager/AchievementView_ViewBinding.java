/*
 * Binds AchievementView's chart and label fields to views looked up by id in a source view, and
 * clears them again on unbind. ButterKnife.bind in AchievementView.initView creates it.
 */
package com.zenrotix.user.view.manager;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.zenrotix.user.R;

public class AchievementView_ViewBinding implements Unbinder {

    private AchievementView mTarget;

    @UiThread
    public AchievementView_ViewBinding(AchievementView target) {
        // When no separate source is given, the target view itself is searched for its child
        // views.
        this(target, target);
    }

    @UiThread
    public AchievementView_ViewBinding(AchievementView target, View source) {
        this.mTarget = target;

        // 控件
        target.chart = Utils.findRequiredViewAsType(source, R.id.view_achievement_chart, "field 'chart'", CombinedChart.class);

        target.mSignMoneyTv = Utils.findRequiredViewAsType(source,R.id.tv_sign_money,"field 'mSignMoneyTv'",TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Unbinding works only once, because mTarget is nulled first and any later call throws.
        AchievementView target = this.mTarget;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.mTarget = null;

            //控件
            target.chart = null;

            target.mSignMoneyTv = null;
        }
    }
}

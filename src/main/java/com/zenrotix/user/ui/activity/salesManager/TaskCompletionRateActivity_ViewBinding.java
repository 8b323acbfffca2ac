/*
 * Connects TaskCompletionRateActivity's top view, tab bar and pager to views found under a root
 * view, and sends back-button clicks to clickBack through a debouncing listener. Each lookup
 * throws if its id is missing or the view has the wrong type. unbind nulls the fields and removes
 * the listener, and it throws if called a second time.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.user.R;

public class TaskCompletionRateActivity_ViewBinding implements Unbinder {
    private TaskCompletionRateActivity target;

    private View viewIvBack;

    @UiThread
    public TaskCompletionRateActivity_ViewBinding(TaskCompletionRateActivity target) {
        // Searches from the window's decor view, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaskCompletionRateActivity_ViewBinding(final TaskCompletionRateActivity target, View source) {
        this.target = target;

        View view;
        target.mTopView = Utils.findRequiredView(source, R.id.view_common_top, "field 'mTopView'");
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_task_completion_rate, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_task_completion_rate, "field 'mViewPager'", ViewPager.class);
        // The back button has no field of its own. It is kept only in viewIvBack, so unbind can
        // still remove its listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskCompletionRateActivity target = this.target;
        // Clearing the target first makes a repeated unbind fail with IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopView = null;
        target.mTabLayout = null;
        target.mViewPager = null;

        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}

/*
 * Binds ProgressDetailsActivity's pager and list fields to views found by ID under a source view,
 * and clears both fields again on unbind.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.wrap.WrapRecyclerView;

public class ProgressDetailsActivity_ViewBinding implements Unbinder {
    private ProgressDetailsActivity target;

    @UiThread
    public ProgressDetailsActivity_ViewBinding(ProgressDetailsActivity target) {
        // With no explicit source, the activity's window decor view is searched, which covers its
        // whole content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProgressDetailsActivity_ViewBinding(ProgressDetailsActivity target, View source) {
        this.target = target;

        // Both lookups are required: a missing or wrongly typed view fails with a message naming
        // the field.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_building_progress_details, "field 'mViewPager'", ViewPager.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_building_progress_details, "field 'mRecyclerView'", WrapRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProgressDetailsActivity target = this.target;
        if (target == null) {
            // A second unbind throws, since the first one already cleared the target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mViewPager = null;
        target.mRecyclerView = null;
    }
}

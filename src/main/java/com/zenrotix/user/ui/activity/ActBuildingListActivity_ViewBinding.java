/*
 * Connects ActBuildingListActivity's public view fields and click handlers to its layout, and
 * undoes that. The constructor looks up required views in source, assigns them to the activity,
 * and attaches debounced listeners that call clickCity and clickBack. unbind clears those fields,
 * detaches both listeners and can succeed only once.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class ActBuildingListActivity_ViewBinding implements Unbinder {
    private ActBuildingListActivity target;

    private View cityMenuClickView;
    private View backClickView;

    @UiThread
    public ActBuildingListActivity_ViewBinding(ActBuildingListActivity target) {
        // With no source given, views are searched in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActBuildingListActivity_ViewBinding(final ActBuildingListActivity target, View source) {
        this.target = target;

        View view;
        target.mTopView = Utils.findRequiredView(source, R.id.view_act_building_list_top, "field 'mTopView'");
        // The city text view is both a field and a click target, so it is kept in
        // cityMenuClickView for unbind to detach.
        view = Utils.findRequiredView(source, R.id.tv_act_building_list_city, "field 'mCityMenuTv' and method 'clickCity'");
        target.mCityMenuTv = Utils.castView(view, R.id.tv_act_building_list_city, "field 'mCityMenuTv'", TextView.class);
        cityMenuClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickCity(clickedView);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_act_building_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_act_building_list_back, "method 'clickBack'");
        backClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickBack(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ActBuildingListActivity target = this.target;
        // target is cleared first, so a second unbind throws IllegalStateException instead of
        // touching already-cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopView = null;
        target.mCityMenuTv = null;
        target.mRecyclerView = null;

        // Detaching the listeners stops a late tap from calling clickCity or clickBack on a
        // destroyed activity.
        cityMenuClickView.setOnClickListener(null);
        cityMenuClickView = null;
        backClickView.setOnClickListener(null);
        backClickView = null;
    }
}

/*
 * Connects VBuildingListActivity to its views and click handlers: the constructor stores the top
 * view, app bar, back and search icons, search text and title layout in the activity's fields. It
 * also attaches debounced listeners that call clickBack or clickSearch. The three clickable views
 * are kept here as well, so unbind can detach their listeners after clearing the activity's
 * fields. The one-argument constructor searches the window decor view, so the content layout must
 * be in place first.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrotix.user.R;

public class VBuildingListActivity_ViewBinding implements Unbinder {
    private VBuildingListActivity target;

    /**
     * Kept only so unbind can remove the listeners; these are the same view objects stored in the
     * activity's fields.
     */
    private View backIvView;
    private View searchIvView;
    private View searchTvView;

    @UiThread
    public VBuildingListActivity_ViewBinding(VBuildingListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VBuildingListActivity_ViewBinding(final VBuildingListActivity target, View source) {
        this.target = target;

        View view;
        target.mTopView = Utils.findRequiredView(source, R.id.view_v_building_list_top, "field 'mTopView'");
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.abl_v_building_list, "field 'mAppBarLayout'", AppBarLayout.class);
        // One lookup serves both the field and the click handler; castView then checks that the
        // view is an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_v_building_list_back, "field 'mBackIv' and method 'clickBack'");
        target.mBackIv = Utils.castView(view, R.id.iv_v_building_list_back, "field 'mBackIv'", ImageView.class);
        backIvView = view;
        // The debouncing listener drops extra clicks that arrive in quick succession before
        // forwarding to clickBack.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBack(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_v_building_list_search, "field 'mSearchIv' and method 'clickSearch'");
        target.mSearchIv = Utils.castView(view, R.id.iv_v_building_list_search, "field 'mSearchIv'", ImageView.class);
        searchIvView = view;
        // The search icon and the search text each get their own listener, and both route to
        // clickSearch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSearch(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_v_building_list_search, "field 'mSearchTv' and method 'clickSearch'");
        target.mSearchTv = Utils.castView(view, R.id.tv_v_building_list_search, "field 'mSearchTv'", TextView.class);
        searchTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSearch(p0);
            }
        });
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_v_building_list_title, "field 'mTitleLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VBuildingListActivity target = this.target;
        // A second call throws, so unbind must run exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopView = null;
        target.mAppBarLayout = null;
        target.mBackIv = null;
        target.mSearchIv = null;
        target.mSearchTv = null;
        target.mTitleLayout = null;

        // Each listener holds the activity, so detaching them ends those references from the click
        // views.
        backIvView.setOnClickListener(null);
        backIvView = null;
        searchIvView.setOnClickListener(null);
        searchIvView = null;
        searchTvView.setOnClickListener(null);
        searchTvView = null;
    }
}

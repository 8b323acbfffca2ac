/*
 * Binds the key-indicators detail screen's widgets into fields of the activity and wires five
 * clickable views to its click methods, using ButterKnife's lookup helpers on a root view. The
 * one-argument constructor uses the window's decor view as the root and passes it to the
 * two-argument one, which fills every field and attaches debounced listeners. unbind reverses
 * this: it nulls the fields, detaches each listener and drops the references. It must run after
 * construction and at most once per binding.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.view.keyIndicatorsDetailsView.AreaRankView;
import com.zenrotix.user.view.keyIndicatorsDetailsView.ChannelRankView;
import com.zenrotix.user.view.keyIndicatorsDetailsView.ConsultantGroupRankView;
import com.zenrotix.user.view.keyIndicatorsDetailsView.ConsultantRankView;
import com.zenrotix.user.view.keyIndicatorsDetailsView.ConsultantTeamRankView;
import com.zenrotix.user.view.keyIndicatorsDetailsView.NationalBrokerageView;
import com.zenrotix.user.view.keyIndicatorsDetailsView.ProjectRankView;
import com.zenrotix.user.view.keyIndicatorsDetailsView.RunChartView;

public class KeyIndicatorsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the views; unbind sets it to null so that a second unbind call can be
     * detected.
     */
    private KeyIndicatorsDetailsActivity target;

    /**
     * Views that get a listener here are kept in these fields so unbind can detach them; they are
     * not fields of the activity.
     */
    private View backClickView;
    private View areaClickView;
    private View projectClickView;
    private View sourceClickView;
    private View timeClickView;

    @UiThread
    public KeyIndicatorsDetailsActivity_ViewBinding(KeyIndicatorsDetailsActivity target) {
        // Uses the whole window's decor view as the lookup root, so the activity's content view
        // must already be set or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KeyIndicatorsDetailsActivity_ViewBinding(final KeyIndicatorsDetailsActivity target, View source) {
        this.target = target;

        // Each required lookup throws when the id is missing from the layout, naming the field in
        // its message. Typed lookups also fail when the view is not of the given class; mTopView
        // is kept as a plain View with no cast.
        target.mTopView = Utils.findRequiredView(source, R.id.view_key_indicators_details_top, "field 'mTopView'");
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
        target.mAreaTv = Utils.findRequiredViewAsType(source, R.id.tv_filter_area, "field 'mAreaTv'", TextView.class);
        target.mProjectTv = Utils.findRequiredViewAsType(source, R.id.tv_filter_project, "field 'mProjectTv'", TextView.class);
        target.mSourceTv = Utils.findRequiredViewAsType(source, R.id.tv_filter_source, "field 'mSourceTv'", TextView.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_filter_time, "field 'mTimeTv'", TextView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_key_indicators_details_refresh, "field 'mRefreshLayout'", RefreshLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.view_key_indicators_details_scroll, "field 'mScrollView'", NestedScrollView.class);
        target.mRunChartView = Utils.findRequiredViewAsType(source, R.id.view_run_chart, "field 'mRunChartView'", RunChartView.class);
        target.mAreaRankView = Utils.findRequiredViewAsType(source, R.id.view_area_rank, "field 'mAreaRankView'", AreaRankView.class);
        target.mProjectView = Utils.findRequiredViewAsType(source, R.id.view_project_rank, "field 'mProjectView'", ProjectRankView.class);
        target.mChannelView = Utils.findRequiredViewAsType(source, R.id.view_channel_rank, "field 'mChannelView'", ChannelRankView.class);
        target.mAgentView = Utils.findRequiredViewAsType(source, R.id.view_national_broker, "field 'mAgentView'", NationalBrokerageView.class);
        target.mTeamView = Utils.findRequiredViewAsType(source, R.id.view_consultant_team, "field 'mTeamView'", ConsultantTeamRankView.class);
        target.mGroupView = Utils.findRequiredViewAsType(source, R.id.view_consultant_group, "field 'mGroupView'", ConsultantGroupRankView.class);
        target.mConsultantView = Utils.findRequiredViewAsType(source, R.id.view_consultant_rank, "field 'mConsultantView'", ConsultantRankView.class);
        target.mNoDataLayout = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'mNoDataLayout'", LinearLayout.class);
        // The same local is reused for each of the five clickable views: the view is found, stored
        // in its click-view field, then given a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
        backClickView = view;
        // The debouncing listener drops repeated clicks that arrive in quick succession and
        // forwards one of them to doClick, which calls the activity's handler with the clicked
        // view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBack(v);
            }
        });
        // Listeners go on the layout_filter_* views, which have different ids from the tv_filter_*
        // text fields bound above; those text fields get no listener here.
        view = Utils.findRequiredView(source, R.id.layout_filter_area, "method 'clickArea'");
        areaClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickArea(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_filter_project, "method 'clickProject'");
        projectClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickProject(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_filter_source, "method 'clickSource'");
        sourceClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickSource(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_filter_time, "method 'clickTime'");
        timeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickTime(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        KeyIndicatorsDetailsActivity target = this.target;
        // Reading target and clearing it before anything else makes a second call throw
        // IllegalStateException instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields releases its references to the views; activity code that
        // touches them after unbind sees null.
        target.mTopView = null;
        target.mTitleTv = null;
        target.mAreaTv = null;
        target.mProjectTv = null;
        target.mSourceTv = null;
        target.mTimeTv = null;
        target.mRefreshLayout = null;
        target.mScrollView = null;
        target.mRunChartView = null;
        target.mAreaRankView = null;
        target.mProjectView = null;
        target.mChannelView = null;
        target.mAgentView = null;
        target.mTeamView = null;
        target.mGroupView = null;
        target.mConsultantView = null;
        target.mNoDataLayout = null;

        // Each listener is removed before its reference is dropped, so the views no longer hold
        // the anonymous listeners, which capture the activity.
        backClickView.setOnClickListener(null);
        backClickView = null;
        areaClickView.setOnClickListener(null);
        areaClickView = null;
        projectClickView.setOnClickListener(null);
        projectClickView = null;
        sourceClickView.setOnClickListener(null);
        sourceClickView = null;
        timeClickView.setOnClickListener(null);
        timeClickView = null;
    }
}

/*
 * Connects ShareStatisticsActivity's public view fields to views found under a root view, and
 * sends clicks to the activity. A click on the back button calls clickBack(). Clicks on the area,
 * project and time bars call clickBack(View), which switches on the view's id. Each required
 * lookup throws if the id is missing or the view has a different type. Clicks pass through
 * DebouncingOnClickListener, which suppresses rapid repeated clicks. unbind undoes everything: it
 * nulls the fields and detaches the listeners, and a second call throws.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.view.manager.PushFunnelView;
import com.zenrotix.user.view.manager.PushPosterDataView;
import com.zenrotix.user.view.manager.ShareDataView;

public class ShareStatisticsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. That null value is how a repeated unbind is detected.
     */
    private ShareStatisticsActivity target;

    /**
     * The four clickable views are kept here so unbind can remove their listeners after the
     * activity's fields have been cleared.
     */
    private View viewIvBack;
    private View viewLayoutFilterArea;
    private View viewLayoutFilterProject;
    private View viewLayoutFilterTime;

    @UiThread
    public ShareStatisticsActivity_ViewBinding(ShareStatisticsActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareStatisticsActivity_ViewBinding(final ShareStatisticsActivity target, View source) {
        this.target = target;

        View view;
        target.viewCommonTop = Utils.findRequiredView(source, R.id.view_common_top, "field 'viewCommonTop'");
        // The back button is both stored in ivBack and given a click listener that calls the
        // no-argument clickBack.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'clickBack'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBack();
            }
        });
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
        target.tvFilterArea = Utils.findRequiredViewAsType(source, R.id.tv_filter_area, "field 'tvFilterArea'", TextView.class);
        // The filter bars pass the clicked view to clickBack(View), whose switch needs the view's
        // id to pick a branch.
        view = Utils.findRequiredView(source, R.id.layout_filter_area, "field 'layoutFilterArea' and method 'clickBack'");
        target.layoutFilterArea = Utils.castView(view, R.id.layout_filter_area, "field 'layoutFilterArea'", RelativeLayout.class);
        viewLayoutFilterArea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBack(v);
            }
        });
        target.tvFilterProject = Utils.findRequiredViewAsType(source, R.id.tv_filter_project, "field 'tvFilterProject'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_filter_project, "field 'layoutFilterProject' and method 'clickBack'");
        target.layoutFilterProject = Utils.castView(view, R.id.layout_filter_project, "field 'layoutFilterProject'", RelativeLayout.class);
        viewLayoutFilterProject = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBack(v);
            }
        });
        // The source filter bar is only stored in a field. It gets no click listener, so tapping
        // it does nothing.
        target.tvFilterSource = Utils.findRequiredViewAsType(source, R.id.tv_filter_source, "field 'tvFilterSource'", TextView.class);
        target.layoutFilterSource = Utils.findRequiredViewAsType(source, R.id.layout_filter_source, "field 'layoutFilterSource'", RelativeLayout.class);
        target.tvFilterTime = Utils.findRequiredViewAsType(source, R.id.tv_filter_time, "field 'tvFilterTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_filter_time, "field 'layoutFilterTime' and method 'clickBack'");
        target.layoutFilterTime = Utils.castView(view, R.id.layout_filter_time, "field 'layoutFilterTime'", RelativeLayout.class);
        viewLayoutFilterTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBack(v);
            }
        });
        // The declared types must match the layout. A layout view of another class makes this
        // lookup throw when the activity binds.
        target.viewShareData = Utils.findRequiredViewAsType(source, R.id.view_share_data, "field 'viewShareData'", ShareDataView.class);
        target.viewShareFunnel = Utils.findRequiredViewAsType(source, R.id.view_share_funnel, "field 'viewShareFunnel'", PushFunnelView.class);
        target.mPushPosterView = Utils.findRequiredViewAsType(source, R.id.view_push_poster_data, "field 'mPushPosterView'", PushPosterDataView.class);
        target.viewScroll = Utils.findRequiredViewAsType(source, R.id.view_scroll, "field 'viewScroll'", NestedScrollView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mRefreshLayout'", RefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareStatisticsActivity target = this.target;
        // The target is cleared first, so any later call fails fast with IllegalStateException
        // instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the views. Code in the activity that runs after this, such
        // as a late network callback, sees null here, which is why loadStatistics checks
        // mRefreshLayout.
        target.viewCommonTop = null;
        target.ivBack = null;
        target.textTitle = null;
        target.tvFilterArea = null;
        target.layoutFilterArea = null;
        target.tvFilterProject = null;
        target.layoutFilterProject = null;
        target.tvFilterSource = null;
        target.layoutFilterSource = null;
        target.tvFilterTime = null;
        target.layoutFilterTime = null;
        target.viewShareData = null;
        target.viewShareFunnel = null;
        target.mPushPosterView = null;
        target.viewScroll = null;
        target.mRefreshLayout = null;

        // Removing the listeners stops later clicks from calling into an activity whose fields are
        // already null.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewLayoutFilterArea.setOnClickListener(null);
        viewLayoutFilterArea = null;
        viewLayoutFilterProject.setOnClickListener(null);
        viewLayoutFilterProject = null;
        viewLayoutFilterTime.setOnClickListener(null);
        viewLayoutFilterTime = null;
    }
}

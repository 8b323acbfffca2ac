/*
 * Binds the sign-up statistics screen's views to their SignUpFragment fields and wires three
 * filter rows to the fragment's click methods using ButterKnife. The constructor must run after
 * the fragment's layout is inflated, because it looks up every id in the given root view. It keeps
 * the three clickable rows so that unbind can later detach their listeners. After unbind, the
 * fragment no longer holds any of the views, and a second unbind call throws.
 */
package com.zenrotix.user.ui.fragment.SalesManager;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.view.taskCompleteRateView.SignUpAreaRankView;
import com.zenrotix.user.view.taskCompleteRateView.SignUpConsultanRankView;
import com.zenrotix.user.view.taskCompleteRateView.SignUpConsultantGroupRankView;
import com.zenrotix.user.view.taskCompleteRateView.SignUpConsultantTeamRankView;
import com.zenrotix.user.view.taskCompleteRateView.SignUpMonthTrendView;
import com.zenrotix.user.view.taskCompleteRateView.SignUpProjectRankView;
import com.zenrotix.user.view.taskCompleteRateView.SignUpTaskRateDataView;

public class SignUpFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled in. It is set to null in unbind, which is how a
     * repeated unbind is detected.
     */
    private SignUpFragment target;

    /**
     * The three clickable filter rows are kept only so unbind can clear their listeners. The
     * anonymous listeners capture the fragment, so leaving them attached would keep it reachable
     * from the views.
     */
    private View areaFilterLayout;
    private View projectFilterLayout;
    private View timeFilterLayout;

    @UiThread
    public SignUpFragment_ViewBinding(final SignUpFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has
        // the wrong class. The quoted field name is used in that error message.
        target.mAreaTv = Utils.findRequiredViewAsType(source, R.id.tv_filter_area, "field 'mAreaTv'", TextView.class);
        target.mProjectTv = Utils.findRequiredViewAsType(source, R.id.tv_filter_project, "field 'mProjectTv'", TextView.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_filter_time, "field 'mTimeTv'", TextView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_sign_up, "field 'mRefreshLayout'", RefreshLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.view_sign_up, "field 'mScrollView'", NestedScrollView.class);
        target.mTaskRateDataView = Utils.findRequiredViewAsType(source, R.id.view_task_rate_data, "field 'mTaskRateDataView'", SignUpTaskRateDataView.class);
        target.mSignUpMonthTrendView = Utils.findRequiredViewAsType(source, R.id.view_sign_up_month_trend, "field 'mSignUpMonthTrendView'", SignUpMonthTrendView.class);
        target.mSignUpAreaRankView = Utils.findRequiredViewAsType(source, R.id.view_sign_up_area_rank, "field 'mSignUpAreaRankView'", SignUpAreaRankView.class);
        target.mSignUpProjectRankView = Utils.findRequiredViewAsType(source, R.id.view_sign_up_project_rank, "field 'mSignUpProjectRankView'", SignUpProjectRankView.class);
        target.mSignUpConsultantGroupRankView = Utils.findRequiredViewAsType(source, R.id.view_sign_up_consultantgroup_rank, "field 'mSignUpConsultantGroupRankView'", SignUpConsultantGroupRankView.class);
        target.mSignUpConsultantTeamRankView = Utils.findRequiredViewAsType(source, R.id.view_sign_up_consultantteam_rank, "field 'mSignUpConsultantTeamRankView'", SignUpConsultantTeamRankView.class);
        target.mSignUpConsultanRankView = Utils.findRequiredViewAsType(source, R.id.view_sign_up_consultant_rank, "field 'mSignUpConsultanRankView'", SignUpConsultanRankView.class);
        // The view variable is reused for each of the three rows: it is looked up, stored in its
        // field, and then given a listener before moving on to the next row.
        view = Utils.findRequiredView(source, R.id.layout_filter_area, "method 'clickArea'");
        areaFilterLayout = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so one tap on the area row calls
        // clickArea only once, with the tapped row as its argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickArea(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_filter_project, "method 'clickProject'");
        projectFilterLayout = view;
        // Same pattern for the project filter row, which forwards to clickProject.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickProject(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_filter_time, "method 'clickTime'");
        timeFilterLayout = view;
        // Same pattern for the time filter row, which forwards to clickTime.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickTime(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SignUpFragment target = this.target;
        // Unbinding twice fails fast instead of touching views that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the field resets, so any later unbind call hits the guard
        // above.
        this.target = null;

        // All twelve bound fields are nulled so the fragment stops referencing views that belong
        // to a destroyed layout.
        target.mAreaTv = null;
        target.mProjectTv = null;
        target.mTimeTv = null;
        target.mRefreshLayout = null;
        target.mScrollView = null;
        target.mTaskRateDataView = null;
        target.mSignUpMonthTrendView = null;
        target.mSignUpAreaRankView = null;
        target.mSignUpProjectRankView = null;
        target.mSignUpConsultantGroupRankView = null;
        target.mSignUpConsultantTeamRankView = null;
        target.mSignUpConsultanRankView = null;

        // Each listener is removed before its field is dropped. This breaks the link from the view
        // to the listener and back to the fragment.
        areaFilterLayout.setOnClickListener(null);
        areaFilterLayout = null;
        projectFilterLayout.setOnClickListener(null);
        projectFilterLayout = null;
        timeFilterLayout.setOnClickListener(null);
        timeFilterLayout = null;
    }
}

/*
 * Connects AchievementRankActivity's annotated view fields and click methods to the views found
 * under a root view, and undoes that in unbind. The constructor looks up each required view by id
 * and casts it where the field has a narrower type. It sets click listeners that forward to the
 * activity's handler methods, and keeps each clickable view in a field so unbind can detach its
 * listener. unbind clears the target reference first, so a second call throws, then nulls every
 * bound field and removes each listener.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class AchievementRankActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value here marks the bindings as already cleared.
     */
    private AchievementRankActivity target;

    /**
     * One field per clickable view, held only so unbind can remove its listener.
     */
    private View view2131231536;
    private View view2131231245;
    private View view2131231898;
    private View view2131231987;
    private View view2131231730;
    private View view2131231652;
    private View view2131231949;

    @UiThread
    public AchievementRankActivity_ViewBinding(AchievementRankActivity target) {
        // Uses the activity window's decor view as the lookup root, so the activity's content must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AchievementRankActivity_ViewBinding(final AchievementRankActivity target, View source) {
        this.target = target;

        // findRequiredView throws if the id is absent. The description string names the field or
        // method and appears in that error.
        target.mTopView = Utils.findRequiredView(source, R.id.view_common_top, "field 'mTopView'");
        // layout_area is both a bound field and a click target, so a single lookup serves both.
        View view = Utils.findRequiredView(source, R.id.layout_area, "field 'mAreaLayout' and method 'clickArea'");
        target.mAreaLayout = Utils.castView(view, R.id.layout_area, "field 'mAreaLayout'", RelativeLayout.class);
        view2131231536 = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // reaches clickArea once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickArea();
            }
        });
        target.mAreaTv = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mAreaTv'", TextView.class);
        target.mAreaView = Utils.findRequiredView(source, R.id.view_area, "field 'mAreaView'");
        target.mProjectTv = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'mProjectTv'", TextView.class);
        target.mProjectView = Utils.findRequiredView(source, R.id.view_project, "field 'mProjectView'");
        target.mTeamTv = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'mTeamTv'", TextView.class);
        target.mTeamView = Utils.findRequiredView(source, R.id.view_team, "field 'mTeamView'");
        target.mGroupTv = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'mGroupTv'", TextView.class);
        target.mGroupView = Utils.findRequiredView(source, R.id.view_group, "field 'mGroupView'");
        target.mConsultantTv = Utils.findRequiredViewAsType(source, R.id.tv_consultant, "field 'mConsultantTv'", TextView.class);
        target.mConsultantView = Utils.findRequiredView(source, R.id.view_consultant, "field 'mConsultantView'");
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTv'", TextView.class);
        target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTypeTv'", TextView.class);
        target.mSortTv = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'mSortTv'", TextView.class);
        target.mNumTv = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mNumTv'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_achievement_rank_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
        // The remaining click targets have no field in the activity; they are looked up only to
        // attach listeners.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
        view2131231245 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_project, "method 'clickProject'");
        view2131231898 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickProject();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_team, "method 'clickTeam'");
        view2131231987 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickTeam();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_group, "method 'clickGroup'");
        view2131231730 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickGroup();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_consultant, "method 'clickConsultant'");
        view2131231652 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickConsultant();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_screen, "method 'clickScreen'");
        view2131231949 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickScreen();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AchievementRankActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // target is cleared before the fields, so any later unbind call hits the guard above.
        this.target = null;

        target.mTopView = null;
        target.mAreaLayout = null;
        target.mAreaTv = null;
        target.mAreaView = null;
        target.mProjectTv = null;
        target.mProjectView = null;
        target.mTeamTv = null;
        target.mTeamView = null;
        target.mGroupTv = null;
        target.mGroupView = null;
        target.mConsultantTv = null;
        target.mConsultantView = null;
        target.mTimeTv = null;
        target.mTypeTv = null;
        target.mSortTv = null;
        target.mNumTv = null;
        target.mRecyclerView = null;

        // Detaching the listeners stops these views from holding the activity through the
        // anonymous listener objects.
        view2131231536.setOnClickListener(null);
        view2131231536 = null;
        view2131231245.setOnClickListener(null);
        view2131231245 = null;
        view2131231898.setOnClickListener(null);
        view2131231898 = null;
        view2131231987.setOnClickListener(null);
        view2131231987 = null;
        view2131231730.setOnClickListener(null);
        view2131231730 = null;
        view2131231652.setOnClickListener(null);
        view2131231652 = null;
        view2131231949.setOnClickListener(null);
        view2131231949 = null;
    }
}

/*
 * Connects an AchievementActivity to its layout by finding each required view by resource id,
 * storing it in the activity's fields, and attaching debounced click listeners that forward taps
 * to the activity's click methods. The two-argument constructor does all of the lookups, and the
 * one-argument constructor passes it the window's decor view as the root. Each view that gets a
 * listener is also kept in a field of this object, so that unbind can detach the listener later.
 * unbind clears the activity's view fields and every listener, and it may run only once per
 * binding.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.view.CirclePercentView;
import com.zenrotix.user.view.manager.AchievementView;

public class AchievementActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, which sets it to null; a second unbind call
   * sees null and throws.
   */
  private AchievementActivity target;

  /**
   * The view fields of this class hold the clickable views only so that unbind can remove their
   * listeners; for back, plan, project, team, group, consultant and screen they are the only
   * references, because the activity has no field for them.
   */
  private View backView;

  private View screenView;

  private View consultantView;

  private View groupView;

  private View moreView;

  private View signView;

  private View returnView;

  private View teamView;

  private View planView;

  private View projectView;

  private View areaView;

  @UiThread
  public AchievementActivity_ViewBinding(AchievementActivity target) {
    // Searching from the decor view covers the whole window, so the activity's content view must
    // already be set; otherwise the required lookups fail because the ids are missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AchievementActivity_ViewBinding(final AchievementActivity target, View source) {
    this.target = target;

    // This one variable is reused for every clickable view, so each view is copied into its own
    // field before the next lookup overwrites it.
    View view;
    target.mTopView = Utils.findRequiredView(source, R.id.view_common_top, "field 'mTopView'");
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_achievement, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_achievement_refresh, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.view_achievement_scroll, "field 'mScrollView'", NestedScrollView.class);
    // The description string names both the field and the click method, and it only appears in the
    // exception thrown when the id is not found.
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'mSignTv' and method 'clickSign'");
    // castView checks that the found view is a TextView before it is assigned, so a layout that
    // uses another widget type for this id fails here instead of later.
    target.mSignTv = Utils.castView(view, R.id.tv_sign, "field 'mSignTv'", TextView.class);
    signView = view;
    // The debouncing listener drops a second click that arrives before the library re-enables
    // clicks on the main thread, so a fast double tap calls clickSign only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSign();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_return, "field 'mReturnTv' and method 'clickReturn'");
    target.mReturnTv = Utils.castView(view, R.id.tv_return, "field 'mReturnTv'", TextView.class);
    returnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickReturn();
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step; these views are only
    // displayed and get no listeners.
    target.mAchievementView = Utils.findRequiredViewAsType(source, R.id.view_achievement, "field 'mAchievementView'", AchievementView.class);
    target.mTotalSignTv = Utils.findRequiredViewAsType(source, R.id.tv_total_sign, "field 'mTotalSignTv'", TextView.class);
    target.mTotalSignTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_total_sign_type, "field 'mTotalSignTypeTv'", TextView.class);
    target.mAimSignTv = Utils.findRequiredViewAsType(source, R.id.tv_total_aim_sign, "field 'mAimSignTv'", TextView.class);
    target.mTotalSignPercentView = Utils.findRequiredViewAsType(source, R.id.precent_view_total_sign, "field 'mTotalSignPercentView'", CirclePercentView.class);
    target.mTotalSignRatioTv = Utils.findRequiredViewAsType(source, R.id.tv_total_sign_ratio, "field 'mTotalSignRatioTv'", TextView.class);
    target.mMonthSignTv = Utils.findRequiredViewAsType(source, R.id.tv_month_sign, "field 'mMonthSignTv'", TextView.class);
    target.mMonthSignTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_month_sign_type, "field 'mMonthSignTypeTv'", TextView.class);
    target.mMonthAimSignTv = Utils.findRequiredViewAsType(source, R.id.tv_month_aim_sign, "field 'mMonthAimSignTv'", TextView.class);
    target.mMonthSignPercentView = Utils.findRequiredViewAsType(source, R.id.precent_view_month_sign, "field 'mMonthSignPercentView'", CirclePercentView.class);
    target.mMonthSignRatioTv = Utils.findRequiredViewAsType(source, R.id.tv_month_sign_ratio, "field 'mMonthSignRatioTv'", TextView.class);
    // The area row is the only one of the filter rows that is both kept as a typed field and wired
    // to a click method; the other rows are wired further down without a field.
    view = Utils.findRequiredView(source, R.id.layout_area, "field 'mAreaLayout' and method 'clickArea'");
    target.mAreaLayout = Utils.castView(view, R.id.layout_area, "field 'mAreaLayout'", RelativeLayout.class);
    areaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickArea();
      }
    });
    target.mAreaTv = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mAreaTv'", TextView.class);
    // Bound as a plain View with no cast, so any widget type under this id is accepted.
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
    // Only the RecyclerView is bound here; its adapter and layout manager have to be set up by the
    // activity.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_rank_list, "field 'mRecyclerView'", RecyclerView.class);
    // The "more" row is stored as a RelativeLayout, so the layout must use that class or a
    // subclass for this id.
    view = Utils.findRequiredView(source, R.id.layout_more, "field 'mMoreLayout' and method 'clickMore'");
    target.mMoreLayout = Utils.castView(view, R.id.layout_more, "field 'mMoreLayout'", RelativeLayout.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMore();
      }
    });
    target.mNoMoreLayout = Utils.findRequiredViewAsType(source, R.id.layout_no_more, "field 'mNoMoreLayout'", RelativeLayout.class);
    target.mNoDataLayout = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'mNoDataLayout'", LinearLayout.class);
    // This lookup is described by its method alone, because no activity field receives the back
    // view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_plan, "method 'clickPlan'");
    planView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickPlan();
      }
    });
    // The project, team, group and consultant containers found here are separate ids from their
    // text and indicator views bound above, so a tap anywhere in the container calls the handler.
    view = Utils.findRequiredView(source, R.id.layout_project, "method 'clickProject'");
    projectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickProject();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_team, "method 'clickTeam'");
    teamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickTeam();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_group, "method 'clickGroup'");
    groupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickGroup();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_consultant, "method 'clickConsultant'");
    consultantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickConsultant();
      }
    });
    // The screen control is wired last; the order of the lookups does not matter as long as every
    // id exists in the layout.
    view = Utils.findRequiredView(source, R.id.layout_screen, "method 'clickScreen'");
    screenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickScreen();
      }
    });
  }

  /**
   * Can be called once after the activity's views are no longer needed; an overriding subclass
   * must call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local variable so the field can be cleared at once, which marks
    // the binding as spent even if a later step throws.
    AchievementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each view field to null lets the views be garbage-collected while the activity
    // object is still alive; after this, activity code that touches these fields gets a
    // NullPointerException.
    target.mTopView = null;
    target.mAppBarLayout = null;
    target.mRefreshLayout = null;
    target.mScrollView = null;
    target.mSignTv = null;
    target.mReturnTv = null;
    target.mAchievementView = null;
    target.mTotalSignTv = null;
    target.mTotalSignTypeTv = null;
    target.mAimSignTv = null;
    target.mTotalSignPercentView = null;
    target.mTotalSignRatioTv = null;
    target.mMonthSignTv = null;
    target.mMonthSignTypeTv = null;
    target.mMonthAimSignTv = null;
    target.mMonthSignPercentView = null;
    target.mMonthSignRatioTv = null;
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
    target.mMoreLayout = null;
    target.mNoMoreLayout = null;
    target.mNoDataLayout = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so a view
    // that outlives the activity cannot trigger a click method after unbind.
    signView.setOnClickListener(null);
    signView = null;
    returnView.setOnClickListener(null);
    returnView = null;
    areaView.setOnClickListener(null);
    areaView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    backView.setOnClickListener(null);
    backView = null;
    planView.setOnClickListener(null);
    planView = null;
    projectView.setOnClickListener(null);
    projectView = null;
    teamView.setOnClickListener(null);
    teamView = null;
    groupView.setOnClickListener(null);
    groupView = null;
    consultantView.setOnClickListener(null);
    consultantView = null;
    // The screen listener is cleared last, matching the lookup order, although the order of these
    // steps has no effect.
    screenView.setOnClickListener(null);
    screenView = null;
  }
}

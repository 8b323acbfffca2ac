/*
 * Wires a PlanDetailedActivity to its inflated layout. The constructor looks up each required view
 * by id and stores it in the activity's fields. It also attaches debounced click listeners that
 * forward to the activity's click methods for the screen icon, the back icon and the area,
 * project, team, group and consultant layouts. The private view fields keep those seven clickable
 * views so unbind can detach their listeners later. unbind may run once after construction; it
 * nulls every activity field and listener reference so neither the views nor the activity are held
 * past teardown.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class PlanDetailedActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private PlanDetailedActivity target;

  /**
   * Keeps the clickable screen icon so unbind can remove its listener; the activity's own field
   * for the same view is nulled separately.
   */
  private View viewScreen;

  private View viewBack;

  private View viewArea;

  private View viewProject;

  private View viewTeam;

  private View viewGroup;

  private View viewConsultant;

  /**
   * Binds against the activity's window decor view, so the content view must already be set before
   * this runs or the required lookups fail.
   */
  @UiThread
  public PlanDetailedActivity_ViewBinding(PlanDetailedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlanDetailedActivity_ViewBinding(final PlanDetailedActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener: the same instance is cast
    // into the activity field and also remembered for unbind.
    View view;
    // findRequiredView throws if the id is absent from source; the quoted text names the field in
    // that error message.
    target.mTopView = Utils.findRequiredView(source, R.id.view_common_top, "field 'mTopView'");
    view = Utils.findRequiredView(source, R.id.iv_screen, "field 'mScreenIv' and method 'clickScreen'");
    // castView checks that the found view is an ImageView and throws with the quoted description
    // if it is not, so a wrong layout fails here instead of later in the activity.
    target.mScreenIv = Utils.castView(view, R.id.iv_screen, "field 'mScreenIv'", ImageView.class);
    viewScreen = view;
    // The debouncing listener drops a repeat click that arrives before clicks are re-enabled, so a
    // fast double tap calls clickScreen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickScreen();
      }
    });
    target.mAreaTv = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mAreaTv'", TextView.class);
    // Plain View lookups with no type check, unlike the TextView lookups around them, since these
    // fields are declared as View.
    target.mAreaView = Utils.findRequiredView(source, R.id.view_area, "field 'mAreaView'");
    target.mProjectTv = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'mProjectTv'", TextView.class);
    target.mProjectView = Utils.findRequiredView(source, R.id.view_project, "field 'mProjectView'");
    target.mTeamTv = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'mTeamTv'", TextView.class);
    target.mTeamView = Utils.findRequiredView(source, R.id.view_team, "field 'mTeamView'");
    target.mGroupTv = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'mGroupTv'", TextView.class);
    target.mGroupView = Utils.findRequiredView(source, R.id.view_group, "field 'mGroupView'");
    target.mConsultantTv = Utils.findRequiredViewAsType(source, R.id.tv_consultant, "field 'mConsultantTv'", TextView.class);
    target.mConsultantView = Utils.findRequiredView(source, R.id.view_consultant, "field 'mConsultantView'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_plan_detailed_list, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'clickBack'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The five tab layouts follow the same steps: cast to RelativeLayout, remember for unbind, and
    // forward clicks to the matching activity method.
    view = Utils.findRequiredView(source, R.id.layout_area, "field 'layoutArea' and method 'clickArea'");
    target.layoutArea = Utils.castView(view, R.id.layout_area, "field 'layoutArea'", RelativeLayout.class);
    viewArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickArea();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_project, "field 'layoutProject' and method 'clickProject'");
    target.layoutProject = Utils.castView(view, R.id.layout_project, "field 'layoutProject'", RelativeLayout.class);
    viewProject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickProject();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_team, "field 'layoutTeam' and method 'clickTeam'");
    target.layoutTeam = Utils.castView(view, R.id.layout_team, "field 'layoutTeam'", RelativeLayout.class);
    viewTeam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickTeam();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_group, "field 'layoutGroup' and method 'clickGroup'");
    target.layoutGroup = Utils.castView(view, R.id.layout_group, "field 'layoutGroup'", RelativeLayout.class);
    viewGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickGroup();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_consultant, "field 'layoutConsultant' and method 'clickConsultant'");
    target.layoutConsultant = Utils.castView(view, R.id.layout_consultant, "field 'layoutConsultant'", RelativeLayout.class);
    viewConsultant = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickConsultant();
      }
    });
    target.layoutTab = Utils.findRequiredViewAsType(source, R.id.layout_tab, "field 'layoutTab'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanDetailedActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call is caught by the check above.
    this.target = null;

    target.mTopView = null;
    target.mScreenIv = null;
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
    target.mRecyclerView = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.layoutArea = null;
    target.layoutProject = null;
    target.layoutTeam = null;
    target.layoutGroup = null;
    target.layoutConsultant = null;
    target.layoutTab = null;

    // Listeners are detached before the references are dropped; otherwise the views would keep
    // anonymous listeners that still capture the activity.
    viewScreen.setOnClickListener(null);
    viewScreen = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewArea.setOnClickListener(null);
    viewArea = null;
    viewProject.setOnClickListener(null);
    viewProject = null;
    viewTeam.setOnClickListener(null);
    viewTeam = null;
    viewGroup.setOnClickListener(null);
    viewGroup = null;
    viewConsultant.setOnClickListener(null);
    viewConsultant = null;
  }
}

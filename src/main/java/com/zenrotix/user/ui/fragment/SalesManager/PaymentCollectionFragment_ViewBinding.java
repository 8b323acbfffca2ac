/*
 * Connects a PaymentCollectionFragment to its inflated layout. The constructor looks up twelve
 * views in source by id and stores them in the fragment's fields, then puts debounced click
 * listeners on three filter containers that forward to clickArea, clickProject and clickTime.
 * Those three views are kept in fields only so unbind can detach their listeners. unbind runs
 * after the constructor and nulls everything it set, and a second call throws.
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
import com.zenrotix.user.view.taskCompleteRateView.BackAreaRankView;
import com.zenrotix.user.view.taskCompleteRateView.BackConsultanRankView;
import com.zenrotix.user.view.taskCompleteRateView.BackConsultantGroupRankView;
import com.zenrotix.user.view.taskCompleteRateView.BackConsultantTeamRankView;
import com.zenrotix.user.view.taskCompleteRateView.BackMonthTrendView;
import com.zenrotix.user.view.taskCompleteRateView.BackProjectRankView;
import com.zenrotix.user.view.taskCompleteRateView.BackTaskRateDataView;

public class PaymentCollectionFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null value here marks the binding as
   * already released.
   */
  private PaymentCollectionFragment target;

  private View areaView;

  private View projectView;

  private View timeView;

  @UiThread
  public PaymentCollectionFragment_ViewBinding(PaymentCollectionFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing or the view has
    // another type. A layout that drops one of these ids therefore fails during binding instead of
    // leaving a null field.
    target.mAreaTv = Utils.findRequiredViewAsType(source, R.id.tv_filter_area, "field 'mAreaTv'", TextView.class);
    target.mProjectTv = Utils.findRequiredViewAsType(source, R.id.tv_filter_project, "field 'mProjectTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_filter_time, "field 'mTimeTv'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_payment_collection, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.view_payment_collection, "field 'mScrollView'", NestedScrollView.class);
    target.mTaskRateDataView = Utils.findRequiredViewAsType(source, R.id.view_back_task_rate_data, "field 'mTaskRateDataView'", BackTaskRateDataView.class);
    target.mBackMonthTrendView = Utils.findRequiredViewAsType(source, R.id.view_back_month_trend, "field 'mBackMonthTrendView'", BackMonthTrendView.class);
    target.mBackAreaRankView = Utils.findRequiredViewAsType(source, R.id.view_back_area_rank, "field 'mBackAreaRankView'", BackAreaRankView.class);
    target.mBackProjectRankView = Utils.findRequiredViewAsType(source, R.id.view_back_project_rank, "field 'mBackProjectRankView'", BackProjectRankView.class);
    target.mBackConsultantTeamRankView = Utils.findRequiredViewAsType(source, R.id.view_back_consultantteam_rank, "field 'mBackConsultantTeamRankView'", BackConsultantTeamRankView.class);
    target.mBackConsultantGroupRankView = Utils.findRequiredViewAsType(source, R.id.view_back_consultantgroup_rank, "field 'mBackConsultantGroupRankView'", BackConsultantGroupRankView.class);
    target.mBackConsultanRankView = Utils.findRequiredViewAsType(source, R.id.view_back_consultant_rank, "field 'mBackConsultanRankView'", BackConsultanRankView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layout_filter_area, "method 'clickArea'");
    areaView = view;
    // DebouncingOnClickListener drops a further tap that arrives before the pending click is
    // handled, so a quick double tap reaches clickArea once. The two listeners below behave the
    // same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This uses the constructor's parameter captured by the listener, not this.target, so
        // nulling that field alone would not cut the path to the fragment; unbind removes the
        // listener for that reason.
        target.clickArea(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_filter_project, "method 'clickProject'");
    projectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickProject(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_filter_time, "method 'clickTime'");
    timeView = view;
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
    PaymentCollectionFragment target = this.target;
    // Guards against a double unbind. The target is read into a local first, so the fragment is
    // still reachable after the field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAreaTv = null;
    target.mProjectTv = null;
    target.mTimeTv = null;
    target.mRefreshLayout = null;
    target.mScrollView = null;
    target.mTaskRateDataView = null;
    target.mBackMonthTrendView = null;
    target.mBackAreaRankView = null;
    target.mBackProjectRankView = null;
    target.mBackConsultantTeamRankView = null;
    target.mBackConsultantGroupRankView = null;
    target.mBackConsultanRankView = null;

    // Removing each listener breaks the link from the view back to the fragment through the
    // anonymous class before the view reference is dropped.
    areaView.setOnClickListener(null);
    areaView = null;
    projectView.setOnClickListener(null);
    projectView = null;
    timeView.setOnClickListener(null);
    timeView = null;
  }
}

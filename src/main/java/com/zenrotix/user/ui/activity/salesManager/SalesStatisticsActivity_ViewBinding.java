/*
 * Connects SalesStatisticsActivity to its layout. The constructor looks up each bound view by id
 * under a root view and stores it in the activity's fields. It then attaches click listeners that
 * forward taps on the four filter bars and the back button to the activity's handlers. unbind
 * undoes both, nulling the fields and detaching the listeners, and may run only once.
 */
package com.zenrotix.user.ui.activity.salesManager;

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
import com.zenrotix.user.view.manager.CognitiveApproachView;
import com.zenrotix.user.view.manager.CustomerFunnelView;
import com.zenrotix.user.view.manager.FollowCustomerView;
import com.zenrotix.user.view.manager.KeyIndicatorsView;
import com.zenrotix.user.view.manager.RiskCustomerView;
import com.zenrotix.user.view.manager.SalesControlStatisticsView;
import com.zenrotix.user.view.manager.SalesStatisticsVisitView;

public class SalesStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private SalesStatisticsActivity target;

  /**
   * The click-target views are kept only so unbind can remove their listeners.
   */
  private View viewAreaFilter;

  private View viewProjectFilter;

  private View viewSourceFilter;

  private View viewTimeFilter;

  private View viewBack;

  @UiThread
  public SalesStatisticsActivity_ViewBinding(SalesStatisticsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesStatisticsActivity_ViewBinding(final SalesStatisticsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the field name in its message if the id is not found. The typed
    // variant also checks the view class, so a layout change that drops or retypes a view fails
    // here rather than later.
    target.mTopView = Utils.findRequiredView(source, R.id.view_common_top, "field 'mTopView'");
    target.mAreaTv = Utils.findRequiredViewAsType(source, R.id.tv_filter_area, "field 'mAreaTv'", TextView.class);
    target.mProjectTv = Utils.findRequiredViewAsType(source, R.id.tv_filter_project, "field 'mProjectTv'", TextView.class);
    target.mSourceTv = Utils.findRequiredViewAsType(source, R.id.tv_filter_source, "field 'mSourceTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_filter_time, "field 'mTimeTv'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_sales_statistics_refresh, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.view_sales_statistics_scroll, "field 'mScrollView'", NestedScrollView.class);
    target.mKeyIndicatorsView = Utils.findRequiredViewAsType(source, R.id.view_key_indicators, "field 'mKeyIndicatorsView'", KeyIndicatorsView.class);
    target.mCustomerFunnelView = Utils.findRequiredViewAsType(source, R.id.view_customer_funnel, "field 'mCustomerFunnelView'", CustomerFunnelView.class);
    target.mRiskCustomerView = Utils.findRequiredViewAsType(source, R.id.view_risk_customer, "field 'mRiskCustomerView'", RiskCustomerView.class);
    target.mFollowCustomerView = Utils.findRequiredViewAsType(source, R.id.view_follow_customer, "field 'mFollowCustomerView'", FollowCustomerView.class);
    target.mStatisticsVisitView = Utils.findRequiredViewAsType(source, R.id.view_sales_statistics_visit, "field 'mStatisticsVisitView'", SalesStatisticsVisitView.class);
    target.mCognitiveApproachView = Utils.findRequiredViewAsType(source, R.id.view_cognitive_approach, "field 'mCognitiveApproachView'", CognitiveApproachView.class);
    target.mSalesControlStatisticsView = Utils.findRequiredViewAsType(source, R.id.view_sales_statistics_control, "field 'mSalesControlStatisticsView'", SalesControlStatisticsView.class);
    // The debouncing listener ignores clicks that come in quick succession, so a double tap runs
    // the handler once.
    view = Utils.findRequiredView(source, R.id.layout_filter_area, "method 'clickArea'");
    viewAreaFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickArea(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_filter_project, "method 'clickProject'");
    viewProjectFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickProject(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_filter_source, "method 'clickSource'");
    viewSourceFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSource(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_filter_time, "method 'clickTime'");
    viewTimeFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickTime(v);
      }
    });
    // clickBack takes no view, so the tapped view is not forwarded.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesStatisticsActivity target = this.target;
    // A second call throws; the field is cleared first and the resets below go through the local
    // copy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbinding.
    target.mTopView = null;
    target.mAreaTv = null;
    target.mProjectTv = null;
    target.mSourceTv = null;
    target.mTimeTv = null;
    target.mRefreshLayout = null;
    target.mScrollView = null;
    target.mKeyIndicatorsView = null;
    target.mCustomerFunnelView = null;
    target.mRiskCustomerView = null;
    target.mFollowCustomerView = null;
    target.mStatisticsVisitView = null;
    target.mCognitiveApproachView = null;
    target.mSalesControlStatisticsView = null;

    // Each listener is detached before its view reference is dropped, since the listeners hold the
    // activity.
    viewAreaFilter.setOnClickListener(null);
    viewAreaFilter = null;
    viewProjectFilter.setOnClickListener(null);
    viewProjectFilter = null;
    viewSourceFilter.setOnClickListener(null);
    viewSourceFilter = null;
    viewTimeFilter.setOnClickListener(null);
    viewTimeFilter = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}

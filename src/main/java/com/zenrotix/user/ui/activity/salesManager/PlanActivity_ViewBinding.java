/*
 * Binds PlanActivity's tab labels, tab indicators, top bar and recycler view to its fields. It
 * also attaches click handlers for the back icon and the three tab layouts. Every lookup is a
 * required one, so a missing view id makes binding fail at once instead of leaving a null field.
 * The four clickable views are kept here only so unbind can detach their listeners after it nulls
 * the activity's fields.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class PlanActivity_ViewBinding implements Unbinder {
  private PlanActivity target;

  private View backView;

  private View yearLayoutView;

  private View quarterLayoutView;

  private View monthLayoutView;

  @UiThread
  public PlanActivity_ViewBinding(PlanActivity target) {
    // Looks up views under the window's decor view, so binding has to happen after setContentView
    // has put activity_plan in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlanActivity_ViewBinding(final PlanActivity target, View source) {
    this.target = target;

    View view;
    // mTopView and the three indicator views are bound as plain View, since the activity only
    // changes their visibility. The labels and the list are cast to their concrete types.
    target.mTopView = Utils.findRequiredView(source, R.id.view_common_top, "field 'mTopView'");
    target.mYearTv = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'mYearTv'", TextView.class);
    target.mYearView = Utils.findRequiredView(source, R.id.view_year, "field 'mYearView'");
    target.mQuarterTv = Utils.findRequiredViewAsType(source, R.id.tv_quarter, "field 'mQuarterTv'", TextView.class);
    target.mQuarterView = Utils.findRequiredView(source, R.id.view_quarter, "field 'mQuarterView'");
    target.mMonthTv = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'mMonthTv'", TextView.class);
    target.mMonthView = Utils.findRequiredView(source, R.id.view_month, "field 'mMonthView'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_plan_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    backView = view;
    // Each tab click is sent to the matching activity method, which switches dateType and reloads
    // the list. The debouncing listener drops repeat clicks that arrive too close together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_year, "method 'clickYear'");
    yearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickYear();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_quarter, "method 'clickQuarter'");
    quarterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickQuarter();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_month, "method 'clickMonth'");
    monthLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMonth();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanActivity target = this.target;
    // A second call throws here, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mYearTv = null;
    target.mYearView = null;
    target.mQuarterTv = null;
    target.mQuarterView = null;
    target.mMonthTv = null;
    target.mMonthView = null;
    target.mRecyclerView = null;

    // The tab and back layouts have no activity fields, so clearing their listeners here is the
    // only thing that stops them calling the unbound activity.
    backView.setOnClickListener(null);
    backView = null;
    yearLayoutView.setOnClickListener(null);
    yearLayoutView = null;
    quarterLayoutView.setOnClickListener(null);
    quarterLayoutView = null;
    monthLayoutView.setOnClickListener(null);
    monthLayoutView = null;
  }
}

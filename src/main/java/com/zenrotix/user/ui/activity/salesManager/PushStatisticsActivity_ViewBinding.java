/*
 * Attaches PushStatisticsActivity to its layout. Each required view is looked up by id and
 * assigned to an activity field. The three filter layouts and the back icon get debounced click
 * listeners that call clickArea, clickProject, clickTime and clickBack. Those four views are held
 * only here, since the activity has no fields for them, so that unbind can detach their listeners.
 * unbind clears everything once and throws if called again.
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
import com.zenrotix.user.view.manager.PushDataView;
import com.zenrotix.user.view.manager.PushFunnelView;

public class PushStatisticsActivity_ViewBinding implements Unbinder {
  private PushStatisticsActivity target;

  private View viewFilterArea;

  private View viewFilterProject;

  private View viewFilterTime;

  private View viewBack;

  @UiThread
  public PushStatisticsActivity_ViewBinding(PushStatisticsActivity target) {
    // Uses the window decor view, so the activity's content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushStatisticsActivity_ViewBinding(final PushStatisticsActivity target, View source) {
    this.target = target;

    View view;
    target.mTopView = Utils.findRequiredView(source, R.id.view_common_top, "field 'mTopView'");
    target.mAreaTv = Utils.findRequiredViewAsType(source, R.id.tv_filter_area, "field 'mAreaTv'", TextView.class);
    target.mProjectTv = Utils.findRequiredViewAsType(source, R.id.tv_filter_project, "field 'mProjectTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_filter_time, "field 'mTimeTv'", TextView.class);
    // The casts to RefreshLayout and the custom views are checked here; an id bound to a view of
    // another type throws with the quoted field name.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_customer_portrait_refresh, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.view_customer_portrait_scroll, "field 'mScrollView'", NestedScrollView.class);
    target.mPushDataView = Utils.findRequiredViewAsType(source, R.id.view_push_data, "field 'mPushDataView'", PushDataView.class);
    target.mPushFunnelView = Utils.findRequiredViewAsType(source, R.id.view_push_funnel, "field 'mPushFunnelView'", PushFunnelView.class);
    // These layouts bind only a method, so the found view is kept in a private field instead of an
    // activity field.
    view = Utils.findRequiredView(source, R.id.layout_filter_area, "method 'clickArea'");
    viewFilterArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through so the activity can anchor its popup to it.
        target.clickArea(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_filter_project, "method 'clickProject'");
    viewFilterProject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickProject(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_filter_time, "method 'clickTime'");
    viewFilterTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickTime(v);
      }
    });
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
    PushStatisticsActivity target = this.target;
    // target is cleared before anything else, so a second unbind throws rather than touching
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mAreaTv = null;
    target.mProjectTv = null;
    target.mTimeTv = null;
    target.mRefreshLayout = null;
    target.mScrollView = null;
    target.mPushDataView = null;
    target.mPushFunnelView = null;

    // Removing the listeners drops the anonymous classes that capture the activity.
    viewFilterArea.setOnClickListener(null);
    viewFilterArea = null;
    viewFilterProject.setOnClickListener(null);
    viewFilterProject = null;
    viewFilterTime.setOnClickListener(null);
    viewFilterTime = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}

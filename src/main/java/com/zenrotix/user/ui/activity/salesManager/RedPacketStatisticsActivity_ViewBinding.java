/*
 * Binds RedPacketStatisticsActivity's annotated fields to the views in its layout and wires the
 * click handlers, then undoes both in unbind. Construction looks up each view by id and throws if
 * the view is missing or has the wrong type. It keeps the four clickable views so their listeners
 * can be removed later. The back arrow calls clickBack(), while the area, project and time rows
 * call clickBack(View) with the clicked row. unbind works once; a second call throws.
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
import com.zenrotix.user.view.manager.RedPacketPushDataView;

public class RedPacketStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value means the bindings have already been cleared.
   */
  private RedPacketStatisticsActivity target;

  /**
   * Held only so its click listener can be detached in unbind.
   */
  private View viewBack;

  private View viewFilterArea;

  private View viewFilterProject;

  private View viewFilterTime;

  @UiThread
  public RedPacketStatisticsActivity_ViewBinding(RedPacketStatisticsActivity target) {
    // Uses the window's decor view as the root for every lookup, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedPacketStatisticsActivity_ViewBinding(final RedPacketStatisticsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each description string names the field, and any bound method, for the error raised when the
    // id cannot be found.
    target.viewCommonTop = Utils.findRequiredView(source, R.id.view_common_top, "field 'viewCommonTop'");
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'clickBack'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewBack = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on the next
    // main-thread post, so a double tap doesn't finish the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack();
      }
    });
    target.tvFilterArea = Utils.findRequiredViewAsType(source, R.id.tv_filter_area, "field 'tvFilterArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_filter_area, "field 'layoutFilterArea' and method 'clickBack'");
    target.layoutFilterArea = Utils.castView(view, R.id.layout_filter_area, "field 'layoutFilterArea'", RelativeLayout.class);
    viewFilterArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked row along, and clickBack(View) switches on its id.
        target.clickBack(v);
      }
    });
    target.tvFilterProject = Utils.findRequiredViewAsType(source, R.id.tv_filter_project, "field 'tvFilterProject'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_filter_project, "field 'layoutFilterProject' and method 'clickBack'");
    target.layoutFilterProject = Utils.castView(view, R.id.layout_filter_project, "field 'layoutFilterProject'", RelativeLayout.class);
    viewFilterProject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack(v);
      }
    });
    // The source row is bound to its fields but gets no click listener.
    target.tvFilterSource = Utils.findRequiredViewAsType(source, R.id.tv_filter_source, "field 'tvFilterSource'", TextView.class);
    target.layoutFilterSource = Utils.findRequiredViewAsType(source, R.id.layout_filter_source, "field 'layoutFilterSource'", RelativeLayout.class);
    target.tvFilterTime = Utils.findRequiredViewAsType(source, R.id.tv_filter_time, "field 'tvFilterTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_filter_time, "field 'layoutFilterTime' and method 'clickBack'");
    target.layoutFilterTime = Utils.castView(view, R.id.layout_filter_time, "field 'layoutFilterTime'", RelativeLayout.class);
    viewFilterTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack(v);
      }
    });
    target.viewPushData = Utils.findRequiredViewAsType(source, R.id.view_push_data, "field 'viewPushData'", RedPacketPushDataView.class);
    target.viewPushFunnel = Utils.findRequiredViewAsType(source, R.id.view_push_funnel, "field 'viewPushFunnel'", PushFunnelView.class);
    target.viewCustomerPortraitScroll = Utils.findRequiredViewAsType(source, R.id.view_customer_portrait_scroll, "field 'viewCustomerPortraitScroll'", NestedScrollView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_customer_portrait_refresh, "field 'mRefreshLayout'", RefreshLayout.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPacketStatisticsActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the guard still holds if a later step throws.
    this.target = null;

    // The activity's response callbacks check these fields for null, so clearing them here makes
    // late responses return early.
    target.viewCommonTop = null;
    target.ivBack = null;
    target.tvFilterArea = null;
    target.layoutFilterArea = null;
    target.tvFilterProject = null;
    target.layoutFilterProject = null;
    target.tvFilterSource = null;
    target.layoutFilterSource = null;
    target.tvFilterTime = null;
    target.layoutFilterTime = null;
    target.viewPushData = null;
    target.viewPushFunnel = null;
    target.viewCustomerPortraitScroll = null;
    target.mRefreshLayout = null;
    target.textTitle = null;

    // Each listener is removed before its reference is dropped, so a view kept alive elsewhere no
    // longer calls into the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewFilterArea.setOnClickListener(null);
    viewFilterArea = null;
    viewFilterProject.setOnClickListener(null);
    viewFilterProject = null;
    viewFilterTime.setOnClickListener(null);
    viewFilterTime = null;
  }
}

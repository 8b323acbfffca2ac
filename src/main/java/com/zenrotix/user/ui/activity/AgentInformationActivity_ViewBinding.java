/*
 * Connects AgentInformationActivity's annotated fields and its call button to views in the layout,
 * and undoes this in unbind. The constructor looks up each required view by id under the source
 * view, failing with the field or method name when a view is missing or has the wrong type. It
 * also attaches a debouncing listener that forwards taps on the call layout to clickCall. unbind
 * may run only once; it clears the target's view fields and removes that listener.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class AgentInformationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call finds null and throws.
   */
  private AgentInformationActivity target;

  /**
   * Kept only so that unbind can remove the listener set on it.
   */
  private View callView;

  @UiThread
  public AgentInformationActivity_ViewBinding( AgentInformationActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentInformationActivity_ViewBinding( final AgentInformationActivity target, View source) {
    this.target = target;

    target.mBottomLineView = Utils.findRequiredView(source, R.id.view_broker_info_bottom_line, "field 'mBottomLineView'");
    target.mBottomBtnLayout = Utils.findRequiredViewAsType(source, R.id.layout_broker_info_bottom_btn, "field 'mBottomBtnLayout'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_building_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    target.mAvtarIv = Utils.findRequiredViewAsType(source, R.id.iv_broker_information_avtar, "field 'mAvtarIv'", ImageView.class);
    target.tv_agent_company = Utils.findRequiredViewAsType(source, R.id.tv_agent_company, "field 'tv_agent_company'", TextView.class);
    target.tv_agent_phonenum = Utils.findRequiredViewAsType(source, R.id.tv_agent_phonenum, "field 'tv_agent_phonenum'", TextView.class);
    target.tv_agent_name = Utils.findRequiredViewAsType(source, R.id.tv_agent_name, "field 'tv_agent_name'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layout_broker_information_call, "method 'clickCall'");
    callView = view;
    // Taps repeated in quick succession are dropped before clickCall runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickCall(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomLineView = null;
    target.mBottomBtnLayout = null;
    target.mRecyclerView = null;
    target.mAvtarIv = null;
    target.tv_agent_company = null;
    target.tv_agent_phonenum = null;
    target.tv_agent_name = null;

    // Removing the listener drops its reference to the target activity along with the view.
    callView.setOnClickListener(null);
    callView = null;
  }
}

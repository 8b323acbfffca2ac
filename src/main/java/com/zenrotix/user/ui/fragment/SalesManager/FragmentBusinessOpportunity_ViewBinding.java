/*
 * Connects the fragment's annotated fields to views in the inflated layout by id, and attaches
 * click listeners to three layouts that call the fragment's matching click methods. The
 * constructor does all binding up front. unbind reverses it by nulling the fields and detaching
 * the listeners, and can run only once per instance.
 */
package com.zenrotix.user.ui.fragment.SalesManager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class FragmentBusinessOpportunity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private FragmentBusinessOpportunity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View hallView;

  private View mineView;

  private View getView;

  @UiThread
  public FragmentBusinessOpportunity_ViewBinding(final FragmentBusinessOpportunity target,
      View source) {
    this.target = target;

    // Each lookup is a required one, and the description string names the field or method in any
    // resulting error.
    target.mParent = Utils.findRequiredViewAsType(source, R.id.layout_house_parent, "field 'mParent'", LinearLayout.class);
    target.mPublicNumTv = Utils.findRequiredViewAsType(source, R.id.tv_business_opportunity_hall, "field 'mPublicNumTv'", TextView.class);
    target.mCueNumTv = Utils.findRequiredViewAsType(source, R.id.tv_business_opportunity_mine, "field 'mCueNumTv'", TextView.class);
    target.mMsgTipsView = Utils.findRequiredView(source, R.id.view_msg_tips, "field 'mMsgTipsView'");
    target.mReceiveNumTv = Utils.findRequiredViewAsType(source, R.id.tv_business_opportunity_mine_get, "field 'mReceiveNumTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_qkl_business_opportunity_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layout_business_opportunity_hall, "method 'clickBusinessOpportunityHall'");
    hallView = view;
    // The debouncing listener ignores repeated clicks in quick succession, so one tap opens one
    // screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBusinessOpportunityHall(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_business_opportunity_mine, "method 'clickBusinessOpportunityMine'");
    mineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBusinessOpportunityMine(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_business_opportunity_get, "method 'clickBusinessOpportunityGet'");
    getView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBusinessOpportunityGet(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentBusinessOpportunity target = this.target;
    // A second call finds target already cleared and fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParent = null;
    target.mPublicNumTv = null;
    target.mCueNumTv = null;
    target.mMsgTipsView = null;
    target.mReceiveNumTv = null;
    target.mRecyclerView = null;

    // Removing the listeners stops the views from holding references to the fragment after
    // unbinding.
    hallView.setOnClickListener(null);
    hallView = null;
    mineView.setOnClickListener(null);
    mineView = null;
    getView.setOnClickListener(null);
    getView = null;
  }
}

/*
 * Binds AgentDetailsView's three views by id and routes clicks on the more and change buttons to
 * clickMoreBroker and clickChange. Both go through ButterKnife's debouncing listener, which drops
 * a click that arrives too soon after the previous one. unbind clears the fields and both
 * listeners, and a second call throws.
 */
package com.zenrotix.user.view.houseDetails;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

/**
 * 描述：经纪人
 */
public class AgentDetailsView_ViewBinding implements Unbinder {
  private AgentDetailsView target;

  private View moreView;
  private View changeView;

  @UiThread
  public AgentDetailsView_ViewBinding(AgentDetailsView target) {
    // The view inflates its layout into itself, so it serves as both the target and the root
    // searched for child ids.
    this(target, target);
  }

  @UiThread
  public AgentDetailsView_ViewBinding(AgentDetailsView target, View source) {
    this.target = target;

    // Throws, naming the quoted field or method, if the id is not found under source.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_details_brokers, "field 'mRecyclerView'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.tv_details_broker_more, "field 'mMoreTv' and method 'clickMoreBroker'");
    target.mMoreTv = Utils.castView(view, R.id.tv_details_broker_more, "field 'mMoreTv'", TextView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMoreBroker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_details_broker_change, "field 'mChangeBtnTv' and method 'clickChange'");
    target.mChangeBtnTv = Utils.castView(view, R.id.tv_details_broker_change, "field 'mChangeBtnTv'", TextView.class);
    changeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickChange(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentDetailsView target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mMoreTv = null;
    target.mChangeBtnTv = null;

    moreView.setOnClickListener(null);
    moreView = null;
    changeView.setOnClickListener(null);
    changeView = null;
  }
}

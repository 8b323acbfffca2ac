package com.zenrotix.user.view.buildingDetails;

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
 * Butter Knife binding for DetailsBrokerView. It finds the RecyclerView and the two TextViews in
 * source and assigns them to the view's fields. It also routes the TextViews' clicks to
 * clickMoreBroker and clickChange through DebouncingOnClickListener. The clicked views are kept in
 * moreView and changeView so unbind can remove those listeners and clear all three fields. unbind
 * works once; a second call throws because target is already null.
 */
public class DetailsBrokerView_ViewBinding implements Unbinder {
  private DetailsBrokerView target;

  private View moreView;

  private View changeView;

  @UiThread
  public DetailsBrokerView_ViewBinding(DetailsBrokerView target) {
    // The view is both target and source, because DetailsBrokerView inflates its layout into
    // itself.
    this(target, target);
  }

  @UiThread
  public DetailsBrokerView_ViewBinding(DetailsBrokerView target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_details_brokers, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    // One lookup serves both the field assignment and the click wiring, and the description names
    // both so a missing id reports where it was needed.
    view = Utils.findRequiredView(source, R.id.tv_details_broker_more, "field 'mMoreTv' and method 'clickMoreBroker'");
    target.mMoreTv = Utils.castView(view, R.id.tv_details_broker_more, "field 'mMoreTv'", TextView.class);
    moreView = view;
    // DebouncingOnClickListener filters out rapid repeated taps, so a double tap on more does not
    // open the broker list twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickMoreBroker(clickedView);
      }
    });
    // Same pattern as above: the change button's view is kept in changeView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_details_broker_change, "field 'mChangeBtnTv' and method 'clickChange'");
    target.mChangeBtnTv = Utils.castView(view, R.id.tv_details_broker_change, "field 'mChangeBtnTv'", TextView.class);
    changeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickChange(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsBrokerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mMoreTv = null;
    target.mChangeBtnTv = null;

    // Removing the listeners drops the anonymous classes that hold target, so the clicks no longer
    // reach the view after unbind.
    moreView.setOnClickListener(null);
    moreView = null;
    changeView.setOnClickListener(null);
    changeView = null;
  }
}

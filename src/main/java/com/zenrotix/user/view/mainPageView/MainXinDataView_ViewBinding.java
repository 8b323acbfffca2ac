/*
 * Looks up the views of a MainXinDataView by id and assigns them to its fields, then clears them
 * again on unbind. The constructor performs every lookup at once, and unbind may be called only
 * once per binding. No click listeners are attached.
 */
package com.zenrotix.user.view.mainPageView;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.view.mainPageView.weight.PieCircleView;

/**
 * Binds the fields of MainXinDataView's @BindView annotations (title, deal figures, information
 * module, pie chart and list); no click targets.
 */
public class MainXinDataView_ViewBinding implements Unbinder {
  private MainXinDataView target;

  @UiThread
  public MainXinDataView_ViewBinding(MainXinDataView target) {
    // The target serves as its own source, so the ids are looked up among the target's own child
    // views.
    this(target, target);
  }

  @UiThread
  public MainXinDataView_ViewBinding(MainXinDataView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has a different type; the
    // quoted field name appears in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_main_data_title, "field 'mTvTitle'", TextView.class);
    target.mDealDataLayout = Utils.findRequiredViewAsType(source, R.id.layout_main_data_deal, "field 'mDealDataLayout'", LinearLayout.class);
    target.mDealAvgTv = Utils.findRequiredViewAsType(source, R.id.tv_main_xin_data_deal_avg_price, "field 'mDealAvgTv'", TextView.class);
    target.mDealAvgPercentTv = Utils.findRequiredViewAsType(source, R.id.tv_main_xin_data_deal_avg_percent, "field 'mDealAvgPercentTv'", TextView.class);
    target.mDealNumTv = Utils.findRequiredViewAsType(source, R.id.tv_main_xin_data_deal_num, "field 'mDealNumTv'", TextView.class);
    target.mInformationView = Utils.findRequiredViewAsType(source, R.id.view_main_information, "field 'mInformationView'", MainInformationView.class);
    target.mPieCircleViewLayout = Utils.findRequiredViewAsType(source, R.id.layout_main_xin_data_pie_circle, "field 'mPieCircleViewLayout'", LinearLayout.class);
    target.mShowDataView = Utils.findRequiredViewAsType(source, R.id.view_main_data_show_data, "field 'mShowDataView'", PieCircleView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_main_xin_data_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainXinDataView target = this.target;
    // The target reference is cleared first, so a second unbind fails here instead of touching the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases its view, so the view's own code must not use these fields after
    // unbind.
    target.mTvTitle = null;
    target.mDealDataLayout = null;
    target.mDealAvgTv = null;
    target.mDealAvgPercentTv = null;
    target.mDealNumTv = null;
    target.mInformationView = null;
    target.mPieCircleViewLayout = null;
    target.mShowDataView = null;
    target.mRecyclerView = null;
  }
}

/*
 * Wires the opportunity details screen to its layout. The constructor finds eleven views by id and
 * stores them in the activity's fields, then attaches debouncing click listeners that send the
 * trade-record row to clickTradeRecord and the back icon to clickBack. unbind clears the binding's
 * activity reference, nulls every field it set and detaches both listeners. A second call throws
 * IllegalStateException.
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

public class BusiOpportunityDetailsActivity_ViewBinding implements Unbinder {
  private BusiOpportunityDetailsActivity activity;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View view1;

  private View view2;

  @UiThread
  public BusiOpportunityDetailsActivity_ViewBinding(BusiOpportunityDetailsActivity activity) {
    // Searches from the decor view of the activity's window.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public BusiOpportunityDetailsActivity_ViewBinding(final BusiOpportunityDetailsActivity activity,
      View source) {
    this.activity = activity;
    // The top view is looked up without a type check because its field is a plain View; every
    // other field must be a TextView or the lookup throws.
    activity.mTopView = Utils.findRequiredView(source, R.id.view_top, "field 'mTopView'");
    activity.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    activity.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTv'", TextView.class);
    activity.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTv'", TextView.class);
    activity.mBusiNumTv = Utils.findRequiredViewAsType(source, R.id.tv_businum, "field 'mBusiNumTv'", TextView.class);
    activity.mTradeNameTv = Utils.findRequiredViewAsType(source, R.id.tv_trade_name, "field 'mTradeNameTv'", TextView.class);
    activity.mChainAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_chainaddress, "field 'mChainAddressTv'", TextView.class);
    activity.mTradeTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_trade_time, "field 'mTradeTimeTv'", TextView.class);
    activity.mTradeNumTv = Utils.findRequiredViewAsType(source, R.id.tv_num_sj, "field 'mTradeNumTv'", TextView.class);
    activity.mEffectNumTv = Utils.findRequiredViewAsType(source, R.id.tv_num_yx, "field 'mEffectNumTv'", TextView.class);
    activity.mUnEffectNumTv = Utils.findRequiredViewAsType(source, R.id.tv_num_wx, "field 'mUnEffectNumTv'", TextView.class);
    view1 = Utils.findRequiredView(source, R.id.layout_trade_record, "method 'clickTradeRecord'");
    // The listener holds the final activity parameter, not the field, so it keeps calling the
    // activity until unbind removes it.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.clickTradeRecord(v);
      }
    });
    view2 = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.clickBack(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BusiOpportunityDetailsActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference before the fields means a repeated call fails at the null check
    // instead of touching the fields again.
    this.activity = null;
    activity.mTopView = null;
    activity.mTitleTv = null;
    activity.mNameTv = null;
    activity.mTimeTv = null;
    activity.mBusiNumTv = null;
    activity.mTradeNameTv = null;
    activity.mChainAddressTv = null;
    activity.mTradeTimeTv = null;
    activity.mTradeNumTv = null;
    activity.mEffectNumTv = null;
    activity.mUnEffectNumTv = null;

    // Detaching each listener drops the activity reference held by its anonymous class.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}

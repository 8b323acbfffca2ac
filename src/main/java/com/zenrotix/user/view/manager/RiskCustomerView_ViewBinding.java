/*
 * Binds the pie view and the recycler list of a RiskCustomerView by id and clears them again on
 * unbind.
 */
package com.zenrotix.user.view.manager;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.view.manager.view.RiskCustomerPieCircleView;

public class RiskCustomerView_ViewBinding implements Unbinder {
  private RiskCustomerView target;

  @UiThread
  public RiskCustomerView_ViewBinding(RiskCustomerView target) {
    this(target, target);
  }

  @UiThread
  public RiskCustomerView_ViewBinding(RiskCustomerView target, View source) {
    this.target = target;

    // Fails with an IllegalStateException naming the field if the layout lacks the id or the view
    // has another type.
    target.mShowDataView = Utils.findRequiredViewAsType(source, R.id.view_risk_customer_data, "field 'mShowDataView'", RiskCustomerPieCircleView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_risk_customer_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskCustomerView target = this.target;
    // A second unbind throws, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShowDataView = null;
    target.mRecyclerView = null;
  }
}

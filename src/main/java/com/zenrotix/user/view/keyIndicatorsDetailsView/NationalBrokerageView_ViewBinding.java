/*
 * Binds a NationalBrokerageView to its layout for ButterKnife. The constructor looks up
 * recycle_national_brokerage and assigns it to the view's public mRecyclerView, and unbind sets
 * that field back to null.
 */
package com.zenrotix.user.view.keyIndicatorsDetailsView;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class NationalBrokerageView_ViewBinding implements Unbinder {
  private NationalBrokerageView target;

  @UiThread
  public NationalBrokerageView_ViewBinding(NationalBrokerageView target) {
    // The target view also serves as the source that is searched for the id.
    this(target, target);
  }

  @UiThread
  public NationalBrokerageView_ViewBinding(NationalBrokerageView target, View source) {
    this.target = target;

    // Fails at bind time if the id is not found or the view found is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_national_brokerage, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NationalBrokerageView target = this.target;
    // unbind can only run once; a repeat call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}

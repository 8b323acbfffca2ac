package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.view.ShowPDFView;

/**
 * Binds ContractDetailsActivity's two annotated view fields. The constructor looks each view up by
 * id under a root view and assigns it to the activity. unbind nulls both fields and may run only
 * once per binding.
 */
public class ContractDetailsActivity_ViewBinding implements Unbinder {
  private ContractDetailsActivity target;

  @UiThread
  public ContractDetailsActivity_ViewBinding(ContractDetailsActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractDetailsActivity_ViewBinding(ContractDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time when the id is missing or the view has another
    // type; the quoted field name goes into that error.
    target.mContractTv = Utils.findRequiredViewAsType(source, R.id.tv_contract_title, "field 'mContractTv'", TextView.class);
    target.mShowPDFView = Utils.findRequiredViewAsType(source, R.id.view_show_contract, "field 'mShowPDFView'", ShowPDFView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractDetailsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContractTv = null;
    target.mShowPDFView = null;
  }
}

/*
 * Binds the single remark EditText from the window's decor view into RemarkCustomerActivity and
 * attaches no listeners. unbind clears that field and the target, and a second unbind call throws
 * IllegalStateException.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class RemarkCustomerActivity_ViewBinding implements Unbinder {
  private RemarkCustomerActivity target;

  @UiThread
  public RemarkCustomerActivity_ViewBinding(RemarkCustomerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemarkCustomerActivity_ViewBinding(RemarkCustomerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if et_remarkcustomer is missing or is not an EditText.
    target.mRemarkCustomerEt = Utils.findRequiredViewAsType(source, R.id.et_remarkcustomer, "field 'mRemarkCustomerEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemarkCustomerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRemarkCustomerEt = null;
  }
}

/*
 * Binds WithdrawalSuccessActivity's annotated fields to the views of its layout, failing on any
 * required id that is missing, and clears them again in unbind. No click listeners are attached,
 * since the success screen has no click-bound methods.
 */
package com.zenrotix.user.ui.activity.blockchain;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class WithdrawalSuccessActivity_ViewBinding implements Unbinder {
  private WithdrawalSuccessActivity target;

  @UiThread
  public WithdrawalSuccessActivity_ViewBinding(WithdrawalSuccessActivity target) {
    // The window decor view is used as the lookup root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalSuccessActivity_ViewBinding(WithdrawalSuccessActivity target, View source) {
    this.target = target;

    // Each lookup both finds and casts the view; a view of the wrong type fails here with the
    // field name in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.textWithdrawNo = Utils.findRequiredViewAsType(source, R.id.text_withdraw_no, "field 'textWithdrawNo'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.textType = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'textType'", TextView.class);
    target.textCardNo = Utils.findRequiredViewAsType(source, R.id.text_card_no, "field 'textCardNo'", TextView.class);
    target.textTypeNo = Utils.findRequiredViewAsType(source, R.id.text_type_no, "field 'textTypeNo'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.textServiceAmount = Utils.findRequiredViewAsType(source, R.id.text_service_amount, "field 'textServiceAmount'", TextView.class);
    target.textExpectAmount = Utils.findRequiredViewAsType(source, R.id.text_expect_amount, "field 'textExpectAmount'", TextView.class);
    target.layoutParticulars = Utils.findRequiredViewAsType(source, R.id.layout_particulars, "field 'layoutParticulars'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalSuccessActivity target = this.target;
    // Guards against a second unbind after the target reference was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references after unbinding.
    target.recyclerView = null;
    target.textWithdrawNo = null;
    target.textTime = null;
    target.textType = null;
    target.textCardNo = null;
    target.textTypeNo = null;
    target.textPrice = null;
    target.textServiceAmount = null;
    target.textExpectAmount = null;
    target.layoutParticulars = null;
  }
}

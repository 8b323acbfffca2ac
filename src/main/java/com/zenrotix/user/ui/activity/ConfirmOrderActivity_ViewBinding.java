/*
 * Connects ConfirmOrderActivity's view fields and click handlers to views found under a root view,
 * and later releases them. The constructor looks up seven display views by id and casts each to
 * the field's type, then attaches debouncing click listeners to five views that forward to the
 * activity's handler methods. Each clickable view is kept in a field so that unbind can detach its
 * listener. unbind clears the activity fields and listeners and may succeed only once, because it
 * nulls target and a second call finds it null and throws.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  private ConfirmOrderActivity target;

  /**
   * These five view references exist only so unbind can remove their click listeners; pay and
   * service-phone also back activity fields, the other three are click targets only.
   */
  private View payView;

  private View servicePhoneView;

  private View payWayView;

  private View payWeChatView;

  private View cancelOrderView;

  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    // The decor view is the lookup root, so the activity's content view must already be set or
    // every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the given class, and
    // the quoted description names the field in that error.
    target.mShowNameTv = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_name, "field 'mShowNameTv'", TextView.class);
    target.mRealNameTv = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_real_name, "field 'mRealNameTv'", TextView.class);
    target.mIDCardNumTv = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_id_card_num, "field 'mIDCardNumTv'", TextView.class);
    target.mUserPhoneTv = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_user_phone, "field 'mUserPhoneTv'", TextView.class);
    target.mDepositTv = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_deposit, "field 'mDepositTv'", TextView.class);
    target.mPayWayCb = Utils.findRequiredViewAsType(source, R.id.cb_confirm_order_pay_way, "field 'mPayWayCb'", CheckBox.class);
    target.mPayWeChatCb = Utils.findRequiredViewAsType(source, R.id.cb_confirm_order_pay_weixin, "field 'mPayWeChatCb'", CheckBox.class);
    // The pay view is both a field and a click target, so it is found once untyped, cast for the
    // field, then reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_confirm_order_pay, "field 'mPayBtn' and method 'clickPay'");
    target.mPayBtn = Utils.castView(view, R.id.tv_confirm_order_pay, "field 'mPayBtn'", TextView.class);
    payView = view;
    // The debouncing listener ignores a further click arriving before the current one has been
    // handled, so clickPay is not run twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickPay(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_order_contract_phone, "field 'mServicePhoneTv' and method 'clickServiceNumber'");
    target.mServicePhoneTv = Utils.castView(view, R.id.tv_confirm_order_contract_phone, "field 'mServicePhoneTv'", TextView.class);
    servicePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickServiceNumber(v);
      }
    });
    // Bound only to a method: no field receives this view, and clickPayWay takes no view argument.
    view = Utils.findRequiredView(source, R.id.layout_confirm_order_pay_way, "method 'clickPayWay'");
    payWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickPayWay();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_confirm_order_pay_weixin, "method 'clickPayWeChat'");
    payWeChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickPayWeChat();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_order_cancel_order, "method 'clickCancelOrder'");
    cancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCancelOrder(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // Guards against unbinding twice; target is read into a local first so the fields can still be
    // cleared after this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShowNameTv = null;
    target.mRealNameTv = null;
    target.mIDCardNumTv = null;
    target.mUserPhoneTv = null;
    target.mDepositTv = null;
    target.mPayWayCb = null;
    target.mPayWeChatCb = null;
    target.mPayBtn = null;
    target.mServicePhoneTv = null;

    // Removing the listeners drops the anonymous listeners, and with them their hold on the
    // activity, from views that may outlive it.
    payView.setOnClickListener(null);
    payView = null;
    servicePhoneView.setOnClickListener(null);
    servicePhoneView = null;
    payWayView.setOnClickListener(null);
    payWayView = null;
    payWeChatView.setOnClickListener(null);
    payWeChatView = null;
    cancelOrderView.setOnClickListener(null);
    cancelOrderView = null;
  }
}

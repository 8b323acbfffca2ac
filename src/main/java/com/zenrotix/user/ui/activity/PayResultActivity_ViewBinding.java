/*
 * Attaches PayResultActivity's payment-success and payment-failure views to its fields, routes
 * three button clicks to its handlers, and undoes all of it in unbind. The one-argument
 * constructor looks views up in the activity's window decor view, so it only works once the
 * content view has been set. The two-argument constructor does each lookup in turn and stops with
 * an exception at the first missing or wrongly typed view. Each clickable view is also kept in a
 * private field, so unbind can still detach its listener after the activity's fields are cleared.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class PayResultActivity_ViewBinding implements Unbinder {
    private PayResultActivity target;

    /**
     * These hold the three clickable views so unbind can remove their listeners. The re-pay and
     * cancel buttons have no activity field, so these are the only references to them.
     */
    private View checkOrderView;
    private View rePayView;
    private View cancelOrderView;

    @UiThread
    public PayResultActivity_ViewBinding(PayResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
        this.target = target;

        View view;
        target.mSuccessLayout = Utils.findRequiredViewAsType(source, R.id.layout_pay_success, "field 'mSuccessLayout'", LinearLayout.class);
        target.mFailLayout = Utils.findRequiredViewAsType(source, R.id.layout_pay_fail, "field 'mFailLayout'", LinearLayout.class);
        target.mOrderNumTv = Utils.findRequiredViewAsType(source, R.id.tv_pay_success_order_num, "field 'mOrderNumTv'", TextView.class);
        target.mShowNameTv = Utils.findRequiredViewAsType(source, R.id.tv_pay_success_show_name, "field 'mShowNameTv'", TextView.class);
        target.mDepositTv = Utils.findRequiredViewAsType(source, R.id.tv_pay_success_deposit, "field 'mDepositTv'", TextView.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_pay_success_time, "field 'mTimeTv'", TextView.class);
        // One lookup serves two purposes: the success button is stored in mBtnTv and is also wired
        // to checkOrder. castView then checks that it is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_pay_success_btn, "field 'mBtnTv' and method 'checkOrder'");
        target.mBtnTv = Utils.castView(view, R.id.tv_pay_success_btn, "field 'mBtnTv'", TextView.class);
        checkOrderView = view;
        // The debouncing listener ignores a second tap that arrives while the first is still being
        // handled, so a quick double tap calls checkOrder once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.checkOrder(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pay_fail_repay, "method 'clickRePay'");
        rePayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickRePay(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pay_fail_cancel_order, "method 'clickCancelOrder'");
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
        PayResultActivity target = this.target;
        // Nulling target before clearing the fields means a second unbind call throws here instead
        // of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSuccessLayout = null;
        target.mFailLayout = null;
        target.mOrderNumTv = null;
        target.mShowNameTv = null;
        target.mDepositTv = null;
        target.mTimeTv = null;
        target.mBtnTv = null;

        // Listeners are removed before the references are dropped so the views no longer point
        // back to the activity through the anonymous listeners.
        checkOrderView.setOnClickListener(null);
        checkOrderView = null;
        rePayView.setOnClickListener(null);
        rePayView = null;
        cancelOrderView.setOnClickListener(null);
        cancelOrderView = null;
    }
}

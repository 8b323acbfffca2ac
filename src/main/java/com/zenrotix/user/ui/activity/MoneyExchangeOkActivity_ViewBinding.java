/*
 * Binds the withdrawal-complete activity's six text views and wires its submit button to
 * clickSubmit. The one-argument constructor searches from the window's decor view. Each required
 * lookup throws if the id is absent or has the wrong class. The button view is kept only so unbind
 * can remove its listener. unbind clears every field it set and throws if called twice.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

/**
 * 描述：提现完成页面绑定类
 */

public class MoneyExchangeOkActivity_ViewBinding implements Unbinder {

    private MoneyExchangeOkActivity target;
    /**
     * The button is not stored on the activity, so this field is the only reference unbind can use
     * to detach its listener.
     */
    private View submitView;

    @UiThread
    public MoneyExchangeOkActivity_ViewBinding(MoneyExchangeOkActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MoneyExchangeOkActivity_ViewBinding(final MoneyExchangeOkActivity target, View source) {
        this.target = target;

        target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money_exchange_ok_money, "field 'mTvMoney'", TextView.class);
        target.mTvOrdercode = Utils.findRequiredViewAsType(source, R.id.tv_money_exchange_ok_ordercode, "field 'mTvOrdercode'", TextView.class);
        target.mTvBankcode = Utils.findRequiredViewAsType(source, R.id.tv_money_exchange_ok_bankcode, "field 'mTvBankcode'", TextView.class);
        target.mTvBank = Utils.findRequiredViewAsType(source, R.id.tv_money_exchange_ok_bank, "field 'mTvBank'", TextView.class);
        target.mTvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_money_exchange_ok_receiver, "field 'mTvReceiver'", TextView.class);
        target.mDescTv = Utils.findRequiredViewAsType(source, R.id.tv_cooperate_cash_exchange_ok_desc, "field 'mDescTv'", TextView.class);
        View view;
        // Only the handler method is named in the description, because the button has no matching
        // field on the activity.
        view = Utils.findRequiredView(source, R.id.btn_money_exchange_ok_submit, "method 'clickSubmit'");
        submitView = view;
        // The debouncing listener ignores quick repeat taps, so the close action runs once per
        // burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickSubmit(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MoneyExchangeOkActivity target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvMoney = null;
        target.mTvOrdercode = null;
        target.mTvBankcode = null;
        target.mTvBank = null;
        target.mTvReceiver = null;
        target.mDescTv = null;

        // The listener captures the activity, so removing it breaks the button's reference to the
        // activity.
        submitView.setOnClickListener(null);
        submitView = null;
    }
}

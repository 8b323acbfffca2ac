/*
 * Binds CashOutActivity's views to its fields and routes two button taps to its handlers, in the
 * ButterKnife style. The constructor looks up every view from the source tree at once, and unbind
 * later clears the same fields and listeners, so the two lists must change together.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class CashOutActivity_ViewBinding implements Unbinder {
    private CashOutActivity target;

    private View submitView;
    private View allView;

    @UiThread
    public CashOutActivity_ViewBinding(CashOutActivity target) {
        // The one-argument form uses the window's decor view as the root, so the activity's
        // content must already be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CashOutActivity_ViewBinding(final CashOutActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has another type; the
        // quoted text only names the field in that error.
        target.mBankTv = Utils.findRequiredViewAsType(source, R.id.tv_money_exchange_bank, "field 'mBankTv'", TextView.class);
        target.mBankCodeTv = Utils.findRequiredViewAsType(source, R.id.tv_money_exchange_bankcode, "field 'mBankCodeTv'", TextView.class);
        target.mReceiverTv = Utils.findRequiredViewAsType(source, R.id.tv_money_exchange_reveiver, "field 'mReceiverTv'", TextView.class);
        target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.tv_money_exchange_money, "field 'mMoneyTv'", TextView.class);
        target.mCashEt = Utils.findRequiredViewAsType(source, R.id.edit_money_exchange_money, "field 'mCashEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_money_exchange_submit, "method 'clickSubmit'");
        // The view is kept so unbind can detach its listener later.
        submitView = view;
        // Debounced listener: a tap that arrives while an earlier one is still being delivered is
        // dropped, so a quick double tap does not run clickSubmit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickSubmit(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_money_exchange_all, "method 'clickAll'");
        allView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickAll(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CashOutActivity target = this.target;
        // A second unbind fails fast instead of nulling state that is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBankTv = null;
        target.mBankCodeTv = null;
        target.mReceiverTv = null;
        target.mMoneyTv = null;
        target.mCashEt = null;

        // Clearing the listeners drops the anonymous classes' hold on the activity.
        submitView.setOnClickListener(null);
        submitView = null;
        allView.setOnClickListener(null);
        allView = null;
    }
}

/*
 * Binds the views of the cash-exchange result screen to the activity's fields, sends clicks on the
 * submit view to clickSubmit, and clears all of these in unbind. The one-argument constructor
 * searches the window's decor view, so it can only run after the activity has set its content
 * view. Every lookup is a required one, so a missing id or a view of the wrong type throws during
 * construction instead of leaving a null field. unbind may succeed only once, because it clears
 * target before anything else.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class CashExchangeOkActivity_ViewBinding implements Unbinder {
    private CashExchangeOkActivity target;

    /**
     * Kept only so unbind can remove the click listener; the view is not copied into any field of
     * the activity.
     */
    private View submitView;

    @UiThread
    public CashExchangeOkActivity_ViewBinding(CashExchangeOkActivity target) {
        // The decor view is the root of the whole window, so ids anywhere in the activity's layout
        // are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CashExchangeOkActivity_ViewBinding(final CashExchangeOkActivity target,
                                              View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType finds the view and casts it; the quoted description goes into the
        // exception message if the id is missing or the type does not match.
        target.mOrderCodeTv = Utils.findRequiredViewAsType(source, R.id.tv_cash_exchange_ok_order_code, "field 'mOrderCodeTv'", TextView.class);
        target.mCashAccountTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_cash_exchange_ok_account_title, "field 'mCashAccountTitleTv'", TextView.class);
        target.mCashAccountTv = Utils.findRequiredViewAsType(source, R.id.tv_cash_exchange_ok_account, "field 'mCashAccountTv'", TextView.class);
        target.mCashValueTv = Utils.findRequiredViewAsType(source, R.id.tv_cash_exchange_ok_money, "field 'mCashValueTv'", TextView.class);
        target.mTaxValueTv = Utils.findRequiredViewAsType(source, R.id.tv_cash_exchange_ok_tax_value, "field 'mTaxValueTv'", TextView.class);
        target.mFinalValueTv = Utils.findRequiredViewAsType(source, R.id.tv_cash_exchange_ok_final_value, "field 'mFinalValueTv'", TextView.class);
        target.mCashTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_cash_exchange_ok_cash_type, "field 'mCashTypeTv'", TextView.class);
        target.mCycleDayTv = Utils.findRequiredViewAsType(source, R.id.tv_cash_exchange_ok_cycleday, "field 'mCycleDayTv'", TextView.class);

        // 银行名称
        target.mBankNameLayout = Utils.findRequiredViewAsType(source, R.id.layout_cash_exchange_ok_bank, "field 'mBankNameLayout'", RelativeLayout.class);
        target.mBankNameTv = Utils.findRequiredViewAsType(source, R.id.tv_cash_exchange_ok_bank, "field 'mBankNameTv'", TextView.class);

        // 身份证
        target.mIDCardLayout = Utils.findRequiredViewAsType(source, R.id.layout_cash_exchange_ok_id_card, "field 'mIDCardLayout'", RelativeLayout.class);
        target.mIDCardTv = Utils.findRequiredViewAsType(source, R.id.tv_cash_exchange_ok_id_card, "field 'mIDCardTv'", TextView.class);

        // 户名
        target.mUserNameTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_cash_exchange_ok_user_name_title, "field 'mUserNameTitleTv'", TextView.class);
        target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.tv_cash_exchange_ok_user_name, "field 'mUserNameTv'", TextView.class);

        // findRequiredView is used without a cast because this view only needs a listener, not a
        // field on the activity.
        view = Utils.findRequiredView(source, R.id.tv_cash_exchange_ok_submit, "method 'clickSubmit'");
        submitView = view;
        // The debouncing listener drops repeated clicks that arrive in quick succession, so one
        // tap cannot call clickSubmit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSubmit(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CashExchangeOkActivity target = this.target;
        // Clearing target first makes a second unbind call fail at once instead of touching a
        // detached activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mOrderCodeTv = null;
        target.mCashAccountTitleTv = null;
        target.mCashAccountTv = null;
        target.mCashValueTv = null;
        target.mTaxValueTv = null;
        target.mFinalValueTv = null;
        target.mCashTypeTv = null;
        target.mCycleDayTv = null;

        target.mBankNameLayout = null;
        target.mBankNameTv = null;

        target.mIDCardLayout = null;
        target.mIDCardTv = null;

        target.mUserNameTitleTv = null;
        target.mUserNameTv = null;

        // The anonymous listener holds the activity, so removing it stops the view from keeping
        // the activity alive.
        submitView.setOnClickListener(null);
        submitView = null;
    }
}

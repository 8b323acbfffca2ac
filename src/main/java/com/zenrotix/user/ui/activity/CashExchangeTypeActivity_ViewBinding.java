/*
 * Binds the four tappable views of the withdrawal-type screen to activity fields and routes each
 * click to its matching click method. For each id the view is found once, cast for the field, and
 * stored in a field of this class so unbind can remove its listener. A missing id or a wrong view
 * type throws while this class is being built. unbind clears the activity's fields and the four
 * listeners, and a second call throws.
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

public class CashExchangeTypeActivity_ViewBinding implements Unbinder {
    private CashExchangeTypeActivity target;

    /**
     * These four fields exist only so unbind can reach the views whose listeners it must remove.
     */
    private View aliPayView;
    private View bankCardView;
    private View weChatView;
    private View servicePhoneView;

    @UiThread
    public CashExchangeTypeActivity_ViewBinding(CashExchangeTypeActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CashExchangeTypeActivity_ViewBinding(final CashExchangeTypeActivity target,
                                                View source) {
        this.target = target;

        View view;
        // The description names both the field and the method, so an error message shows every
        // binding that depends on this id.
        view = Utils.findRequiredView(source, R.id.layout_cash_exchange_type_ali_pay, "field 'mAliPayLayout' and method 'clickALiPayCash'");
        // castView reuses the view just found instead of searching again, and throws if it is not
        // a RelativeLayout.
        target.mAliPayLayout = Utils.castView(view, R.id.layout_cash_exchange_type_ali_pay, "field 'mAliPayLayout'", RelativeLayout.class);
        aliPayView = view;
        // The debouncing listener ignores repeated taps in quick succession, so one tap starts a
        // single server check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickALiPayCash(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_cash_exchange_type_bank_card, "field 'mBankCardLayout' and method 'clickBankCardCash'");
        target.mBankCardLayout = Utils.castView(view, R.id.layout_cash_exchange_type_bank_card, "field 'mBankCardLayout'", RelativeLayout.class);
        bankCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBankCardCash(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_cash_exchange_type_we_chat, "field 'mWeChatLayout' and method 'clickWeChatCash'");
        target.mWeChatLayout = Utils.castView(view, R.id.layout_cash_exchange_type_we_chat, "field 'mWeChatLayout'", RelativeLayout.class);
        weChatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickWeChatCash(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_cash_exchange_type_service_phone, "field 'mServicePhoneTv' and method 'clickServiceNumber'");
        target.mServicePhoneTv = Utils.castView(view, R.id.tv_cash_exchange_type_service_phone, "field 'mServicePhoneTv'", TextView.class);
        servicePhoneView = view;
        // Even the phone number text gets a debounced listener, so a double tap starts at most one
        // call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickServiceNumber(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CashExchangeTypeActivity target = this.target;
        // Clearing target first makes a second unbind call fail fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAliPayLayout = null;
        target.mBankCardLayout = null;
        target.mWeChatLayout = null;
        target.mServicePhoneTv = null;

        // Each anonymous listener holds the activity, so removing them lets the activity be freed
        // after unbind.
        aliPayView.setOnClickListener(null);
        aliPayView = null;
        bankCardView.setOnClickListener(null);
        bankCardView = null;
        weChatView.setOnClickListener(null);
        weChatView = null;
        servicePhoneView.setOnClickListener(null);
        servicePhoneView = null;
    }
}

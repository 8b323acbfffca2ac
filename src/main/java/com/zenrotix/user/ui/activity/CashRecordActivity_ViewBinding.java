/*
 * Binds CashRecordActivity's title view and routes taps on the feedback and call-phone layouts to
 * their handlers. Unbind undoes exactly what the constructor set up and may run only once.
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

public class CashRecordActivity_ViewBinding implements Unbinder {
    private CashRecordActivity target;

    private View feedbackView;
    private View callPhoneView;

    @UiThread
    public CashRecordActivity_ViewBinding(CashRecordActivity target) {
        // Binding from the decor view needs the layout already inflated into the window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CashRecordActivity_ViewBinding(final CashRecordActivity target, View source) {
        this.target = target;

        View view;
        // A missing or mistyped view throws at bind time, and the message names the field.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_cash_record_title, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_cash_record_feed_back, "method 'clickFeedback'");
        // Held so unbind can remove the listener.
        feedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickFeedback(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_cash_record_call_phone, "method 'clickCallPhone'");
        callPhoneView = view;
        // Debounced, so a rapid second tap does not run clickCallPhone again while the first is
        // still being delivered.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCallPhone(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CashRecordActivity target = this.target;
        // Unbinding twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;

        // Detaching the listeners releases the anonymous classes that reference the activity.
        feedbackView.setOnClickListener(null);
        feedbackView = null;
        callPhoneView.setOnClickListener(null);
        callPhoneView = null;
    }
}

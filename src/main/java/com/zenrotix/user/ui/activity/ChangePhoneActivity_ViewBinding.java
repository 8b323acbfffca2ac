/*
 * Binds ChangePhoneActivity's two text fields and its SMS code view, which also routes taps to
 * clickSmsView. Unbind clears all three fields and the one listener, and may run only once.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.framelibrary.view.SMSVerifyCodeView.SMSVerifyCodeView;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
    private ChangePhoneActivity target;

    private View smsCodeView;

    @UiThread
    public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
        this.target = target;

        View view;
        target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.et_modify_phone_phone, "field 'mPhoneEt'", EditText.class);
        // One lookup serves both the field and the click method; castView then checks that the
        // view is an SMSVerifyCodeView and throws if it is not.
        view = Utils.findRequiredView(source, R.id.view_modify_phone_sms_code, "field 'mSMSVerifyCodeView' and method 'clickSmsView'");
        target.mSMSVerifyCodeView = Utils.castView(view, R.id.view_modify_phone_sms_code, "field 'mSMSVerifyCodeView'", SMSVerifyCodeView.class);
        // Held so unbind can detach the tap listener.
        smsCodeView = view;
        // Debounced, so a fast double tap runs clickSmsView only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickSmsView(v);
            }
        });
        target.mSMSCodeEt = Utils.findRequiredViewAsType(source, R.id.et_modify_phone_sms_code, "field 'mSMSCodeEt'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangePhoneActivity target = this.target;
        // Unbinding twice throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPhoneEt = null;
        target.mSMSVerifyCodeView = null;
        target.mSMSCodeEt = null;

        smsCodeView.setOnClickListener(null);
        smsCodeView = null;
    }
}

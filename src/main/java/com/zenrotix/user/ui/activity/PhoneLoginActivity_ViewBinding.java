/*
 * Attaches PhoneLoginActivity's six view fields and five click handlers to views found under a
 * source view, and unbind releases them again. The one-argument constructor searches the
 * activity's decor view, so the content view must already be set. Every lookup is a required one,
 * so a missing or wrongly typed view throws during construction. Each clickable view is also kept
 * in a private field so its listener can be removed even after the activity's fields are set to
 * null.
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
import com.zenrotix.user.framelibrary.view.SMSVerifyCodeView.SMSVerifyCodeView;
import com.zenrotix.user.refactor.ui.widget.AlbumEditView;

public class PhoneLoginActivity_ViewBinding implements Unbinder {
    private PhoneLoginActivity target;

    /**
     * These are the five views that have click listeners. Two of them, the phone-login and
     * account-login buttons, have no activity field and are referenced only here.
     */
    private View smsCodeView;
    private View loginView;
    private View policyView;
    private View phoneLoginView;
    private View accountLoginView;

    @UiThread
    public PhoneLoginActivity_ViewBinding(PhoneLoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PhoneLoginActivity_ViewBinding(final PhoneLoginActivity target, View source) {
        this.target = target;

        View view;
        target.mAccountEt = Utils.findRequiredViewAsType(source, R.id.etAccount, "field 'mAccountEt'", AlbumEditView.class);
        target.mSMSCodeEt = Utils.findRequiredViewAsType(source, R.id.etVCode, "field 'mSMSCodeEt'", AlbumEditView.class);
        // The code button is looked up once, stored in the activity as an SMSVerifyCodeView, and
        // also wired to clickSmsView.
        view = Utils.findRequiredView(source, R.id.tvGetVCode, "field 'mSMSCodeView' and method 'clickSmsView'");
        target.mSMSCodeView = Utils.castView(view, R.id.tvGetVCode, "field 'mSMSCodeView'", SMSVerifyCodeView.class);
        smsCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickSmsView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnLogin, "field 'mLoginTv' and method 'openMain'");
        target.mLoginTv = Utils.castView(view, R.id.btnLogin, "field 'mLoginTv'", TextView.class);
        loginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openMain(v);
            }
        });
        // The policy row needs no cast because the activity field is declared as a plain View. The
        // same view then gets the toggle handler.
        view = Utils.findRequiredView(source, R.id.llPolicy, "field 'llPolicy' and method 'llPolicy'");
        target.llPolicy = view;
        policyView = view;
        // The debouncing listener drops a second tap that arrives while the first is still being
        // handled, so a rapid double tap toggles consent only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.llPolicy(v);
            }
        });
        target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tvPolicy, "field 'tvPolicy'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnPhoneLogin, "method 'btnPhoneLogin'");
        phoneLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnPhoneLogin(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvAccountLogin, "method 'clickAccountLogin'");
        accountLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickAccountLogin(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PhoneLoginActivity target = this.target;
        // Clearing target first means a second unbind call fails here rather than acting on views
        // that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAccountEt = null;
        target.mSMSCodeEt = null;
        target.mSMSCodeView = null;
        target.mLoginTv = null;
        target.llPolicy = null;
        target.tvPolicy = null;

        // Each listener is removed before its reference is dropped, so the views stop holding the
        // activity through the anonymous listeners.
        smsCodeView.setOnClickListener(null);
        smsCodeView = null;
        loginView.setOnClickListener(null);
        loginView = null;
        policyView.setOnClickListener(null);
        policyView = null;
        phoneLoginView.setOnClickListener(null);
        phoneLoginView = null;
        accountLoginView.setOnClickListener(null);
        accountLoginView = null;
    }
}

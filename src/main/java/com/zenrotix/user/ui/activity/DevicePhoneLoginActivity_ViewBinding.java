/*
 * Connects DevicePhoneLoginActivity to its layout. It looks up the login button, policy row and
 * policy text under a root view, stores them in the activity's fields, and attaches debounced
 * click listeners that call openMain, llPolicy, openQuickLogin and openAccountLogin. Each
 * clickable view is also kept in a field of its own so unbind can detach its listener. unbind
 * clears the fields and listeners and may be called only once.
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

public class DevicePhoneLoginActivity_ViewBinding implements Unbinder {
    private DevicePhoneLoginActivity target;

    /**
     * These four are held only so unbind can remove their click listeners.
     */
    private View loginView;
    private View policyView;
    private View quickLoginView;
    private View accountLoginView;

    @UiThread
    public DevicePhoneLoginActivity_ViewBinding(DevicePhoneLoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DevicePhoneLoginActivity_ViewBinding(final DevicePhoneLoginActivity target, View source) {
        this.target = target;

        View view;
        // The button is both a field and a click target, so it is found once and then cast; the
        // error text names both uses.
        view = Utils.findRequiredView(source, R.id.btnLogin, "field 'mLoginTv' and method 'openMain'");
        // castView throws if the view is not a TextView.
        target.mLoginTv = Utils.castView(view, R.id.btnLogin, "field 'mLoginTv'", TextView.class);
        loginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openMain(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llPolicy, "field 'llPolicy' and method 'llPolicy'");
        // The field is typed as View, so no cast is needed.
        target.llPolicy = view;
        policyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.llPolicy(v);
            }
        });
        target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tvPolicy, "field 'tvPolicy'", TextView.class);
        // The code-login and account-login views are click targets only and get no activity field.
        view = Utils.findRequiredView(source, R.id.tvVCodeLogin, "method 'openQuickLogin'");
        quickLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openQuickLogin(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvAccountLogin, "method 'openAccountLogin'");
        accountLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openAccountLogin(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DevicePhoneLoginActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoginTv = null;
        target.llPolicy = null;
        target.tvPolicy = null;

        // Detaching each listener drops the anonymous class's reference to the activity.
        loginView.setOnClickListener(null);
        loginView = null;
        policyView.setOnClickListener(null);
        policyView = null;
        quickLoginView.setOnClickListener(null);
        quickLoginView = null;
        accountLoginView.setOnClickListener(null);
        accountLoginView = null;
    }
}

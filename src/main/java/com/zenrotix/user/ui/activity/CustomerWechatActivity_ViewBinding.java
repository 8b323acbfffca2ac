/*
 * Binds the single input field of CustomerWechatActivity from a root view into mCustomerWechatEt
 * and clears it on unbind. No click handlers are bound here, because the save action is set on the
 * title bar by the activity.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class CustomerWechatActivity_ViewBinding implements Unbinder {
    private CustomerWechatActivity target;

    @UiThread
    public CustomerWechatActivity_ViewBinding(CustomerWechatActivity target) {
        // The decor view is the search root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomerWechatActivity_ViewBinding(CustomerWechatActivity target, View source) {
        this.target = target;

        target.mCustomerWechatEt = Utils.findRequiredViewAsType(source, R.id.et_customerwechat, "field 'mCustomerWechatEt'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerWechatActivity target = this.target;
        // Only one unbind is allowed; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCustomerWechatEt = null;

    }
}

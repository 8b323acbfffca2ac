/*
 * Binds the password-change activity's three CleanableEditText fields and the OK TextView from a
 * root view by id. Utils.findRequiredViewAsType fails at once on a missing or mistyped view. No
 * click listeners are attached here. unbind nulls the four fields and throws if it is called a
 * second time.
 */
package com.zenrotix.user.ui.activity.blockchain;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.editText.CleanableEditText;

public class WithdrawChangePasswordActivity_ViewBinding implements Unbinder {
    private WithdrawChangePasswordActivity target;

    @UiThread
    public WithdrawChangePasswordActivity_ViewBinding(WithdrawChangePasswordActivity target) {
        // Without an explicit root, views are looked up from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WithdrawChangePasswordActivity_ViewBinding(WithdrawChangePasswordActivity target, View source) {
        this.target = target;

        // Each field is cast to its declared type; a layout whose view has the same id but another
        // class fails here rather than at first use.
        target.editOldPassword = Utils.findRequiredViewAsType(source, R.id.edit_old_password, "field 'editOldPassword'", CleanableEditText.class);
        target.editNewPassword = Utils.findRequiredViewAsType(source, R.id.edit_new_password, "field 'editNewPassword'", CleanableEditText.class);
        target.editRepeatPassword = Utils.findRequiredViewAsType(source, R.id.edit_repeat_password, "field 'editRepeatPassword'", CleanableEditText.class);
        target.textOk = Utils.findRequiredViewAsType(source, R.id.text_ok, "field 'textOk'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads and clears target before nulling the fields, so a repeated unbind hits the null
        // check and throws.
        WithdrawChangePasswordActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.editOldPassword = null;
        target.editNewPassword = null;
        target.editRepeatPassword = null;
        target.textOk = null;
    }
}

/*
 * Binds ChangeNameActivity's nickname field from the layout and clears it again in unbind; no
 * click handlers are bound here.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class ChangeNameActivity_ViewBinding implements Unbinder {
    private ChangeNameActivity target;

    @UiThread
    public ChangeNameActivity_ViewBinding(ChangeNameActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangeNameActivity_ViewBinding(ChangeNameActivity target, View source) {
        this.target = target;

        // Throws at bind time if the id is absent or the view is not an EditText.
        target.mNicknameEt = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'mNicknameEt'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangeNameActivity target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNicknameEt = null;
    }
}

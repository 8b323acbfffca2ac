/*
 * Connects an OwnerInfoInputView to its title label and edit field by finding both by id in a
 * source view and writing them into the target's public fields, and clears those fields again on
 * unbind. ButterKnife.bind(view, itemView) reaches the two-argument constructor, while the
 * one-argument form treats the view as its own source.
 */
package com.zenrotix.user.view.ownerInfoView.itemView;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class OwnerInfoInputView_ViewBinding implements Unbinder {

    private OwnerInfoInputView target;

    @UiThread
    public OwnerInfoInputView_ViewBinding(OwnerInfoInputView target) {
        this(target, target);
    }

    @UiThread
    public OwnerInfoInputView_ViewBinding(OwnerInfoInputView target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is absent or holds another view type, and names
        // the field in its message.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_owner_info_input_view_title, "field 'mTitleTv'", TextView.class);

        target.mEditText = Utils.findRequiredViewAsType(source, R.id.et_owner_info_input_view, "field 'mEditText'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target to a local before nulling it makes a second unbind fail fast while the
        // first still clears both fields.
        OwnerInfoInputView bindTarget = target;
        if (bindTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        bindTarget.mTitleTv = null;
        bindTarget.mEditText = null;
    }
}

/*
 * Connects an OwnerInfoSelectView to its title and content labels by finding them by id in a
 * source view and writing them into the target's public fields; unbind releases them again. The
 * one-argument constructor treats the view as its own source.
 */
package com.zenrotix.user.view.ownerInfoView.itemView;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class OwnerInfoSelectView_ViewBinding implements Unbinder {

    private OwnerInfoSelectView target;

    @UiThread
    public OwnerInfoSelectView_ViewBinding(OwnerInfoSelectView target) {
        this(target, target);
    }

    @UiThread
    public OwnerInfoSelectView_ViewBinding(OwnerInfoSelectView target, View source) {
        this.target = target;

        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_owner_info_select_view_title, "field 'mTitleTv'", TextView.class);

        target.mContentTv = Utils.findRequiredViewAsType(source, R.id.tv_owner_info_select_view_content, "field 'mContentTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws, because target is nulled here on the first call.
        OwnerInfoSelectView bindTarget = target;
        if (bindTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        bindTarget.mTitleTv = null;
        bindTarget.mContentTv = null;
    }
}

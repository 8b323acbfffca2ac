/*
 * Connects PortraitSexView's mNanTv and mNvTv fields to the tv_sex_nan and tv_sex_nv text views in
 * its layout, and nulls them on unbind. ButterKnife.bind in the view's initView reaches this class
 * with the view as both target and source.
 */
package com.zenrotix.user.view.manager;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class PortraitSexView_ViewBinding implements Unbinder {
    private PortraitSexView target;

    @UiThread
    public PortraitSexView_ViewBinding(PortraitSexView target) {
        this(target, target);
    }

    @UiThread
    public PortraitSexView_ViewBinding(PortraitSexView target, View source) {
        this.target = target;

        // Throws if either id is missing from source or is not a TextView.
        target.mNanTv = Utils.findRequiredViewAsType(source, R.id.tv_sex_nan, "field 'mNanTv'", TextView.class);
        target.mNvTv = Utils.findRequiredViewAsType(source, R.id.tv_sex_nv, "field 'mNvTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PortraitSexView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNanTv = null;
        target.mNvTv = null;
    }
}

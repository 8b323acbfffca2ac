/*
 * Connects PortraitPurchaseCountView's three count fields to the tv_count_one, tv_count_two and
 * tv_count_three text views, and clears them again on unbind. ButterKnife.bind in the view's
 * initView reaches this class with the view as both target and source.
 */
package com.zenrotix.user.view.manager;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class PortraitPurchaseCountView_ViewBinding implements Unbinder {
    private PortraitPurchaseCountView target;

    @UiThread
    public PortraitPurchaseCountView_ViewBinding(PortraitPurchaseCountView target) {
        this(target, target);
    }

    @UiThread
    public PortraitPurchaseCountView_ViewBinding(PortraitPurchaseCountView target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or is not a TextView, so the layout
        // must contain all three.
        target.mCountoneTv = Utils.findRequiredViewAsType(source, R.id.tv_count_one, "field 'mCountoneTv'", TextView.class);
        target.mCounttwoTv = Utils.findRequiredViewAsType(source, R.id.tv_count_two, "field 'mCounttwoTv'", TextView.class);
        target.mCountthreeTv = Utils.findRequiredViewAsType(source, R.id.tv_count_three, "field 'mCountthreeTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PortraitPurchaseCountView target = this.target;
        // unbind works once; a second call throws because the first set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCountoneTv = null;
        target.mCounttwoTv = null;
        target.mCountthreeTv = null;
    }
}

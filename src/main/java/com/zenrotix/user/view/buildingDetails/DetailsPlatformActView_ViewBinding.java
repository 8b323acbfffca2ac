/*
 * Binds the activity image of DetailsPlatformActView by id and routes its clicks to
 * clickActivityImage through a debouncing listener. unbind clears the field and the listener, and
 * it may run only once.
 */
package com.zenrotix.user.view.buildingDetails;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.AttachButton;

/**
 * 楼盘详情-平台活动
 */
public class DetailsPlatformActView_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind. A null value here marks the binding as already released.
     */
    private DetailsPlatformActView target;

    /**
     * Kept so that unbind can detach the click listener after the target's field has been nulled.
     */
    private View actImageView;

    @UiThread
    public DetailsPlatformActView_ViewBinding(DetailsPlatformActView target) {
        // The custom view itself is the source searched for the child id.
        this(target, target);
    }

    @UiThread
    public DetailsPlatformActView_ViewBinding(final DetailsPlatformActView target, View source) {
        this.target = target;

        View view;
        // 点击活动头图
        view = Utils.findRequiredView(source, R.id.view_details_platform_act_image,
                "field 'mActImageIv' and method 'clickActivityImage'");
        // Fails with a message naming the field if the view at this id is not an AttachButton.
        target.mActImageIv = Utils.castView(view, R.id.view_details_platform_act_image,
                "field 'mActImageIv'", AttachButton.class);
        actImageView = view;
        // The debouncing listener drops rapid repeat taps before forwarding a tap to the view's
        // handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickActivityImage(clickedView);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        DetailsPlatformActView target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mActImageIv = null;

        actImageView.setOnClickListener(null);
        actImageView = null;
    }

}

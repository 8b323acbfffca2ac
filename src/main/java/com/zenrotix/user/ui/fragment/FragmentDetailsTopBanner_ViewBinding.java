/*
 * Connects FragmentDetailsTopBanner's banner and indicator fields to their views. The constructor
 * finds each required view by id under the given root view and assigns it to its field. unbind
 * clears both fields and drops the target.
 */
package com.zenrotix.user.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.banner.BannerView;

/**
 *
 * @description 楼盘详情
 */

public class FragmentDetailsTopBanner_ViewBinding implements Unbinder {
    private FragmentDetailsTopBanner target;

    @UiThread
    public FragmentDetailsTopBanner_ViewBinding(FragmentDetailsTopBanner target, View source) {
        this.target = target;

        target.mBannerView = Utils.findRequiredViewAsType(source, R.id.view_banner_building_details_top, "field 'mBannerView'", BannerView.class);
        target.mIndicatorTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_banner_indicator, "field 'mIndicatorTv'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentDetailsTopBanner target = this.target;
        // A second unbind finds the target already cleared and throws rather than passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBannerView = null;
        target.mIndicatorTv = null;
    }
}

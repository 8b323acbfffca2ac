/*
 * Connects MainBannerView to its inflated layout by finding the banner view by id and storing it
 * in mBannerView, and clears that field in unbind. The single-argument constructor searches the
 * target itself.
 */
package com.zenrotix.user.view.mainPageView;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.banner.BannerView;

public class MainBannerView_ViewBinding implements Unbinder {

    private MainBannerView target;

    @UiThread
    public MainBannerView_ViewBinding(MainBannerView target) {
        this(target, target);
    }

    @UiThread
    public MainBannerView_ViewBinding(MainBannerView target, View source) {
        this.target = target;

        target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner_view_main_new, "field 'mBannerView'", BannerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainBannerView target = this.target;
        // A second unbind call fails here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBannerView = null;
    }
}

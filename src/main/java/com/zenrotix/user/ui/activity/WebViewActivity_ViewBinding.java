/*
 * Connects WebViewActivity's status bar placeholder view to its mTopView field and clears it on
 * unbind. Subclass bindings such as YZWebViewActivity_ViewBinding call this constructor first, so
 * mTopView is set before their own lookups.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class WebViewActivity_ViewBinding implements Unbinder {
    private WebViewActivity target;

    @UiThread
    public WebViewActivity_ViewBinding(WebViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
        this.target = target;

        // Throws if the layout has no view with this id.
        target.mTopView = Utils.findRequiredView(source, R.id.view_status_bar_top, "field 'mTopView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        WebViewActivity target = this.target;
        // Unbinding twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopView = null;
    }
}

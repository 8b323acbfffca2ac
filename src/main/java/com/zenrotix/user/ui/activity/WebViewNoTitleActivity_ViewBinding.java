/*
 * Binds WebViewNoTitleActivity's status bar placeholder view to mTopView and clears it on unbind;
 * the one-argument form looks the view up from the window decor view.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class WebViewNoTitleActivity_ViewBinding implements Unbinder {
    private WebViewNoTitleActivity target;

    @UiThread
    public WebViewNoTitleActivity_ViewBinding(WebViewNoTitleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebViewNoTitleActivity_ViewBinding(WebViewNoTitleActivity target, View source) {
        this.target = target;

        // The lookup throws if the layout lacks this id.
        target.mTopView = Utils.findRequiredView(source, R.id.view_status_bar_top, "field 'mTopView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        WebViewNoTitleActivity target = this.target;
        // Calling unbind again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopView = null;
    }
}

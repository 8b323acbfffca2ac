/*
 * Binds the view with ID webview_ar into ArActivity's webView field and clears it again in unbind,
 * which throws if called a second time.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.tencent.smtt.sdk.WebView;

public class ArActivity_ViewBinding implements Unbinder {

    private ArActivity target;

    @UiThread
    public ArActivity_ViewBinding(ArActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ArActivity_ViewBinding(ArActivity target, View source) {
        this.target = target;

        // The lookup expects the WebView class from com.tencent.smtt.sdk rather than the platform
        // WebView, and throws if the layout holds another type.
        target.webView =  Utils.findRequiredViewAsType(source, R.id.webview_ar,
                "field 'webView'", com.tencent.smtt.sdk.WebView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        ArActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.webView = null;

    }

}

/*
 * Binds RecommendFragment's two views by id when constructed and clears them in unbind. The
 * constructor throws when a required view is absent from the layout, and unbind can succeed only
 * once per binding.
 */
package com.zenrotix.user.ui.fragment.aMain;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.webView.CustomWebView;

public class RecommendFragment_ViewBinding implements Unbinder {
    private RecommendFragment target;

    @UiThread
    public RecommendFragment_ViewBinding(RecommendFragment target, View source) {
        this.target = target;

        target.mTopView = Utils.findRequiredView(source, R.id.view_recommend_top, "field 'mTopView'");
        // The web view is looked up and cast to CustomWebView; the string names the field in the
        // error raised when the view is missing.
        target.mRecommendWeb = Utils.findRequiredViewAsType(source, R.id.webview_recommend, "field 'mRecommendWeb'", CustomWebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommendFragment target = this.target;
        // A second unbind throws because target was cleared by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopView = null;
        target.mRecommendWeb = null;
    }
}

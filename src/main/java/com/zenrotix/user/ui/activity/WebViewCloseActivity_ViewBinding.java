/*
 * Connects WebViewCloseActivity to its top view and title text and routes the back and close
 * buttons to clickBack and clickClose. The buttons have no fields in the activity, so this class
 * keeps its own references to them in order to detach their listeners in unbind. The one-argument
 * constructor searches the window decor view.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class WebViewCloseActivity_ViewBinding implements Unbinder {
    private WebViewCloseActivity target;

    private View backView;
    private View closeView;

    @UiThread
    public WebViewCloseActivity_ViewBinding(WebViewCloseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebViewCloseActivity_ViewBinding(final WebViewCloseActivity target, View source) {
        this.target = target;

        View view;
        target.mTopView = Utils.findRequiredView(source, R.id.view_status_bar_top, "field 'mTopView'");
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_close_web_view_title, "field 'mTitleTv'", TextView.class);
        // Looked up only for its click handler; a missing id throws here.
        view = Utils.findRequiredView(source, R.id.iv_back_close_web_view, "method 'clickBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view on to match clickBack's signature, while clickClose
                // takes no argument.
                target.clickBack(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close_web_view_close, "method 'clickClose'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickClose();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WebViewCloseActivity target = this.target;
        // A repeated unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopView = null;
        target.mTitleTv = null;

        // Detaching drops the listeners that hold the activity.
        backView.setOnClickListener(null);
        backView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}

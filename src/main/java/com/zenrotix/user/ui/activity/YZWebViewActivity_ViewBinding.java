/*
 * Extends WebViewActivity's binding: super binds mTopView, then this constructor wires the back
 * and close buttons to clickBack and clickClose. unbind detaches both listeners and then calls the
 * parent unbind to clear mTopView.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class YZWebViewActivity_ViewBinding extends WebViewActivity_ViewBinding {
    /**
     * Separate from the parent's private target; both are cleared, this one here and the parent's
     * in super.unbind.
     */
    private YZWebViewActivity target;

    private View backView;
    private View closeView;

    @UiThread
    public YZWebViewActivity_ViewBinding(YZWebViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YZWebViewActivity_ViewBinding(final YZWebViewActivity target, View source) {
        // Must run first so mTopView is bound before the buttons.
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back_yz_web_view, "method 'clickBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBack(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close_yz_web_view, "method 'clickClose'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickClose(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Checks this class's own target, so a second call throws before the parent's unbind is
        // reached.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        backView.setOnClickListener(null);
        backView = null;
        closeView.setOnClickListener(null);
        closeView = null;

        // Runs after this class's own cleanup.
        super.unbind();
    }
}

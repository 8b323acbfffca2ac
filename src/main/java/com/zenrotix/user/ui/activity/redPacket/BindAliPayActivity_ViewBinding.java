/*
 * Assigns the activity's view fields from a root view, wires the bind button's click to
 * clickSubmit, and undoes both in unbind. The one-argument constructor searches from the window's
 * decor view, so the content view must be set before it runs. Every lookup is required: a missing
 * id or a view of the wrong type throws at bind time, and the quoted field name appears in the
 * message. Clicks pass through a DebouncingOnClickListener, which in ButterKnife drops clicks that
 * follow each other too closely, before they reach clickSubmit.
 */
package com.zenrotix.user.ui.activity.redPacket;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class BindAliPayActivity_ViewBinding implements Unbinder {
    private BindAliPayActivity target;
    /**
     * Kept only so unbind can remove the click listener from the button.
     */
    private View bindingView;

    @UiThread
    public BindAliPayActivity_ViewBinding(BindAliPayActivity bindAliPayActivity) {
        this(bindAliPayActivity, bindAliPayActivity.getWindow().getDecorView());
    }

    @UiThread
    public BindAliPayActivity_ViewBinding(final BindAliPayActivity bindAliPayActivity, View view) {
        this.target = bindAliPayActivity;
        bindAliPayActivity.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tv_add_alipay_title, "field 'mTvTitle'", TextView.class);
        bindAliPayActivity.mNameEt = Utils.findRequiredViewAsType(view, R.id.et_add_alipay_name, "field 'mNameEt'", EditText.class);
        bindAliPayActivity.mIDEt = Utils.findRequiredViewAsType(view, R.id.et_add_alipay_ID, "field 'mIDEt'", EditText.class);
        bindAliPayActivity.mNumberEt = Utils.findRequiredViewAsType(view, R.id.et_add_alipay_number, "field 'mNumberEt'", EditText.class);
        // A single lookup feeds both the field and the click handler, which is why the description
        // names both.
        View findRequiredView = Utils.findRequiredView(view, R.id.tv_add_alipay_bind, "field 'mBindBtn' and method 'clickSubmit'");
        bindAliPayActivity.mBindBtn = Utils.castView(findRequiredView, R.id.tv_add_alipay_bind, "field 'mBindBtn'", TextView.class);
        this.bindingView = findRequiredView;
        // The anonymous listener holds the activity, so it has to be detached in unbind.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                bindAliPayActivity.clickSubmit(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BindAliPayActivity bindAliPayActivity = this.target;
        if (bindAliPayActivity != null) {
            // Target is nulled first; a later unbind then finds it null and throws.
            this.target = null;
            bindAliPayActivity.mTvTitle = null;
            bindAliPayActivity.mNameEt = null;
            bindAliPayActivity.mIDEt = null;
            bindAliPayActivity.mNumberEt = null;
            bindAliPayActivity.mBindBtn = null;
            // Removing the listener drops the button's reference back to the activity.
            this.bindingView.setOnClickListener(null);
            this.bindingView = null;
            return;
        }
        // Reached on a second unbind, because the first one cleared target.
        throw new IllegalStateException("Bindings already cleared.");
    }
}

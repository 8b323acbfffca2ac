/*
 * Connects AddALiPayActivity's title, three input fields and bind button to its layout, and undoes
 * that. The constructor assigns the required views to the activity's public fields and routes
 * debounced clicks on the bind button to clickSubmit. unbind clears every field and the listener
 * and may run only once.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class AddALiPayActivity_ViewBinding implements Unbinder {
    private AddALiPayActivity target;

    private View bindBtnClickView;

    @UiThread
    public AddALiPayActivity_ViewBinding(AddALiPayActivity target) {
        // Without an explicit source, views are looked up in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddALiPayActivity_ViewBinding(final AddALiPayActivity target, View source) {
        this.target = target;

        View view;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_add_alipay_title, "field 'mTvTitle'", TextView.class);
        target.mNameEt = Utils.findRequiredViewAsType(source, R.id.et_add_alipay_name, "field 'mNameEt'", EditText.class);
        target.mIDEt = Utils.findRequiredViewAsType(source, R.id.et_add_alipay_ID, "field 'mIDEt'", EditText.class);
        target.mNumberEt = Utils.findRequiredViewAsType(source, R.id.et_add_alipay_number, "field 'mNumberEt'", EditText.class);
        // The bind button is both a field and a click target, so its view is kept in
        // bindBtnClickView for unbind.
        view = Utils.findRequiredView(source, R.id.tv_add_alipay_bind, "field 'mBindBtn' and method 'clickSubmit'");
        target.mBindBtn = Utils.castView(view, R.id.tv_add_alipay_bind, "field 'mBindBtn'", TextView.class);
        bindBtnClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickSubmit(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddALiPayActivity target = this.target;
        // Clearing target first makes a second unbind throw IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mNameEt = null;
        target.mIDEt = null;
        target.mNumberEt = null;
        target.mBindBtn = null;

        // Removing the listener stops a late tap from reaching clickSubmit after unbinding.
        bindBtnClickView.setOnClickListener(null);
        bindBtnClickView = null;
    }
}

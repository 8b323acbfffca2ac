/*
 * Connects CustomerFollowActivity to its layout. It finds the three picker rows, the remark field
 * and the save button under a root view, stores them in the activity's fields, and routes save
 * clicks to clickSave. unbind reverses this and may run only once.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.view.AddSelectView;

public class CustomerFollowActivity_ViewBinding implements Unbinder {
    private CustomerFollowActivity target;

    private View saveView;

    @UiThread
    public CustomerFollowActivity_ViewBinding(CustomerFollowActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomerFollowActivity_ViewBinding(final CustomerFollowActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has the wrong type; the quoted text
        // names the field in that error.
        target.mYxqdView = Utils.findRequiredViewAsType(source, R.id.view_add_customer_follow_yxqd, "field 'mYxqdView'", AddSelectView.class);
        target.mGjfsView = Utils.findRequiredViewAsType(source, R.id.view_add_customer_follow_gjfs, "field 'mGjfsView'", AddSelectView.class);
        target.mGjztView = Utils.findRequiredViewAsType(source, R.id.view_add_customer_follow_gjzt, "field 'mGjztView'", AddSelectView.class);
        target.mRemarkEdit = Utils.findRequiredViewAsType(source, R.id.edit_add_customer_follow_remark, "field 'mRemarkEdit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_add_customer_follow_save, "method 'clickSave'");
        saveView = view;
        // The debouncing listener filters rapid repeat clicks, so one double tap does not start
        // two saves.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickSave(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerFollowActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mYxqdView = null;
        target.mGjfsView = null;
        target.mGjztView = null;
        target.mRemarkEdit = null;

        // Removing the listener stops the button from holding a reference to the activity through
        // the anonymous class.
        saveView.setOnClickListener(null);
        saveView = null;
    }
}

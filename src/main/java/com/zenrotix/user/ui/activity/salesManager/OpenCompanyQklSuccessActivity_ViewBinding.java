/*
 * Binds the success screen's two text views and routes the view-wallet button to clickSure.
 * Because clickSure takes no argument, the clicked view is not passed on. unbind clears the fields
 * and the listener and may be called once.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class OpenCompanyQklSuccessActivity_ViewBinding implements Unbinder {
    private OpenCompanyQklSuccessActivity target;

    private View sureClickView;

    @UiThread
    public OpenCompanyQklSuccessActivity_ViewBinding(OpenCompanyQklSuccessActivity target) {
        // The decor view serves as the lookup root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OpenCompanyQklSuccessActivity_ViewBinding(final OpenCompanyQklSuccessActivity target, View source) {
        this.target = target;

        target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mAddressTv'", TextView.class);
        target.mCreatTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_creat_time, "field 'mCreatTimeTv'", TextView.class);
        View view;
        // Only the button is kept in a field, since it is the only view given a listener here.
        view = Utils.findRequiredView(source, R.id.btn_look_wallet, "method 'clickSure'");
        sureClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickSure();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OpenCompanyQklSuccessActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAddressTv = null;
        target.mCreatTimeTv = null;

        // The listener, which captures the activity, is detached before the reference is dropped.
        sureClickView.setOnClickListener(null);
        sureClickView = null;
    }
}

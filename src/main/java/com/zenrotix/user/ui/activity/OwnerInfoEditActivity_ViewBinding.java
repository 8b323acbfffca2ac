/*
 * Binds four view fields of OwnerInfoEditActivity from a layout root. Clicks on the back and save
 * views are routed to clickBack and clickSave through debouncing listeners. Those two views are
 * kept so unbind can detach their listeners. unbind also nulls the fields and throws if called a
 * second time.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.view.ownerInfoView.OwnerCommonInfoView;
import com.zenrotix.user.view.ownerInfoView.OwnerFamilyInfoView;
import com.zenrotix.user.view.ownerInfoView.OwnerMoreInfoView;

public class OwnerInfoEditActivity_ViewBinding implements Unbinder {

    /**
     * Non-null while bound; unbind nulls it, and that null marks the bindings as cleared.
     */
    private OwnerInfoEditActivity target;

    private View backView;
    private View saveView;

    @UiThread
    public OwnerInfoEditActivity_ViewBinding(OwnerInfoEditActivity target) {
        // Uses the window's decor view as lookup root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OwnerInfoEditActivity_ViewBinding(final OwnerInfoEditActivity target, View source) {
        this.target = target;

        target.mTopView = Utils.findRequiredView(source, R.id.view_owner_info_edit_top, "field 'mTopView'");
        // The found view is checked against the given class, so a layout with the wrong view type
        // fails here rather than at first use.
        target.mCommonInfoView = Utils.findRequiredViewAsType(source, R.id.view_owner_common_info, "field 'mCommonInfoView'", OwnerCommonInfoView.class);
        target.mMoreInfoView = Utils.findRequiredViewAsType(source, R.id.view_owner_more_info, "field 'mMoreInfoView'", OwnerMoreInfoView.class);
        target.mFamilyInfoView = Utils.findRequiredViewAsType(source, R.id.view_owner_family_info, "field 'mFamilyInfoView'", OwnerFamilyInfoView.class);
        // Back and save have no field; only their listeners are bound and the views kept.
        View view = Utils.findRequiredView(source, R.id.iv_owner_info_edit_back, "method 'clickBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBack(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_owner_info_edit_save, "method 'clickSave'");
        saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSave(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OwnerInfoEditActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields are cleared, so any later unbind throws.
        this.target = null;

        target.mTopView = null;
        target.mCommonInfoView = null;
        target.mMoreInfoView = null;
        target.mFamilyInfoView = null;

        // Removing the listeners matters because each one captures target.
        backView.setOnClickListener(null);
        backView = null;
        saveView.setOnClickListener(null);
        saveView = null;
    }
}

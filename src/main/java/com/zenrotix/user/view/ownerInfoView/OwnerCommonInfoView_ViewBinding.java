/*
 * Fills the owner form view's name, phone and recycler fields from its layout. Debounced clicks on
 * the add-house view go to clickAddHouse, and that view is kept for unbind. unbind nulls the three
 * fields, detaches the listener and throws if called a second time.
 */
package com.zenrotix.user.view.ownerInfoView;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.view.ownerInfoView.itemView.OwnerInfoInputView;

/**
 * 业主资料-业主公共信息
 */
public class OwnerCommonInfoView_ViewBinding implements Unbinder {
    private OwnerCommonInfoView target;

    private View viewAddHouse;

    @UiThread
    public OwnerCommonInfoView_ViewBinding(OwnerCommonInfoView target) {
        // Uses the target as the search root for all ids.
        this(target, target);
    }

    @UiThread
    public OwnerCommonInfoView_ViewBinding(final OwnerCommonInfoView target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view is not of the given class,
        // naming the field in the message.
        target.mNameView = Utils.findRequiredViewAsType(source, R.id.view_owner_common_info_name, "field 'mNameView'", OwnerInfoInputView.class);
        target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.view_owner_common_info_phone, "field 'mPhoneView'", OwnerInfoInputView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_owner_common_info_edit, "field 'mRecyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.view_owner_common_info_add_house, "method 'clickAddHouse'");
        viewAddHouse = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap opens one
        // add-house screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                        target.clickAddHouse(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        OwnerCommonInfoView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind hit the check above.
        this.target = null;

        target.mNameView = null;
        target.mPhoneView = null;
        target.mRecyclerView = null;

        viewAddHouse.setOnClickListener(null);
        viewAddHouse = null;
    }
}

/*
 * Fills the family view's recycler field from its layout and sends debounced clicks on the add
 * text to clickAddMember. It keeps that view so unbind can remove the listener, and a second
 * unbind throws.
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

public class OwnerFamilyInfoView_ViewBinding implements Unbinder {
    private OwnerFamilyInfoView target;

    private View viewAddMember;

    @UiThread
    public OwnerFamilyInfoView_ViewBinding(OwnerFamilyInfoView target) {
        this(target, target);
    }

    @UiThread
    public OwnerFamilyInfoView_ViewBinding(final OwnerFamilyInfoView target, View source) {
        this.target = target;

        // Runs inside ButterKnife.bind in the view's constructor, before initRecyclerView reads
        // this field.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_owner_info_edit_family_info, "field 'mRecyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_owner_family_info_add, "method 'clickAddMember'");
        viewAddMember = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                        target.clickAddMember(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        OwnerFamilyInfoView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeat unbind fail at the check above.
        this.target = null;

        // Cleared so the target no longer holds the recycler after unbind.
        target.mRecyclerView = null;

        viewAddMember.setOnClickListener(null);
        viewAddMember = null;
    }
}

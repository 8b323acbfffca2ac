/*
 * Wires a MineCardHotBuildingView to its layout. The constructor looks up the recycler list into
 * the view's field and attaches a debounced click listener on the "look all" text that calls
 * clickLookAll. It keeps that text view so unbind can detach the listener, and unbind may run only
 * once.
 */
package com.zenrotix.user.view.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class MineCardHotBuildingView_ViewBinding implements Unbinder {
    private MineCardHotBuildingView target;

    private View viewLookAll;

    @UiThread
    public MineCardHotBuildingView_ViewBinding(MineCardHotBuildingView target) {
        // Binds against the target itself, so the ids are searched inside the target's own
        // hierarchy.
        this(target, target);
    }

    @UiThread
    public MineCardHotBuildingView_ViewBinding(final MineCardHotBuildingView target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_my_card_hot_building_list, "field 'mRecyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_my_card_hot_building_list, "method 'clickLookAll'");
        viewLookAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                        target.clickLookAll(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MineCardHotBuildingView target = this.target;
        // A second unbind fails here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;

        viewLookAll.setOnClickListener(null);
        viewLookAll = null;
    }
}

/*
 * Binds FansTrackActivity's RecyclerView field from a view tree and clears it on unbind. The
 * one-argument constructor uses the activity window's decor view as the search root.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class FansTrackActivity_ViewBinding implements Unbinder {

    private FansTrackActivity target;


    @UiThread
    public FansTrackActivity_ViewBinding(FansTrackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FansTrackActivity_ViewBinding(FansTrackActivity target, View source) {
        this.target = target;


        // findRequiredViewAsType fails when the id is missing from the source tree.
        target.mRecyclerView = Utils.findRequiredViewAsType(source,
                R.id.recycler_fans_track, "field 'mRecyclerView'", RecyclerView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        FansTrackActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind call throw instead of silently repeating.
        this.target = null;

        target.mRecyclerView = null;

    }

}

/*
 * Connects ChooseRoomActivity's mRecyclerView field to the view with id recycler_choose_room and
 * clears it again on unbind. The one-argument constructor searches the activity's decor view, and
 * unbind may run only once.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class ChooseRoomActivity_ViewBinding implements Unbinder {

    private ChooseRoomActivity target;

    @UiThread
    public ChooseRoomActivity_ViewBinding(ChooseRoomActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseRoomActivity_ViewBinding(ChooseRoomActivity target, View source) {
        this.target = target;

        // Throws at once if the view is missing or is not a RecyclerView; the string names the
        // field in that error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_choose_room, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseRoomActivity target = this.target;
        // A second unbind throws, because target is set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}

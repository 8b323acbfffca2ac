/*
 * Connects ClueDetailsActivity to its layout. It sets the list field from its id and makes the
 * iv_push_qkl view call clickPushQkl through a debouncing listener. unbind clears both and throws
 * if called twice.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class ClueDetailsActivity_ViewBinding implements Unbinder {
    private ClueDetailsActivity target;

    private View viewPushQkl;

    @UiThread
    public ClueDetailsActivity_ViewBinding(ClueDetailsActivity target) {
        // Lookups default to the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClueDetailsActivity_ViewBinding(final ClueDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_clue_details_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
        // This view is only a click target, so nothing is stored on the activity for it.
        view = Utils.findRequiredView(source, R.id.iv_push_qkl, "method 'clickPushQkl'");
        viewPushQkl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickPushQkl(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ClueDetailsActivity target = this.target;
        // target is nulled on the first call, so any later call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;

        // Removing the listener drops the view's reference to the activity.
        viewPushQkl.setOnClickListener(null);
        viewPushQkl = null;
    }
}

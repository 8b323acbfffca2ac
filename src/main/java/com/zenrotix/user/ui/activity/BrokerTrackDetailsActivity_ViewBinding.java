/*
 * Binds the trajectory screen's recycler view and user label by ID into the activity's public
 * fields; no click handlers are wired. unbind nulls both fields and clears its target, so a second
 * call throws IllegalStateException.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class BrokerTrackDetailsActivity_ViewBinding implements Unbinder {
    private BrokerTrackDetailsActivity mTarget;

    @UiThread
    public BrokerTrackDetailsActivity_ViewBinding(BrokerTrackDetailsActivity target) {
        // Looks the IDs up under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BrokerTrackDetailsActivity_ViewBinding(BrokerTrackDetailsActivity target, View source) {
        mTarget = target;

        // Throws if the view is missing or of another type, rather than leaving the field null.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_broker_track_details, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
        //用户
        target.mTvUser = Utils.findRequiredViewAsType(source, R.id.tv_broker_track_details_user, "field 'mTvUser'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BrokerTrackDetailsActivity target = mTarget;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        mTarget = null;

        target.mRecyclerView = null;
        target.mTvUser = null;

    }
}

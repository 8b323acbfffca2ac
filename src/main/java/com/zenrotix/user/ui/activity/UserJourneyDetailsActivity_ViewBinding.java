/*
 * Connects UserJourneyDetailsActivity to its layout: the constructor looks up the list view and
 * the two header text views by id and stores them in the activity's fields, and unbind clears them
 * again. The one-argument constructor searches the activity's window decor view, so the content
 * layout must already be set.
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

public class UserJourneyDetailsActivity_ViewBinding implements Unbinder {
    private UserJourneyDetailsActivity target;

    @UiThread
    public UserJourneyDetailsActivity_ViewBinding(UserJourneyDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserJourneyDetailsActivity_ViewBinding(UserJourneyDetailsActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing or the view
        // has a different type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.layout_activity_base_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
        target.mTvUser = Utils.findRequiredViewAsType(source, R.id.tv_user_journey_details_user, "field 'mTvUser'", TextView.class);
        target.mTvChannel = Utils.findRequiredViewAsType(source, R.id.tv_user_journey_details_channel, "field 'mTvChannel'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserJourneyDetailsActivity target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mTvUser = null;
        target.mTvChannel = null;
    }
}

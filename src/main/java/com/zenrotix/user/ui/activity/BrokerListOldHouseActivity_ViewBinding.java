/*
 * Binds the broker list screen's views by ID into the activity's public fields, and sends
 * cancel-button clicks through a DebouncingOnClickListener to clickCancel. unbind clears those
 * fields and the listener, so activity code that runs later sees null views. A second unbind call
 * throws.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class BrokerListOldHouseActivity_ViewBinding implements Unbinder {
    private BrokerListOldHouseActivity mTarget;

    private View mCancelView;

    @UiThread
    public BrokerListOldHouseActivity_ViewBinding(BrokerListOldHouseActivity target) {
        // Uses the window's decor view as the root under which the IDs are looked up.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BrokerListOldHouseActivity_ViewBinding(final BrokerListOldHouseActivity target, View source) {
        mTarget = target;

        View view;
        // Each required lookup throws if the view is missing or of another type, rather than
        // leaving the field null.
        target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.et_broker_list_search, "field 'mSearchEt'", EditText.class);
        target.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_total_count, "field 'tvTotalCount'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_broker_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_broker_list_search_cancel, "method 'clickCancel'");
        mCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickCancel(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BrokerListOldHouseActivity target = mTarget;
        // mTarget is cleared on the first call, which makes any later call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        mTarget = null;

        target.mSearchEt = null;
        target.tvTotalCount = null;
        target.mRecyclerView = null;

        // The click listener holds the activity, so it is detached before the view reference is
        // dropped.
        mCancelView.setOnClickListener(null);
        mCancelView = null;
    }
}

package com.zenrotix.user.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

/**
 * Binds recyclerRefreshList from the inflated layout. The view must exist, or binding fails when
 * this object is built.
 */
public class ConcernListFragment_ViewBinding implements Unbinder {
    private ConcernListFragment target;

    @UiThread
    public ConcernListFragment_ViewBinding(ConcernListFragment concernListFragment, View source) {
        this.target = concernListFragment;
        concernListFragment.recyclerRefreshList = Utils.findRequiredViewAsType(source, R.id.recycler_refresh_list, "field 'recyclerRefreshList'", PullToRefreshRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConcernListFragment concernListFragment = this.target;
        // Unbinding twice throws rather than passing silently.
        if (concernListFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        concernListFragment.recyclerRefreshList = null;
    }
}

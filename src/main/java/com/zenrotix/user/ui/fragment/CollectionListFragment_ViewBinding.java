/*
 * Butter Knife view binding for CollectionListFragment. The constructor finds the required
 * recycler_refresh_list view in source, checks that it is a PullToRefreshRecyclerView, and stores
 * it in the fragment's field. The fragment is kept so that unbind can clear that field later.
 */
package com.zenrotix.user.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class CollectionListFragment_ViewBinding implements Unbinder {
    private CollectionListFragment target;

    @UiThread
    public CollectionListFragment_ViewBinding(CollectionListFragment target, View source) {
        this.target = target;

        target.recyclerRefreshList = Utils.findRequiredViewAsType(source, R.id.recycler_refresh_list, "field 'recyclerRefreshList'", PullToRefreshRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CollectionListFragment target = this.target;
        // A second unbind throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerRefreshList = null;
    }
}

/*
 * Binds the fragment's pull-to-refresh list view and clears it again through the Unbinder
 * contract. The constructor finds the view by id in the given root and keeps the fragment as
 * target. unbind nulls both the target and the field, so it can succeed only once per binding.
 */
package com.zenrotix.user.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class CollectionOldListFragment_ViewBinding implements Unbinder {
    private CollectionOldListFragment target;

    @UiThread
    public CollectionOldListFragment_ViewBinding(CollectionOldListFragment collectionOldListFragment, View source) {
        this.target = collectionOldListFragment;
        // findRequiredViewAsType fails when the layout lacks this id or the view has another type,
        // and its message names the field.
        collectionOldListFragment.recyclerRefreshList = Utils.findRequiredViewAsType(source, R.id.recycler_refresh_list, "field 'recyclerRefreshList'", PullToRefreshRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CollectionOldListFragment collectionOldListFragment = this.target;
        if (collectionOldListFragment == null) {
            // A second unbind on the same binding ends here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        collectionOldListFragment.recyclerRefreshList = null;
    }
}

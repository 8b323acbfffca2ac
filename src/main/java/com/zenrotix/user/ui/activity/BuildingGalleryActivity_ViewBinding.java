/*
 * Connects BuildingGalleryActivity's mRecyclerView field to the view with id
 * recycler_building_gallery, found either under the window's decor view or under a given root
 * view, and clears that field again on unbind.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class BuildingGalleryActivity_ViewBinding implements Unbinder {

    private BuildingGalleryActivity target;

    @UiThread
    public BuildingGalleryActivity_ViewBinding(BuildingGalleryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuildingGalleryActivity_ViewBinding(BuildingGalleryActivity target, View source) {
        this.target = target;

        // Fails at bind time if the id is missing or the view is not a PullToRefreshRecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_building_gallery, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuildingGalleryActivity target = this.target;
        if (target == null){
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind call throw the exception above.
        this.target = null;

        target.mRecyclerView = null;
    }
}

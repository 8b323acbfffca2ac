/*
 * Binds the map view and the category strip's RecyclerView of BuildingLocalMapActivity by id and
 * clears them on unbind. It follows the same pattern as the other ButterKnife bindings: required
 * lookups fail when an id is missing or of the wrong type, and unbind may run only once.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.zenrotix.user.R;

public class BuildingLocalMapActivity_ViewBinding implements Unbinder {
    private BuildingLocalMapActivity target;

    @UiThread
    public BuildingLocalMapActivity_ViewBinding(BuildingLocalMapActivity target) {
        // The decor view is the search root, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuildingLocalMapActivity_ViewBinding(BuildingLocalMapActivity target, View source) {
        this.target = target;

        target.mMapView = Utils.findRequiredViewAsType(source, R.id.bv_building_local_map, "field 'mMapView'", TextureMapView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_building_map_bottom, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuildingLocalMapActivity target = this.target;
        // Nulling target before clearing makes a second unbind throw rather than repeat the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMapView = null;
        target.mRecyclerView = null;
    }
}

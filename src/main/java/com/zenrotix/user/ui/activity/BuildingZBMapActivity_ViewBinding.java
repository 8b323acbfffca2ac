/*
 * Butter Knife binding that finds the map view by id, in a given view or in the activity's decor
 * view, and stores it in mMapView. unbind nulls the field once and throws if called again.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.zenrotix.user.R;

public class BuildingZBMapActivity_ViewBinding implements Unbinder {
  private BuildingZBMapActivity target;

  @UiThread
  public BuildingZBMapActivity_ViewBinding(BuildingZBMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuildingZBMapActivity_ViewBinding(BuildingZBMapActivity target, View source) {
    this.target = target;

    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bv_building_zb_map, "field 'mMapView'", TextureMapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuildingZBMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the field reference is dropped; releasing the map is done by the activity's onDestroy.
    target.mMapView = null;
  }
}

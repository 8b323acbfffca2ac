/*
 * Connects MapFindBuildingActivity to its layout by looking up the map, filter menu, count label
 * and building-summary views by id and assigning them to the activity's fields. Four views receive
 * click listeners that forward to the activity's handlers; location, back and search are bound
 * only for clicks and have no activity field. unbind clears the fields, detaches the listeners and
 * may be called once.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.zenrotix.user.R;
import com.zenrotix.user.view.SaleStateView;
import com.zenrotix.user.view.filterMenu.mapFlterMenu.MapBuildingFilterMenuView;

public class MapFindBuildingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-cleared signal.
   */
  private MapFindBuildingActivity target;

  /**
   * Kept because unbind must reach the bottom layout's listener after target.mBottomLayout is
   * nulled; viewBack, viewSearch and viewLocation are the only references this code keeps to those
   * three views.
   */
  private View viewBottomLayout;

  private View viewBack;

  private View viewSearch;

  private View viewLocation;

  @UiThread
  public MapFindBuildingActivity_ViewBinding(MapFindBuildingActivity target) {
    // Uses the decor view as lookup root, so this constructor works only once the activity's
    // content view is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapFindBuildingActivity_ViewBinding(final MapFindBuildingActivity target, View source) {
    this.target = target;

    // findRequiredView returns a plain View with no cast, so any view type with this id is
    // accepted.
    target.mTopView = Utils.findRequiredView(source, R.id.view_map_find_building_top_view, "field 'mTopView'");
    target.mFilterMenu = Utils.findRequiredViewAsType(source, R.id.view_map_find_building_filter_menu, "field 'mFilterMenu'", MapBuildingFilterMenuView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bv_map_find_building, "field 'mMapView'", TextureMapView.class);
    target.mBuildingCountTv = Utils.findRequiredViewAsType(source, R.id.tv_map_find_building_count, "field 'mBuildingCountTv'", TextView.class);
    View view;
    // The same lookup both fills mBottomLayout, checked to be a LinearLayout, and receives the
    // listener for clickBottomLayout.
    view = Utils.findRequiredView(source, R.id.layout_map_find_building_bottom, "field 'mBottomLayout' and method 'clickBottomLayout'");
    target.mBottomLayout = Utils.castView(view, R.id.layout_map_find_building_bottom, "field 'mBottomLayout'", LinearLayout.class);
    viewBottomLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBottomLayout(v);
      }
    });
    target.mBuildingNameTv = Utils.findRequiredViewAsType(source, R.id.tv_map_find_building_name, "field 'mBuildingNameTv'", TextView.class);
    target.mSaleStateView = Utils.findRequiredViewAsType(source, R.id.iv_map_find_building_sale_state, "field 'mSaleStateView'", SaleStateView.class);
    target.mBuildingDescTv = Utils.findRequiredViewAsType(source, R.id.tv_map_find_building_desc, "field 'mBuildingDescTv'", TextView.class);
    target.mBuildingImageIv = Utils.findRequiredViewAsType(source, R.id.iv_map_find_building_image, "field 'mBuildingImageIv'", ImageView.class);
    target.mBuildingCouponTv = Utils.findRequiredViewAsType(source, R.id.iv_map_find_building_coupon, "field 'mBuildingCouponTv'", TextView.class);
    // Bound for its click only: the view is held in viewLocation but never exposed to the
    // activity.
    view = Utils.findRequiredView(source, R.id.iv_map_find_building_location, "method 'clickLocation'");
    viewLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickLocation(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_map_find_building_back, "method 'clickBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_map_find_building_search, "method 'clickSearchView'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSearchView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MapFindBuildingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second call throw at the null check above.
    this.target = null;

    target.mTopView = null;
    target.mFilterMenu = null;
    target.mMapView = null;
    target.mBuildingCountTv = null;
    target.mBottomLayout = null;
    target.mBuildingNameTv = null;
    target.mSaleStateView = null;
    target.mBuildingDescTv = null;
    target.mBuildingImageIv = null;
    target.mBuildingCouponTv = null;

    // Each listener's anonymous class holds the activity, so detaching it is what stops the view
    // from referencing the activity.
    viewBottomLayout.setOnClickListener(null);
    viewBottomLayout = null;
    viewLocation.setOnClickListener(null);
    viewLocation = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}

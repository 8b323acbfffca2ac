/*
 * Wires HomeSearchActivity's view fields and two click handlers to its layout, and undoes that
 * wiring later. The constructor looks up each view by id under a root view and stores it in the
 * activity's field. It also attaches debounced listeners to the cancel and clear views, which
 * forward to onCancelClick and onClearClick. unbind nulls those fields, detaches both listeners
 * and drops the activity, and it may succeed only once.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.editText.CleanableEditText;

public class HomeSearchActivity_ViewBinding implements Unbinder {
  private HomeSearchActivity target;

  /**
   * Kept only so unbind can remove the cancel listener; the activity itself has no field for this
   * view.
   */
  private View viewCancel;

  private View viewClear;

  /**
   * Uses the window's decor view as the root, so every id below must sit somewhere in the
   * activity's content.
   */
  @UiThread
  public HomeSearchActivity_ViewBinding(HomeSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeSearchActivity_ViewBinding(final HomeSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error that names the quoted field if the id is absent or the view
    // has another type.
    target.tvNewHouse = Utils.findRequiredViewAsType(source, R.id.tv_new_house, "field 'tvNewHouse'", TextView.class);
    target.vNewBottom = Utils.findRequiredView(source, R.id.v_new_bottom, "field 'vNewBottom'");
    target.tvOldHouse = Utils.findRequiredViewAsType(source, R.id.tv_old_house, "field 'tvOldHouse'", TextView.class);
    target.vOldBottom = Utils.findRequiredView(source, R.id.v_old_bottom, "field 'vOldBottom'");
    target.etHouseSearch = Utils.findRequiredViewAsType(source, R.id.et_house_search, "field 'etHouseSearch'", CleanableEditText.class);
    target.llHistoryTitle = Utils.findRequiredViewAsType(source, R.id.ll_history_title, "field 'llHistoryTitle'", RelativeLayout.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
    target.tvBuildingSearchHotTitle = Utils.findRequiredViewAsType(source, R.id.tv_building_search_hot_title, "field 'tvBuildingSearchHotTitle'", TextView.class);
    target.recyclerHotBuilding = Utils.findRequiredViewAsType(source, R.id.recycler_hot_building, "field 'recyclerHotBuilding'", RecyclerView.class);
    target.rvNewBuilding = Utils.findRequiredViewAsType(source, R.id.rv_new_building, "field 'rvNewBuilding'", RecyclerView.class);
    target.rvOldHouse = Utils.findRequiredViewAsType(source, R.id.rv_old_house, "field 'rvOldHouse'", RecyclerView.class);
    // The quoted text names the handler, so a missing id is reported against onCancelClick.
    view = Utils.findRequiredView(source, R.id.tv_house_search_cancel, "method 'onCancelClick'");
    viewCancel = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls onCancelClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onClearClick'");
    viewClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSearchActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a later call hits the check above.
    this.target = null;

    target.tvNewHouse = null;
    target.vNewBottom = null;
    target.tvOldHouse = null;
    target.vOldBottom = null;
    target.etHouseSearch = null;
    target.llHistoryTitle = null;
    target.rvHistory = null;
    target.tvBuildingSearchHotTitle = null;
    target.recyclerHotBuilding = null;
    target.rvNewBuilding = null;
    target.rvOldHouse = null;

    // Removing the listeners drops their references to the activity, which the anonymous classes
    // capture.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewClear.setOnClickListener(null);
    viewClear = null;
  }
}

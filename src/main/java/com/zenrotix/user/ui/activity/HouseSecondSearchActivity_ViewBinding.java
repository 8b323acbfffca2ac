/*
 * Connects HouseSecondSearchActivity to its layout. The constructor finds each required view under
 * a root view by resource id and stores it in the activity's field. It then attaches debounced
 * click listeners that send the cancel view to onCancelClick and the clear view to onClearClick.
 * The two clickable views are kept in fields so unbind can detach their listeners. unbind nulls
 * every bound field and may run only once per binding; a second call throws.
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

public class HouseSecondSearchActivity_ViewBinding implements Unbinder {
  private HouseSecondSearchActivity target;

  /**
   * Kept only so unbind can remove the cancel listener; clearView plays the same role for the
   * clear button.
   */
  private View cancelView;

  private View clearView;

  @UiThread
  public HouseSecondSearchActivity_ViewBinding(HouseSecondSearchActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseSecondSearchActivity_ViewBinding(final HouseSecondSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source or the view is not of the given
    // class, and the quoted text names the field in that error.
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
    view = Utils.findRequiredView(source, R.id.tv_house_search_cancel, "method 'onCancelClick'");
    cancelView = view;
    // The debounced listener ignores further clicks until the main thread has handled this one, so
    // a fast double tap does not run onCancelClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onClearClick'");
    clearView = view;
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
    HouseSecondSearchActivity target = this.target;
    // Clearing target before anything else makes unbind one-shot: a second call finds null here
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Removing the listeners drops the reference to the activity that the anonymous listener
    // classes held through these views.
    cancelView.setOnClickListener(null);
    cancelView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}

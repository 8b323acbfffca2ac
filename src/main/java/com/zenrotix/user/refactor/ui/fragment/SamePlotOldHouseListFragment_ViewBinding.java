/*
 * Wires the same-plot list fragment's refresh layout and title bar to their views by id, and sends
 * debounced taps on the search area to clickSearch. The superclass binds first in the constructor
 * and unbinds last, so the base fragment's views outlive this class's fields during teardown.
 * unbind drops the target reference, nulls both fields and detaches the click listener; a repeat
 * call throws instead.
 */
package com.zenrotix.user.refactor.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.refactor.ui.widget.AlbumTitleBar;
import com.zenrotix.user.ui.fragment.BaseOldPlotBuildingListFragment_ViewBinding;

public class SamePlotOldHouseListFragment_ViewBinding extends BaseOldPlotBuildingListFragment_ViewBinding {
  private SamePlotOldHouseListFragment target;

  /**
   * Held so unbind can remove the listener from the exact view it was set on.
   */
  private View searchView;

  @UiThread
  public SamePlotOldHouseListFragment_ViewBinding(final SamePlotOldHouseListFragment fragment,
      View source) {
    super(fragment, source);

    this.target = fragment;

    fragment.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_choose_building_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    fragment.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", AlbumTitleBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.clSearch, "method 'clickSearch'");
    this.searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.clickSearch(v);
      }
    });
  }

  @Override
  public void unbind() {
    SamePlotOldHouseListFragment target = this.target;
    // The target is cleared on the first unbind, so a repeat call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.titleBar = null;

    this.searchView.setOnClickListener(null);
    this.searchView = null;

    super.unbind();
  }
}

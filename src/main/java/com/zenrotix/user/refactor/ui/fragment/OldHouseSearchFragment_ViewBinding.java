/*
 * Binds the search fragment's refresh layout, title bar and search-area click, and clears them
 * again. The constructor lets the superclass bind its views first, then looks up the two views by
 * id and assigns them straight into the fragment's fields. Clicks on the search area go through a
 * debounced listener to the fragment's clickSearch. unbind must run once, after construction: it
 * clears this class's bindings before handing over to the superclass.
 */
package com.zenrotix.user.refactor.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.refactor.ui.widget.AlbumTitleBar;
import com.zenrotix.user.ui.fragment.BaseOldBuildingListFragment_ViewBinding;

public class OldHouseSearchFragment_ViewBinding extends BaseOldBuildingListFragment_ViewBinding {
  private OldHouseSearchFragment target;

  /**
   * Kept only so unbind can detach the click listener from the same view.
   */
  private View searchView;

  @UiThread
  public OldHouseSearchFragment_ViewBinding(final OldHouseSearchFragment fragment, View source) {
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
    OldHouseSearchFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.titleBar = null;

    this.searchView.setOnClickListener(null);
    this.searchView = null;

    super.unbind();
  }
}

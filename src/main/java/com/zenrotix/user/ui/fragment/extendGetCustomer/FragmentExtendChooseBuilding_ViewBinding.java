/*
 * Binds the views and click handlers of FragmentExtendChooseBuilding on top of the superclass
 * binding, which binds the recycler view and filter menu first. Three click targets are kept in
 * view2, view3 and view4 so unbind can detach their listeners. Each click is sent to the matching
 * fragment method through DebouncingOnClickListener. unbind clears this class's fields and
 * listeners and then calls super.unbind.
 */
package com.zenrotix.user.ui.fragment.extendGetCustomer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.view.buildingProgressView.ChooseBuildingHeaderView;

public class FragmentExtendChooseBuilding_ViewBinding extends BaseExtendBuildingListFragment_ViewBinding {
  /**
   * Kept apart from the superclass target so each class clears its own fields in unbind.
   */
  private FragmentExtendChooseBuilding target7;

  private View view2;

  private View view3;

  private View view4;

  @UiThread
  public FragmentExtendChooseBuilding_ViewBinding(final FragmentExtendChooseBuilding target, View source) {
    // The superclass binds mRecyclerView and mFilterMenu before the remaining views are bound
    // here.
    super(target, source);

    this.target7 = target;

    View view;
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.apl_choose_building, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_choose_building_title, "field 'mTitleLayout'", LinearLayout.class);
    // The back view is both a field and a click target, so it is found untyped first and then
    // cast.
    view = Utils.findRequiredView(source, R.id.iv_choose_building_back, "field 'mBackView' and method 'clickBackView'");
    target.mBackView = Utils.castView(view, R.id.iv_choose_building_back, "field 'mBackView'", ImageView.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBackView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_choose_building_search, "field 'mSearchView' and method 'clickSearch'");
    target.mSearchView = Utils.castView(view, R.id.iv_choose_building_search, "field 'mSearchView'", ImageView.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSearch(v);
      }
    });
    target.mLocationTv = Utils.findRequiredViewAsType(source, R.id.tv_choose_building_location, "field 'mLocationTv'", TextView.class);
    target.mTopView = Utils.findRequiredView(source, R.id.view_choose_building_top, "field 'mTopView'");
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_choose_building_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.view_choose_building_header, "field 'mHeaderView'", ChooseBuildingHeaderView.class);
    // The map button is bound only for its click and gets no field.
    view = Utils.findRequiredView(source, R.id.iv_choose_building_map_find, "method 'clickMapFindBuilding'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMapFindBuilding(v);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentExtendChooseBuilding target = this.target7;
    // A second unbind throws here, as in the superclass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target7 = null;

    target.mAppBarLayout = null;
    target.mTitleLayout = null;
    target.mBackView = null;
    target.mSearchView = null;
    target.mLocationTv = null;
    target.mTopView = null;
    target.mRefreshLayout = null;
    target.mHeaderView = null;

    // Listeners are removed so the views no longer call back into the fragment after unbind.
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;

    // The superclass runs last and clears the recycler view, the filter menu and its own target.
    super.unbind();
  }
}

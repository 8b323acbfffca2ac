/*
 * Connects FragmentChooseBuilding's annotated fields and click methods to the inflated layout. The
 * constructor binds the base class first, then finds each required view by id, stores it in the
 * fragment's field and attaches debouncing click listeners for the back, search and map buttons.
 * unbind clears the fragment's fields and removes those listeners before letting the base class
 * unbind its own views.
 */
package com.zenrotix.user.ui.fragment;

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

public class FragmentChooseBuilding_ViewBinding extends BaseBuildingListFragment_ViewBinding {
  private FragmentChooseBuilding target;

  private View backView;

  private View searchView;

  private View mapFindView;

  @UiThread
  public FragmentChooseBuilding_ViewBinding(FragmentChooseBuilding target, View source) {
    // Base class fields are bound before this class's fields.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type.
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.apl_choose_building, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_choose_building_title, "field 'mTitleLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_choose_building_back, "field 'mBackView' and method 'clickBackView'");
    target.mBackView = Utils.castView(view, R.id.iv_choose_building_back, "field 'mBackView'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding them to the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBackView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_choose_building_search, "field 'mSearchView' and method 'clickSearch'");
    target.mSearchView = Utils.castView(view, R.id.iv_choose_building_search, "field 'mSearchView'", ImageView.class);
    searchView = view;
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
    // The map button has no field in the fragment; only its click handler is bound, and the view
    // is kept here so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.iv_choose_building_map_find, "method 'clickMapFindBuilding'");
    mapFindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMapFindBuilding(v);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentChooseBuilding target = this.target;
    // Calling unbind a second time throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppBarLayout = null;
    target.mTitleLayout = null;
    target.mBackView = null;
    target.mSearchView = null;
    target.mLocationTv = null;
    target.mTopView = null;
    target.mRefreshLayout = null;
    target.mHeaderView = null;

    // Removing the listeners stops the views from holding references to the fragment through the
    // anonymous listeners.
    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    mapFindView.setOnClickListener(null);
    mapFindView = null;

    // The base class unbinds its own fields last.
    super.unbind();
  }
}

/*
 * Connects MineOrderActivity to its layout: the top view, tab layout and view pager are looked up
 * by id into the activity's fields, and the back, search and add-order views get debounced
 * listeners that call clickBack, clickSearch and clickAdd. unbind clears the three fields and
 * detaches the three listeners, and throws if called a second time.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.user.R;

public class MineOrderActivity_ViewBinding implements Unbinder {
  private MineOrderActivity target;

  /**
   * These three views are reachable only through this binding, which is why unbind can still
   * detach their listeners.
   */
  private View viewBack;

  private View viewSearch;

  private View viewAdd;

  @UiThread
  public MineOrderActivity_ViewBinding(MineOrderActivity target) {
    // Searches the whole window through the decor view, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineOrderActivity_ViewBinding(final MineOrderActivity target, View source) {
    this.target = target;

    target.mTopView = Utils.findRequiredView(source, R.id.view_mine_order_top, "field 'mTopView'");
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_mine_order, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_mine_order, "field 'mViewPager'", ViewPager.class);
    View view;
    // The description string appears only in the error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_mine_order_back, "method 'clickBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mine_order_search, "method 'clickSearch'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSearch(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mine_order_add_order, "method 'clickAdd'");
    viewAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAdd(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // Detaching each listener matters because each one captured the activity when it was created.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewAdd.setOnClickListener(null);
    viewAdd = null;
  }
}

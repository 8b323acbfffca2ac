/*
 * Binds HousesChooseListFragment to its layout on top of the base class binding. The constructor
 * first lets the superclass bind the inherited views, then looks up this fragment's own views and
 * attaches debounced click listeners that forward to clickBackView, onClick, onClickSearch or
 * onClickReport. unbind works in the opposite order: it clears this level's fields and listeners
 * before handing over to the superclass.
 */
package com.zenrotix.user.ui.fragment.aMain;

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
import com.zenrotix.user.view.HousesBannerView;

/**
 * Handles only the fields and click targets declared on the subclass; the inherited ones are left
 * to the superclass binding.
 */
public class HousesChooseListFragment_ViewBinding extends BaseHouseChooseListFragment_ViewBinding {
  private HousesChooseListFragment target;

  /**
   * Views with listeners are kept here because unbind has to detach those listeners after the
   * fragment's fields are nulled.
   */
  private View backViewView;

  private View massageView;

  private View roomCircleView;

  private View searchView;

  private View reportView;

  @UiThread
  public HousesChooseListFragment_ViewBinding(final HousesChooseListFragment target, View source) {
    // super runs first, so the base fragment's views are already bound when this level adds its
    // own.
    super(target, source);

    this.target = target;

    View view;
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_choose_building_title, "field 'mTitleLayout'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_choose_building_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    // The back image is both stored on the fragment and wired to clickBackView, so it is looked up
    // once and cast afterwards.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mBackView' and method 'clickBackView'");
    target.mBackView = Utils.castView(view, R.id.img_back, "field 'mBackView'", ImageView.class);
    backViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBackView(p0);
      }
    });
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.apl_choose_building, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mTopView = Utils.findRequiredView(source, R.id.view_choose_building_top, "field 'mTopView'");
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.view_banner, "field 'bannerView'", HousesBannerView.class);
    target.imgKnowledge = Utils.findRequiredViewAsType(source, R.id.img_knowledge, "field 'imgKnowledge'", ImageView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    // img_massage and layout_room_circle share the fragment's onClick, which picks its branch by
    // view id.
    view = Utils.findRequiredView(source, R.id.img_massage, "method 'onClick'");
    massageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_room_circle, "method 'onClick'");
    roomCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This listener and the report one call methods that take no arguments, so the clicked view is
    // not passed on.
    view = Utils.findRequiredView(source, R.id.tv_main_top_title_search, "method 'onClickSearch'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_report, "method 'onClickReport'");
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReport();
      }
    });
  }

  @Override
  public void unbind() {
    HousesChooseListFragment target = this.target;
    // A second unbind throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mRefreshLayout = null;
    target.mBackView = null;
    target.mAppBarLayout = null;
    target.mTopView = null;
    target.bannerView = null;
    target.imgKnowledge = null;
    target.textTitle = null;
    target.textContent = null;

    // Each listener captures the fragment, so it is removed before the view reference is dropped.
    backViewView.setOnClickListener(null);
    backViewView = null;
    massageView.setOnClickListener(null);
    massageView = null;
    roomCircleView.setOnClickListener(null);
    roomCircleView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    reportView.setOnClickListener(null);
    reportView = null;

    // Called last, so the inherited bindings are released only after this level has been cleared.
    super.unbind();
  }
}

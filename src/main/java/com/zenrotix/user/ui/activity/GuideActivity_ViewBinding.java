/*
 * Connects GuideActivity's annotated view fields and its click handler to views found under a root
 * view, and undoes both in unbind.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  private View mainButtonView;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is not found, and the typed calls also throw if the view has a
    // different class.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_guide, "field 'mViewPager'", ViewPager.class);
    target.mIndicatorLayout = Utils.findRequiredViewAsType(source, R.id.layout_guide_indicator, "field 'mIndicatorLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_guide_btn, "field 'mBtnIv' and method 'clickToMainPage'");
    target.mBtnIv = Utils.castView(view, R.id.tv_guide_btn, "field 'mBtnIv'", ImageView.class);
    mainButtonView = view;
    // DebouncingOnClickListener ignores clicks that follow one another too quickly before passing
    // one to clickToMainPage.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToMainPage(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mIndicatorLayout = null;
    target.mBtnIv = null;

    // Removing the listener drops the anonymous class's reference to the target activity.
    mainButtonView.setOnClickListener(null);
    mainButtonView = null;
  }
}

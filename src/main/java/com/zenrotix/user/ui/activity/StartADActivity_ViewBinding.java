/*
 * Connects StartADActivity's fields and click handlers to its layout: it looks up three views by
 * id, stores them in the activity, and routes clicks on the skip text and the ad image to
 * clickSkip and clickImageAd. The two clicked views are kept here so that unbind can detach their
 * listeners and clear every reference.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class StartADActivity_ViewBinding implements Unbinder {
  private StartADActivity target;

  /**
   * Kept only so unbind can remove the skip view's click listener.
   */
  private View view2131233920;

  private View view2131231490;

  @UiThread
  public StartADActivity_ViewBinding(StartADActivity target) {
    // Uses the window's decor view as the root, so views anywhere in the activity layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartADActivity_ViewBinding(final StartADActivity target, View source) {
    this.target = target;

    View view;
    target.mTopView = Utils.findRequiredView(source, R.id.view_start_ad_top, "field 'mTopView'");
    view = Utils.findRequiredView(source, R.id.tv_start_ad_skip, "field 'mSkipTv' and method 'clickSkip'");
    target.mSkipTv = Utils.castView(view, R.id.tv_start_ad_skip, "field 'mSkipTv'", TextView.class);
    view2131233920 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so the navigation in clickSkip is not
    // started twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSkip(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_start_ad_page, "field 'mShowImageIv' and method 'clickImageAd'");
    target.mShowImageIv = Utils.castView(view, R.id.iv_start_ad_page, "field 'mShowImageIv'", ImageView.class);
    view2131231490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickImageAd(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StartADActivity target = this.target;
    // A second unbind call throws here instead of reaching the null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mSkipTv = null;
    target.mShowImageIv = null;

    view2131233920.setOnClickListener(null);
    view2131233920 = null;
    view2131231490.setOnClickListener(null);
    view2131231490 = null;
  }
}

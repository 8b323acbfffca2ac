/*
 * Connects the banner fragment's mBannerView and mIndicatorTv fields to their views by id inside
 * the given root, and clears both fields on unbind.
 */
package com.zenrotix.user.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.banner.BannerView;

public class FragmentDetailsHouseBanner_ViewBinding implements Unbinder {
  private FragmentDetailsHouseBanner target;

  @UiThread
  public FragmentDetailsHouseBanner_ViewBinding(FragmentDetailsHouseBanner target, View source) {
    this.target = target;

    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.view_banner_building_details_top, "field 'mBannerView'", BannerView.class);
    // Each lookup fails with an error naming the field if the view is missing or of the wrong
    // type.
    target.mIndicatorTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_banner_indicator, "field 'mIndicatorTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentDetailsHouseBanner target = this.target;
    // Unbinding works once: target is cleared here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerView = null;
    target.mIndicatorTv = null;
  }
}

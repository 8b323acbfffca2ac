/*
 * Binds HousesBannerView's single banner field to the view with the banner id under source, and
 * clears it on unbind, which throws if run a second time.
 */
package com.zenrotix.user.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class HousesBannerView_ViewBinding implements Unbinder {
  private HousesBannerView target;

  @UiThread
  public HousesBannerView_ViewBinding(HousesBannerView target) {
    this(target, target);
  }

  @UiThread
  public HousesBannerView_ViewBinding(HousesBannerView target, View source) {
    this.target = target;

    // Throws at construction if the layout lacks the banner id or the view found there is not this
    // BannerView type.
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner_view_main_new, "field 'mBannerView'", com.zenrotix.user.baselibrary.view.banner.BannerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HousesBannerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerView = null;
  }
}

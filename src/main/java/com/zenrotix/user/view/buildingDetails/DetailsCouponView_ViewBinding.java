/*
 * Binds DetailsCouponView's pager and indicator row to the views with ids pager_coupon_list and
 * layout_coupon_indicator in the source view. A missing or wrongly typed view fails with an error
 * that names the field. unbind nulls both fields and may run only once; a second call throws
 * IllegalStateException.
 */
package com.zenrotix.user.view.buildingDetails;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class DetailsCouponView_ViewBinding implements Unbinder {
  private DetailsCouponView target;

  @UiThread
  public DetailsCouponView_ViewBinding(DetailsCouponView target) {
    this(target, target);
  }

  @UiThread
  public DetailsCouponView_ViewBinding(DetailsCouponView target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager_coupon_list, "field 'mViewPager'", ViewPager.class);
    target.mIndicatorLayout = Utils.findRequiredViewAsType(source, R.id.layout_coupon_indicator, "field 'mIndicatorLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsCouponView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any repeat call hits the exception above.
    this.target = null;

    target.mViewPager = null;
    target.mIndicatorLayout = null;
  }
}

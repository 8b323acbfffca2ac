/*
 * Binds the title TextView and the container LinearLayout onto a BrandDiscountSpecialView and
 * clears both on unbind. Lookup throws if an id is missing or a view has another type. setShowData
 * relies on these fields, because it clears the container and toggles the title. Unbinding twice
 * throws IllegalStateException, because the stored target is nulled on the first call.
 */
package com.zenrotix.user.view.brandDetails;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class BrandDiscountSpecialView_ViewBinding implements Unbinder {
  private BrandDiscountSpecialView target;

  @UiThread
  public BrandDiscountSpecialView_ViewBinding(BrandDiscountSpecialView target) {
    this(target, target);
  }

  @UiThread
  public BrandDiscountSpecialView_ViewBinding(BrandDiscountSpecialView target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_brand_act_discount_title, "field 'mTitleTv'", TextView.class);
    target.mContainLayout = Utils.findRequiredViewAsType(source, R.id.layout_brand_discount_special_contain, "field 'mContainLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandDiscountSpecialView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mContainLayout = null;
  }
}

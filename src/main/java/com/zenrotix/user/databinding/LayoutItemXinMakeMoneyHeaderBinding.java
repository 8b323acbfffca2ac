/*
 * Gives typed access to layout_item_xin_make_money_header, whose root view is itself a
 * XinCouponItemView. bind does no id lookup; it casts the root and keeps that one object both as
 * the root and as viewItemMakeMoneyXinCoupon.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.coupon.XinCouponItemView;

public final class LayoutItemXinMakeMoneyHeaderBinding implements ViewBinding {
  @NonNull
  private final XinCouponItemView rootView;

  /**
   * Same object as rootView, exposed under its own name for callers that want the coupon view.
   */
  @NonNull
  public final XinCouponItemView viewItemMakeMoneyXinCoupon;

  private LayoutItemXinMakeMoneyHeaderBinding(@NonNull XinCouponItemView rootView,
      @NonNull XinCouponItemView viewItemMakeMoneyXinCoupon) {
    this.rootView = rootView;
    this.viewItemMakeMoneyXinCoupon = viewItemMakeMoneyXinCoupon;
  }

  @Override
  @NonNull
  public XinCouponItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemXinMakeMoneyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemXinMakeMoneyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_xin_make_money_header, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemXinMakeMoneyHeaderBinding bind(@NonNull View rootView) {
    // Stops a null root from passing the casts and producing a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a XinCouponItemView.
    XinCouponItemView viewItemMakeMoneyXinCoupon = (XinCouponItemView) rootView;

    return new LayoutItemXinMakeMoneyHeaderBinding((XinCouponItemView) rootView,
        viewItemMakeMoneyXinCoupon);
  }
}

/*
 * Gives typed access to layout_item_xin_make_money, whose root view is itself a
 * HouseCouponItemViewNew. No child lookup takes place: bind casts the root and stores the same
 * object both as the root and as viewItemMakeMoneyHouseCoupon.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.coupon.HouseCouponItemViewNew;

public final class LayoutItemXinMakeMoneyBinding implements ViewBinding {
  @NonNull
  private final HouseCouponItemViewNew rootView;

  /**
   * Refers to the same view as rootView; both come from casting the one view passed to bind.
   */
  @NonNull
  public final HouseCouponItemViewNew viewItemMakeMoneyHouseCoupon;

  private LayoutItemXinMakeMoneyBinding(@NonNull HouseCouponItemViewNew rootView,
      @NonNull HouseCouponItemViewNew viewItemMakeMoneyHouseCoupon) {
    this.rootView = rootView;
    this.viewItemMakeMoneyHouseCoupon = viewItemMakeMoneyHouseCoupon;
  }

  @Override
  @NonNull
  public HouseCouponItemViewNew getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemXinMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemXinMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_xin_make_money, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemXinMakeMoneyBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and yield a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a HouseCouponItemViewNew.
    HouseCouponItemViewNew viewItemMakeMoneyHouseCoupon = (HouseCouponItemViewNew) rootView;

    return new LayoutItemXinMakeMoneyBinding((HouseCouponItemViewNew) rootView,
        viewItemMakeMoneyHouseCoupon);
  }
}

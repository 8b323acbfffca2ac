/*
 * Binds the activity_my_coupon layout, giving typed access to a TabLayout and a plain ViewPager
 * under a LinearLayout root. Inflation runs through the three-argument inflate into bind. bind
 * looks each child up by id and returns a binding only when both are present. Otherwise it throws
 * a NullPointerException carrying the resource name of the first missing id.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.user.R;

public final class ActivityMyCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabMyCoupon;

  @NonNull
  public final ViewPager vpMyCoupon;

  private ActivityMyCouponBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabMyCoupon,
      @NonNull ViewPager vpMyCoupon) {
    this.rootView = rootView;
    this.tabMyCoupon = tabMyCoupon;
    this.vpMyCoupon = vpMyCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the root stays detached until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent contributes layout params and addView
    // below does the single add.
    View root = inflater.inflate(R.layout.activity_my_coupon, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or addView on null throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCouponBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tab_my_coupon;
      TabLayout tabMyCoupon = rootView.findViewById(id);
      if (tabMyCoupon == null) {
        break missingId;
      }

      id = R.id.vp_my_coupon;
      // Checked after tab_my_coupon, so if both ids are missing the error reports tab_my_coupon.
      ViewPager vpMyCoupon = rootView.findViewById(id);
      if (vpMyCoupon == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityMyCouponBinding((LinearLayout) rootView, tabMyCoupon, vpMyCoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_details_coupon layout. bind looks up the layout_coupon_indicator LinearLayout and
 * a ViewPager beneath a LinearLayout root, and throws a NullPointerException naming the first one
 * that is absent. Both inflate methods inflate the layout without attaching it, optionally add it
 * to the given parent, and then delegate to bind.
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

import com.zenrotix.user.R;

/**
 * 楼盘详情-优惠卷列表
 */
public final class ViewDetailsCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, so if both IDs are missing, the exception names this one.
   */
  @NonNull
  public final LinearLayout layoutCouponIndicator;

  /**
   * This is the ViewPager from androidx.viewpager; the caller must set a PagerAdapter before it
   * shows any pages.
   */
  @NonNull
  public final ViewPager pagerCouponList;

  private ViewDetailsCouponBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCouponIndicator, @NonNull ViewPager pagerCouponList) {
    this.rootView = rootView;
    this.layoutCouponIndicator = layoutCouponIndicator;
    this.pagerCouponList = pagerCouponList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailsCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.view_details_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailsCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.layout_coupon_indicator;
      LinearLayout layoutCouponIndicator = rootView.findViewById(id);
      if (layoutCouponIndicator == null) {
        break missingId;
      }

      id = R.id.pager_coupon_list;
      ViewPager pagerCouponList = rootView.findViewById(id);
      if (pagerCouponList == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null views.
      return new ViewDetailsCouponBinding((LinearLayout) rootView, layoutCouponIndicator, pagerCouponList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives a direct reference to the pull-to-refresh coupon list in the brand coupon layout. inflate
 * builds the layout and passes its root to bind, which finds the list by ID and stores it with the
 * root. A missing list makes bind throw rather than return.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

/**
 * 品牌详情-优惠券
 */
public final class FragmentBrandCouponBinding implements ViewBinding {
  /**
   * Root view for getRoot; bind casts its argument to RelativeLayout, so the layout root must be
   * one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView recyclerViewCouponList;

  private FragmentBrandCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull PullToRefreshRecyclerView recyclerViewCouponList) {
    this.rootView = rootView;
    this.recyclerViewCouponList = recyclerViewCouponList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the root is added to it below only on request.
    View root = inflater.inflate(R.layout.fragment_brand_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view_coupon_list;
      PullToRefreshRecyclerView recyclerViewCouponList = rootView.findViewById(id);
      if (recyclerViewCouponList == null) {
        break missingId;
      }

      // Reached only when the list lookup succeeded, so the holder never has a null list.
      return new FragmentBrandCouponBinding((RelativeLayout) rootView, recyclerViewCouponList);
    }
    // The resource name of the coupon list ID goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

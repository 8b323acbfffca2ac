/*
 * Binds a coupon item layout rooted in a LinearLayout to typed references for one ImageView, two
 * LinearLayout groups, a ProgressBar and nine TextViews. The inflate overloads build
 * R.layout.view_item_house_coupon and pass its root to bind. bind resolves the thirteen children
 * by id in declaration order and constructs the holder only if every one is present. A missing
 * child ends the search at the first gap and raises a NullPointerException naming its resource id.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ViewItemHouseCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemHouseCouponReceived;

  @NonNull
  public final LinearLayout layoutHouseCouponBg;

  @NonNull
  public final LinearLayout layoutHouseCouponProgress;

  /**
   * Only the reference is stored; the bar's range and progress are whatever the layout and the
   * caller set.
   */
  @NonNull
  public final ProgressBar pbHouseCoupon;

  @NonNull
  public final TextView tvHouseCouponHouseName;

  @NonNull
  public final TextView tvHouseCouponName;

  @NonNull
  public final TextView tvHouseCouponReceive;

  @NonNull
  public final TextView tvHouseCouponRegion;

  @NonNull
  public final TextView tvHouseCouponRule;

  @NonNull
  public final TextView tvHouseCouponShare;

  @NonNull
  public final TextView tvHouseCouponSurplusCount;

  @NonNull
  public final TextView tvHouseCouponTime;

  @NonNull
  public final TextView tvHouseCouponType;

  /**
   * Private, so each instance comes from bind with all thirteen children already checked for
   * presence.
   */
  private ViewItemHouseCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemHouseCouponReceived, @NonNull LinearLayout layoutHouseCouponBg,
      @NonNull LinearLayout layoutHouseCouponProgress, @NonNull ProgressBar pbHouseCoupon,
      @NonNull TextView tvHouseCouponHouseName, @NonNull TextView tvHouseCouponName,
      @NonNull TextView tvHouseCouponReceive, @NonNull TextView tvHouseCouponRegion,
      @NonNull TextView tvHouseCouponRule, @NonNull TextView tvHouseCouponShare,
      @NonNull TextView tvHouseCouponSurplusCount, @NonNull TextView tvHouseCouponTime,
      @NonNull TextView tvHouseCouponType) {
    this.rootView = rootView;
    this.ivItemHouseCouponReceived = ivItemHouseCouponReceived;
    this.layoutHouseCouponBg = layoutHouseCouponBg;
    this.layoutHouseCouponProgress = layoutHouseCouponProgress;
    this.pbHouseCoupon = pbHouseCoupon;
    this.tvHouseCouponHouseName = tvHouseCouponHouseName;
    this.tvHouseCouponName = tvHouseCouponName;
    this.tvHouseCouponReceive = tvHouseCouponReceive;
    this.tvHouseCouponRegion = tvHouseCouponRegion;
    this.tvHouseCouponRule = tvHouseCouponRule;
    this.tvHouseCouponShare = tvHouseCouponShare;
    this.tvHouseCouponSurplusCount = tvHouseCouponSurplusCount;
    this.tvHouseCouponTime = tvHouseCouponTime;
    this.tvHouseCouponType = tvHouseCouponType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemHouseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container and no
    // container LayoutParams are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemHouseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the item root itself, which bind casts; a non-null parent
    // still supplies LayoutParams without the item being added.
    View root = inflater.inflate(R.layout.view_item_house_coupon, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemHouseCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Lookups run in declaration order, so when several children are missing only the earliest is
    // reported; for example, with both pb_house_coupon and tv_house_coupon_time absent, id stops
    // at R.id.pb_house_coupon.
    missingId: {
      id = R.id.iv_item_house_coupon_received;
      // The assignment casts the found view to ImageView, so a view with this id of another class
      // throws ClassCastException here rather than reaching the NullPointerException below.
      ImageView ivItemHouseCouponReceived = rootView.findViewById(id);
      if (ivItemHouseCouponReceived == null) {
        break missingId;
      }

      id = R.id.layout_house_coupon_bg;
      LinearLayout layoutHouseCouponBg = rootView.findViewById(id);
      if (layoutHouseCouponBg == null) {
        break missingId;
      }

      id = R.id.layout_house_coupon_progress;
      LinearLayout layoutHouseCouponProgress = rootView.findViewById(id);
      if (layoutHouseCouponProgress == null) {
        break missingId;
      }

      id = R.id.pb_house_coupon;
      ProgressBar pbHouseCoupon = rootView.findViewById(id);
      if (pbHouseCoupon == null) {
        break missingId;
      }

      id = R.id.tv_house_coupon_house_name;
      TextView tvHouseCouponHouseName = rootView.findViewById(id);
      if (tvHouseCouponHouseName == null) {
        break missingId;
      }

      id = R.id.tv_house_coupon_name;
      TextView tvHouseCouponName = rootView.findViewById(id);
      if (tvHouseCouponName == null) {
        break missingId;
      }

      id = R.id.tv_house_coupon_receive;
      TextView tvHouseCouponReceive = rootView.findViewById(id);
      if (tvHouseCouponReceive == null) {
        break missingId;
      }

      id = R.id.tv_house_coupon_region;
      TextView tvHouseCouponRegion = rootView.findViewById(id);
      if (tvHouseCouponRegion == null) {
        break missingId;
      }

      id = R.id.tv_house_coupon_rule;
      TextView tvHouseCouponRule = rootView.findViewById(id);
      if (tvHouseCouponRule == null) {
        break missingId;
      }

      id = R.id.tv_house_coupon_share;
      TextView tvHouseCouponShare = rootView.findViewById(id);
      if (tvHouseCouponShare == null) {
        break missingId;
      }

      id = R.id.tv_house_coupon_surplus_count;
      TextView tvHouseCouponSurplusCount = rootView.findViewById(id);
      if (tvHouseCouponSurplusCount == null) {
        break missingId;
      }

      id = R.id.tv_house_coupon_time;
      TextView tvHouseCouponTime = rootView.findViewById(id);
      if (tvHouseCouponTime == null) {
        break missingId;
      }

      id = R.id.tv_house_coupon_type;
      TextView tvHouseCouponType = rootView.findViewById(id);
      if (tvHouseCouponType == null) {
        break missingId;
      }

      // All thirteen lookups succeeded; the root must be a LinearLayout for this cast to pass.
      return new ViewItemHouseCouponBinding((LinearLayout) rootView, ivItemHouseCouponReceived,
          layoutHouseCouponBg, layoutHouseCouponProgress, pbHouseCoupon, tvHouseCouponHouseName,
          tvHouseCouponName, tvHouseCouponReceive, tvHouseCouponRegion, tvHouseCouponRule,
          tvHouseCouponShare, tvHouseCouponSurplusCount, tvHouseCouponTime, tvHouseCouponType);
    }
    // Converts the id that failed into its package:type/entry resource name so the message
    // identifies the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

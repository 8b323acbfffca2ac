/*
 * Binds a coupon item layout rooted in a LinearLayout to typed references for fifteen children:
 * five LinearLayouts, one RelativeLayout, one ProgressBar and eight TextViews. The inflate
 * overloads build R.layout.view_item_house_coupon_new and hand its root to bind. bind resolves the
 * children by id in declaration order and constructs the holder only after all are found. The
 * first absent child raises a NullPointerException naming its id, so callers never see a holder
 * with a null field.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ViewItemHouseCouponNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutHouseCouponBg;

  @NonNull
  public final RelativeLayout layoutHouseCouponBgLeft;

  @NonNull
  public final LinearLayout layoutHouseCouponBgRight;

  @NonNull
  public final LinearLayout layoutHouseCouponProgress;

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

  /**
   * Declared as a LinearLayout despite its tv prefix, so callers get container methods such as
   * addView and setOnClickListener but not setText; the layout must give tv_house_coupon_rule a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout tvHouseCouponRule;

  /**
   * Also a LinearLayout, like tvHouseCouponRule, so any text shown for it lives in its child views
   * rather than on this reference.
   */
  @NonNull
  public final LinearLayout tvHouseCouponShare;

  @NonNull
  public final TextView tvHouseCouponSurplusCount;

  @NonNull
  public final TextView tvHouseCouponTime;

  @NonNull
  public final TextView tvHouseCouponTitle;

  @NonNull
  public final TextView tvHouseCouponType;

  /**
   * Private, so instances come only from bind, which has already checked all fifteen children.
   */
  private ViewItemHouseCouponNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutHouseCouponBg,
      @NonNull RelativeLayout layoutHouseCouponBgLeft,
      @NonNull LinearLayout layoutHouseCouponBgRight,
      @NonNull LinearLayout layoutHouseCouponProgress, @NonNull ProgressBar pbHouseCoupon,
      @NonNull TextView tvHouseCouponHouseName, @NonNull TextView tvHouseCouponName,
      @NonNull TextView tvHouseCouponReceive, @NonNull TextView tvHouseCouponRegion,
      @NonNull LinearLayout tvHouseCouponRule, @NonNull LinearLayout tvHouseCouponShare,
      @NonNull TextView tvHouseCouponSurplusCount, @NonNull TextView tvHouseCouponTime,
      @NonNull TextView tvHouseCouponTitle, @NonNull TextView tvHouseCouponType) {
    this.rootView = rootView;
    this.layoutHouseCouponBg = layoutHouseCouponBg;
    this.layoutHouseCouponBgLeft = layoutHouseCouponBgLeft;
    this.layoutHouseCouponBgRight = layoutHouseCouponBgRight;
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
    this.tvHouseCouponTitle = tvHouseCouponTitle;
    this.tvHouseCouponType = tvHouseCouponType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemHouseCouponNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemHouseCouponNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout root itself, which bind casts, while a non-null parent still
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.view_item_house_coupon_new, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemHouseCouponNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Worked case: if tv_house_coupon_title is missing, the thirteen lookups before it succeed, id
    // holds R.id.tv_house_coupon_title at the break, and the message names that id.
    missingId: {
      id = R.id.layout_house_coupon_bg;
      LinearLayout layoutHouseCouponBg = rootView.findViewById(id);
      if (layoutHouseCouponBg == null) {
        break missingId;
      }

      id = R.id.layout_house_coupon_bg_left;
      RelativeLayout layoutHouseCouponBgLeft = rootView.findViewById(id);
      if (layoutHouseCouponBgLeft == null) {
        break missingId;
      }

      id = R.id.layout_house_coupon_bg_right;
      LinearLayout layoutHouseCouponBgRight = rootView.findViewById(id);
      if (layoutHouseCouponBgRight == null) {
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

      // The assignment casts to LinearLayout, so if the layout puts this id on a TextView, bind
      // throws ClassCastException here instead of the NullPointerException below.
      id = R.id.tv_house_coupon_rule;
      LinearLayout tvHouseCouponRule = rootView.findViewById(id);
      if (tvHouseCouponRule == null) {
        break missingId;
      }

      id = R.id.tv_house_coupon_share;
      LinearLayout tvHouseCouponShare = rootView.findViewById(id);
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

      id = R.id.tv_house_coupon_title;
      TextView tvHouseCouponTitle = rootView.findViewById(id);
      if (tvHouseCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_house_coupon_type;
      TextView tvHouseCouponType = rootView.findViewById(id);
      if (tvHouseCouponType == null) {
        break missingId;
      }

      // All fifteen children were found; the root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ViewItemHouseCouponNewBinding((LinearLayout) rootView, layoutHouseCouponBg,
          layoutHouseCouponBgLeft, layoutHouseCouponBgRight, layoutHouseCouponProgress,
          pbHouseCoupon, tvHouseCouponHouseName, tvHouseCouponName, tvHouseCouponReceive,
          tvHouseCouponRegion, tvHouseCouponRule, tvHouseCouponShare, tvHouseCouponSurplusCount,
          tvHouseCouponTime, tvHouseCouponTitle, tvHouseCouponType);
    }
    // getResourceName gives the id's package:type/entry name, so the message points at the exact
    // child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

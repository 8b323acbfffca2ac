/*
 * Holds typed references to the LinearLayout root of the view_item_xin_coupon layout and nine
 * views inside it: an ImageView, two nested LinearLayouts, a RoundProgressBar and five TextViews.
 * Inflating goes through the three-argument inflate into bind. bind looks up each id under the
 * root in order and builds the object only when all nine views are found. Otherwise it throws with
 * the name of the first id that is absent.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.RoundProgressBar;

public final class ViewItemXinCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemXinCouponReceived;

  /**
   * This and the next field are LinearLayouts below the root, each found by its own id; neither
   * one is rootView.
   */
  @NonNull
  public final LinearLayout layoutItemXinCouponBg;

  @NonNull
  public final LinearLayout layoutItemXinCouponReceive;

  /**
   * Typed as RoundProgressBar, so the view under pb_item_xin_coupon must be that class or a
   * subclass; a plain progress view there makes bind throw ClassCastException.
   */
  @NonNull
  public final RoundProgressBar pbItemXinCoupon;

  @NonNull
  public final TextView tvItemXinCouponFlag;

  @NonNull
  public final TextView tvXinCouponCountDown;

  @NonNull
  public final TextView tvXinCouponName;

  @NonNull
  public final TextView tvXinCouponRule;

  @NonNull
  public final TextView tvXinCouponSurplusCount;

  /**
   * Private; bind is the only caller, and it calls this only after all nine lookups have returned
   * a view.
   */
  private ViewItemXinCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemXinCouponReceived, @NonNull LinearLayout layoutItemXinCouponBg,
      @NonNull LinearLayout layoutItemXinCouponReceive, @NonNull RoundProgressBar pbItemXinCoupon,
      @NonNull TextView tvItemXinCouponFlag, @NonNull TextView tvXinCouponCountDown,
      @NonNull TextView tvXinCouponName, @NonNull TextView tvXinCouponRule,
      @NonNull TextView tvXinCouponSurplusCount) {
    this.rootView = rootView;
    this.ivItemXinCouponReceived = ivItemXinCouponReceived;
    this.layoutItemXinCouponBg = layoutItemXinCouponBg;
    this.layoutItemXinCouponReceive = layoutItemXinCouponReceive;
    this.pbItemXinCoupon = pbItemXinCoupon;
    this.tvItemXinCouponFlag = tvItemXinCouponFlag;
    this.tvXinCouponCountDown = tvXinCouponCountDown;
    this.tvXinCouponName = tvXinCouponName;
    this.tvXinCouponRule = tvXinCouponRule;
    this.tvXinCouponSurplusCount = tvXinCouponSurplusCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind received as its root.
    return rootView;
  }

  @NonNull
  public static ViewItemXinCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the new root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemXinCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root that bind expects rather than
    // the parent; the next step attaches it instead. When attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.view_item_xin_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemXinCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup breaks to the statement after this block and leaves id set to the failing id.
    // For example, if pb_item_xin_coupon is missing, the two LinearLayouts and the ImageView were
    // found, the exception names pb_item_xin_coupon, and the five TextViews after it are not
    // searched.
    missingId: {
      id = R.id.iv_item_xin_coupon_received;
      ImageView ivItemXinCouponReceived = rootView.findViewById(id);
      if (ivItemXinCouponReceived == null) {
        break missingId;
      }

      id = R.id.layout_item_xin_coupon_bg;
      LinearLayout layoutItemXinCouponBg = rootView.findViewById(id);
      if (layoutItemXinCouponBg == null) {
        break missingId;
      }

      id = R.id.layout_item_xin_coupon_receive;
      LinearLayout layoutItemXinCouponReceive = rootView.findViewById(id);
      if (layoutItemXinCouponReceive == null) {
        break missingId;
      }

      id = R.id.pb_item_xin_coupon;
      RoundProgressBar pbItemXinCoupon = rootView.findViewById(id);
      if (pbItemXinCoupon == null) {
        break missingId;
      }

      id = R.id.tv_item_xin_coupon_flag;
      TextView tvItemXinCouponFlag = rootView.findViewById(id);
      if (tvItemXinCouponFlag == null) {
        break missingId;
      }

      id = R.id.tv_xin_coupon_count_down;
      TextView tvXinCouponCountDown = rootView.findViewById(id);
      if (tvXinCouponCountDown == null) {
        break missingId;
      }

      id = R.id.tv_xin_coupon_name;
      TextView tvXinCouponName = rootView.findViewById(id);
      if (tvXinCouponName == null) {
        break missingId;
      }

      id = R.id.tv_xin_coupon_rule;
      TextView tvXinCouponRule = rootView.findViewById(id);
      if (tvXinCouponRule == null) {
        break missingId;
      }

      id = R.id.tv_xin_coupon_surplus_count;
      TextView tvXinCouponSurplusCount = rootView.findViewById(id);
      if (tvXinCouponSurplusCount == null) {
        break missingId;
      }

      // Reached only when all nine views were found; a root that is not a LinearLayout still
      // throws ClassCastException at this cast.
      return new ViewItemXinCouponBinding((LinearLayout) rootView, ivItemXinCouponReceived,
          layoutItemXinCouponBg, layoutItemXinCouponReceive, pbItemXinCoupon, tvItemXinCouponFlag,
          tvXinCouponCountDown, tvXinCouponName, tvXinCouponRule, tvXinCouponSurplusCount);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

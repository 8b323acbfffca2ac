/*
 * Binds the coupon-receive dialog layout to typed view references. inflate turns
 * R.layout.layout_dialog_detail_coupon_receive into a view tree. bind then looks up sixteen child
 * views by ID, and the private constructor stores them with the LinearLayout root in final fields.
 * Instances come only from bind, so every field of a returned binding is non-null. A layout that
 * lacks any required ID fails inside bind with a NullPointerException naming that ID, instead of
 * failing later when the view is used.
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

public final class LayoutDialogDetailCouponReceiveBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the passed view to LinearLayout
   * only at its final return, so a root of another type throws ClassCastException after all
   * lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCouponBuilding;

  @NonNull
  public final ImageView ivDialogDetailsCouponClose;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDialogDetailsCouponRule;

  @NonNull
  public final TextView tvDialogDetailsCouponShare;

  @NonNull
  public final TextView tvDialogDetailsCouponShareTip;

  @NonNull
  public final TextView tvDialogDetailsLookCoupon;

  @NonNull
  public final TextView tvHousename;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTag;

  private LayoutDialogDetailCouponReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCouponBuilding, @NonNull ImageView ivDialogDetailsCouponClose,
      @NonNull TextView tvAccount, @NonNull TextView tvArea, @NonNull TextView tvCity,
      @NonNull TextView tvCount, @NonNull TextView tvDate,
      @NonNull TextView tvDialogDetailsCouponRule, @NonNull TextView tvDialogDetailsCouponShare,
      @NonNull TextView tvDialogDetailsCouponShareTip, @NonNull TextView tvDialogDetailsLookCoupon,
      @NonNull TextView tvHousename, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvStyle, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivCouponBuilding = ivCouponBuilding;
    this.ivDialogDetailsCouponClose = ivDialogDetailsCouponClose;
    this.tvAccount = tvAccount;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvDialogDetailsCouponRule = tvDialogDetailsCouponRule;
    this.tvDialogDetailsCouponShare = tvDialogDetailsCouponShare;
    this.tvDialogDetailsCouponShareTip = tvDialogDetailsCouponShareTip;
    this.tvDialogDetailsLookCoupon = tvDialogDetailsLookCoupon;
    this.tvHousename = tvHousename;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStyle = tvStyle;
    this.tvTag = tvTag;
  }

  /**
   * Returns LinearLayout rather than the interface's View type, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached; the
   * caller must add it to a window or container itself.
   */
  @NonNull
  public static LayoutDialogDetailCouponReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDetailCouponReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, which bind needs to search. parent is still passed so the root gets layout params
    // generated from it.
    View root = inflater.inflate(R.layout.layout_dialog_detail_coupon_receive, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDetailCouponReceiveBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break out of the labeled block it still holds the
    // ID that was not found.
    int id;
    // Lookups run in field-name order and stop at the first null. For example, if both tv_city and
    // tv_tag are absent, only tv_city is reported, because the block is left before tv_tag is
    // searched.
    missingId: {
      id = R.id.iv_coupon_building;
      // findViewById searches rootView itself and all its descendants. A view with this ID that is
      // not an ImageView makes the assignment throw ClassCastException.
      ImageView ivCouponBuilding = rootView.findViewById(id);
      if (ivCouponBuilding == null) {
        break missingId;
      }

      id = R.id.iv_dialog_details_coupon_close;
      ImageView ivDialogDetailsCouponClose = rootView.findViewById(id);
      if (ivDialogDetailsCouponClose == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dialog_details_coupon_rule;
      TextView tvDialogDetailsCouponRule = rootView.findViewById(id);
      if (tvDialogDetailsCouponRule == null) {
        break missingId;
      }

      id = R.id.tv_dialog_details_coupon_share;
      TextView tvDialogDetailsCouponShare = rootView.findViewById(id);
      if (tvDialogDetailsCouponShare == null) {
        break missingId;
      }

      id = R.id.tv_dialog_details_coupon_share_tip;
      TextView tvDialogDetailsCouponShareTip = rootView.findViewById(id);
      if (tvDialogDetailsCouponShareTip == null) {
        break missingId;
      }

      id = R.id.tv_dialog_details_look_coupon;
      TextView tvDialogDetailsLookCoupon = rootView.findViewById(id);
      if (tvDialogDetailsLookCoupon == null) {
        break missingId;
      }

      id = R.id.tv_housename;
      TextView tvHousename = rootView.findViewById(id);
      if (tvHousename == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = rootView.findViewById(id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views.
      return new LayoutDialogDetailCouponReceiveBinding((LinearLayout) rootView, ivCouponBuilding,
          ivDialogDetailsCouponClose, tvAccount, tvArea, tvCity, tvCount, tvDate,
          tvDialogDetailsCouponRule, tvDialogDetailsCouponShare, tvDialogDetailsCouponShareTip,
          tvDialogDetailsLookCoupon, tvHousename, tvName, tvPrice, tvStyle, tvTag);
    }
    // Reached only through a break. getResourceName yields the full package:type/entry name, so a
    // missing tv_account gives a message ending in id/tv_account. The local String can share the
    // label's name because labels and variables are in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

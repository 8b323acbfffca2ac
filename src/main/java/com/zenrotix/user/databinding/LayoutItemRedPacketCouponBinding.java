/*
 * Gives typed access to the five child views of the layout_item_red_packet_coupon layout, which
 * has a LinearLayout root. The inflate overloads inflate that layout and hand off to bind. bind
 * checks the empty image, description, price, take button and title in that order and stops at the
 * first one that is absent. Only when all five exist does it build the holder, whose fields stay
 * fixed for its lifetime.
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

public final class LayoutItemRedPacketCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRedPacketCouponEmpty;

  @NonNull
  public final TextView tvRedPacketCouponDesc;

  @NonNull
  public final TextView tvRedPacketCouponPrice;

  @NonNull
  public final TextView tvRedPacketCouponTakeBtn;

  @NonNull
  public final TextView tvRedPacketCouponTitle;

  private LayoutItemRedPacketCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRedPacketCouponEmpty, @NonNull TextView tvRedPacketCouponDesc,
      @NonNull TextView tvRedPacketCouponPrice, @NonNull TextView tvRedPacketCouponTakeBtn,
      @NonNull TextView tvRedPacketCouponTitle) {
    this.rootView = rootView;
    this.ivRedPacketCouponEmpty = ivRedPacketCouponEmpty;
    this.tvRedPacketCouponDesc = tvRedPacketCouponDesc;
    this.tvRedPacketCouponPrice = tvRedPacketCouponPrice;
    this.tvRedPacketCouponTakeBtn = tvRedPacketCouponTakeBtn;
    this.tvRedPacketCouponTitle = tvRedPacketCouponTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemRedPacketCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned unattached and without layout
    // parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRedPacketCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does it only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_red_packet_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemRedPacketCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and each one sets id before searching, so when several
      // children are absent only the first in this order is named in the exception.
      id = R.id.iv_red_packet_coupon_empty;
      ImageView ivRedPacketCouponEmpty = rootView.findViewById(id);
      if (ivRedPacketCouponEmpty == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_coupon_desc;
      TextView tvRedPacketCouponDesc = rootView.findViewById(id);
      if (tvRedPacketCouponDesc == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_coupon_price;
      TextView tvRedPacketCouponPrice = rootView.findViewById(id);
      if (tvRedPacketCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_coupon_take_btn;
      TextView tvRedPacketCouponTakeBtn = rootView.findViewById(id);
      if (tvRedPacketCouponTakeBtn == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_coupon_title;
      TextView tvRedPacketCouponTitle = rootView.findViewById(id);
      if (tvRedPacketCouponTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's top element
      // is of another type.
      return new LayoutItemRedPacketCouponBinding((LinearLayout) rootView, ivRedPacketCouponEmpty,
          tvRedPacketCouponDesc, tvRedPacketCouponPrice, tvRedPacketCouponTakeBtn,
          tvRedPacketCouponTitle);
    }
    // getResourceName turns the integer ID into its package:type/entry name, for example ending in
    // id/tv_red_packet_coupon_price when only the price view is missing. An ID unknown to the
    // resources would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the opened red-packet dialog layout. inflate turns
 * R.layout.layout_dialog_details_red_packet_has_open into a view tree, bind finds seven child
 * views by ID, and the private constructor keeps them with the LinearLayout root in final fields.
 * layoutRedPacketHasOpenParent is not looked up but cast from the root, so it and getRoot return
 * the same object. Instances are built only through bind, which throws a NullPointerException
 * naming the first ID it cannot find.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutDialogDetailsRedPacketHasOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRedPacketOpenClose;

  @NonNull
  public final RelativeLayout layoutRedPacketCouponList;

  @NonNull
  public final LinearLayout layoutRedPacketHasOpenParent;

  @NonNull
  public final LinearLayout layoutRedPacketHasOpenTitle;

  @NonNull
  public final LinearLayout layoutRedPacketOpenParent;

  /**
   * Only exposed here: nothing in this class sets an adapter or layout manager on the list, so the
   * caller has to do that before items can show.
   */
  @NonNull
  public final RecyclerView recyclerViewRedPacketCoupon;

  @NonNull
  public final TextView tvDialogRedPacketOpenPrice;

  @NonNull
  public final TextView tvRedPacketMyMoney;

  /**
   * Private; bind is the only caller, and it passes only views it has already checked for null.
   */
  private LayoutDialogDetailsRedPacketHasOpenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRedPacketOpenClose, @NonNull RelativeLayout layoutRedPacketCouponList,
      @NonNull LinearLayout layoutRedPacketHasOpenParent,
      @NonNull LinearLayout layoutRedPacketHasOpenTitle,
      @NonNull LinearLayout layoutRedPacketOpenParent,
      @NonNull RecyclerView recyclerViewRedPacketCoupon,
      @NonNull TextView tvDialogRedPacketOpenPrice, @NonNull TextView tvRedPacketMyMoney) {
    this.rootView = rootView;
    this.ivRedPacketOpenClose = ivRedPacketOpenClose;
    this.layoutRedPacketCouponList = layoutRedPacketCouponList;
    this.layoutRedPacketHasOpenParent = layoutRedPacketHasOpenParent;
    this.layoutRedPacketHasOpenTitle = layoutRedPacketHasOpenTitle;
    this.layoutRedPacketOpenParent = layoutRedPacketOpenParent;
    this.recyclerViewRedPacketCoupon = recyclerViewRedPacketCoupon;
    this.tvDialogRedPacketOpenPrice = tvDialogRedPacketOpenPrice;
    this.tvRedPacketMyMoney = tvRedPacketMyMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDetailsRedPacketHasOpenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDetailsRedPacketHasOpenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root, which bind
    // searches. Attaching happens through addView below, and that call needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_details_red_packet_has_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDetailsRedPacketHasOpenBinding bind(@NonNull View rootView) {
    // Each lookup assigns id first, so a break leaves id naming the view that was not found, for
    // the message after the block.
    int id;
    missingId: {
      id = R.id.iv_red_packet_open_close;
      ImageView ivRedPacketOpenClose = rootView.findViewById(id);
      if (ivRedPacketOpenClose == null) {
        break missingId;
      }

      id = R.id.layout_red_packet_coupon_list;
      RelativeLayout layoutRedPacketCouponList = rootView.findViewById(id);
      if (layoutRedPacketCouponList == null) {
        break missingId;
      }

      // The root itself is this view, so no ID is searched. The cast throws ClassCastException if
      // the root is not a LinearLayout, after the two lookups above have succeeded.
      LinearLayout layoutRedPacketHasOpenParent = (LinearLayout) rootView;

      id = R.id.layout_red_packet_has_open_title;
      LinearLayout layoutRedPacketHasOpenTitle = rootView.findViewById(id);
      if (layoutRedPacketHasOpenTitle == null) {
        break missingId;
      }

      id = R.id.layout_red_packet_open_parent;
      LinearLayout layoutRedPacketOpenParent = rootView.findViewById(id);
      if (layoutRedPacketOpenParent == null) {
        break missingId;
      }

      id = R.id.recycler_view_red_packet_coupon;
      // A view with this ID that is not a RecyclerView makes this assignment throw
      // ClassCastException rather than break out.
      RecyclerView recyclerViewRedPacketCoupon = rootView.findViewById(id);
      if (recyclerViewRedPacketCoupon == null) {
        break missingId;
      }

      id = R.id.tv_dialog_red_packet_open_price;
      TextView tvDialogRedPacketOpenPrice = rootView.findViewById(id);
      if (tvDialogRedPacketOpenPrice == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_my_money;
      TextView tvRedPacketMyMoney = rootView.findViewById(id);
      if (tvRedPacketMyMoney == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. layoutRedPacketHasOpenParent and the cast
      // root passed first are the same view.
      return new LayoutDialogDetailsRedPacketHasOpenBinding((LinearLayout) rootView,
          ivRedPacketOpenClose, layoutRedPacketCouponList, layoutRedPacketHasOpenParent,
          layoutRedPacketHasOpenTitle, layoutRedPacketOpenParent, recyclerViewRedPacketCoupon,
          tvDialogRedPacketOpenPrice, tvRedPacketMyMoney);
    }
    // Only the first missing ID is reported. For example, if iv_red_packet_open_close is absent,
    // no later ID is searched and the message ends in id/iv_red_packet_open_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

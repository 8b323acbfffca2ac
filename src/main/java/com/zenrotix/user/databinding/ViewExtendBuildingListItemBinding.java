/*
 * Holds typed references to the views of one building list item: its images, price, title, sale
 * state, label layouts, coupon view, rating bar and share layouts, so callers can fill a row
 * without repeated lookups. Either inflate method builds the layout and hands its root to bind.
 * bind looks up every required child by id and creates an instance only when all of them are
 * found. Each public field is final and points into the same view tree that getRoot returns, so
 * keeping the binding keeps that whole tree reachable.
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
import com.zenrotix.user.baselibrary.view.CustomRatingBar;
import com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.user.baselibrary.view.RoundImageView;
import com.zenrotix.user.view.ItemCouponView;
import com.zenrotix.user.view.SaleStateView;
import com.zenrotix.user.view.buildingDetails.ClickZanView;

/**
 * 楼盘列表Item
 */
public final class ViewExtendBuildingListItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the root to LinearLayout, so the layout's top element
   * must be a LinearLayout or bind fails with a ClassCastException before any binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivBuildingList;

  @NonNull
  public final ImageView ivBuildingListFlagActivity;

  @NonNull
  public final ImageView ivBuildingListFlagDiscount;

  @NonNull
  public final TextView ivBuildingListPrice;

  @NonNull
  public final SaleStateView ivBuildingListState;

  @NonNull
  public final TextView ivBuildingListTitle;

  @NonNull
  public final CustomLabelLayout layoutBuildingItemDiscountLabel;

  @NonNull
  public final LinearLayout layoutBuildingItemLabelParent;

  @NonNull
  public final LinearLayout layoutBuildingListHotValue;

  @NonNull
  public final LinearLayout layoutDouyinQrcode;

  @NonNull
  public final LinearLayout layoutDouyinShare;

  @NonNull
  public final CustomLabelLayout layoutItemBuildingListCouponLayout;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final LinearLayout layoutItemBuildingListParent;

  @NonNull
  public final LinearLayout layoutPosterShare;

  @NonNull
  public final TextView tvBuildingItemDistance;

  @NonNull
  public final TextView tvBuildingItemRefundTip;

  @NonNull
  public final TextView tvBuildingListDesc;

  @NonNull
  public final ItemCouponView viewBuildingItemDiscountCoupon;

  @NonNull
  public final CustomRatingBar viewBuildingListHotValue;

  @NonNull
  public final ClickZanView viewBuildingListZan;

  /**
   * Private, so instances come only from bind, which passes a view only after its null check has
   * succeeded.
   */
  private ViewExtendBuildingListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivBuildingList, @NonNull ImageView ivBuildingListFlagActivity,
      @NonNull ImageView ivBuildingListFlagDiscount, @NonNull TextView ivBuildingListPrice,
      @NonNull SaleStateView ivBuildingListState, @NonNull TextView ivBuildingListTitle,
      @NonNull CustomLabelLayout layoutBuildingItemDiscountLabel,
      @NonNull LinearLayout layoutBuildingItemLabelParent,
      @NonNull LinearLayout layoutBuildingListHotValue, @NonNull LinearLayout layoutDouyinQrcode,
      @NonNull LinearLayout layoutDouyinShare,
      @NonNull CustomLabelLayout layoutItemBuildingListCouponLayout,
      @NonNull LinearLayout layoutItemBuildingListParent,
      @NonNull LinearLayout layoutPosterShare, @NonNull TextView tvBuildingItemDistance,
      @NonNull TextView tvBuildingItemRefundTip, @NonNull TextView tvBuildingListDesc,
      @NonNull ItemCouponView viewBuildingItemDiscountCoupon,
      @NonNull CustomRatingBar viewBuildingListHotValue,
      @NonNull ClickZanView viewBuildingListZan) {
    this.rootView = rootView;
    this.ivBuildingList = ivBuildingList;
    this.ivBuildingListFlagActivity = ivBuildingListFlagActivity;
    this.ivBuildingListFlagDiscount = ivBuildingListFlagDiscount;
    this.ivBuildingListPrice = ivBuildingListPrice;
    this.ivBuildingListState = ivBuildingListState;
    this.ivBuildingListTitle = ivBuildingListTitle;
    this.layoutBuildingItemDiscountLabel = layoutBuildingItemDiscountLabel;
    this.layoutBuildingItemLabelParent = layoutBuildingItemLabelParent;
    this.layoutBuildingListHotValue = layoutBuildingListHotValue;
    this.layoutDouyinQrcode = layoutDouyinQrcode;
    this.layoutDouyinShare = layoutDouyinShare;
    this.layoutItemBuildingListCouponLayout = layoutItemBuildingListCouponLayout;
    this.layoutItemBuildingListParent = layoutItemBuildingListParent;
    this.layoutPosterShare = layoutPosterShare;
    this.tvBuildingItemDistance = tvBuildingItemDistance;
    this.tvBuildingItemRefundTip = tvBuildingItemRefundTip;
    this.tvBuildingListDesc = tvBuildingListDesc;
    this.viewBuildingItemDiscountCoupon = viewBuildingItemDiscountCoupon;
    this.viewBuildingListHotValue = viewBuildingListHotValue;
    this.viewBuildingListZan = viewBuildingListZan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container. Use the three-argument form when the item will sit inside a ViewGroup.
   */
  @NonNull
  public static ViewExtendBuildingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExtendBuildingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root rather than
    // the parent. The parent is still passed so the root gets layout params generated from it.
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_extend_building_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExtendBuildingListItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id whose
    // lookup returned null.
    int id;
    // Each step sets id before calling findViewById, which searches the root and its descendants.
    // The first null result breaks out of the block and skips every later lookup. Lookups run in
    // field order, so if both iv_building_list_price and tv_building_list_desc are absent, only
    // the price id is reported.
    missingId: {
      id = R.id.iv_building_list;
      RoundImageView ivBuildingList = rootView.findViewById(id);
      if (ivBuildingList == null) {
        break missingId;
      }

      id = R.id.iv_building_list_flag_activity;
      ImageView ivBuildingListFlagActivity = rootView.findViewById(id);
      if (ivBuildingListFlagActivity == null) {
        break missingId;
      }

      id = R.id.iv_building_list_flag_discount;
      ImageView ivBuildingListFlagDiscount = rootView.findViewById(id);
      if (ivBuildingListFlagDiscount == null) {
        break missingId;
      }

      id = R.id.iv_building_list_price;
      TextView ivBuildingListPrice = rootView.findViewById(id);
      if (ivBuildingListPrice == null) {
        break missingId;
      }

      id = R.id.iv_building_list_state;
      SaleStateView ivBuildingListState = rootView.findViewById(id);
      if (ivBuildingListState == null) {
        break missingId;
      }

      id = R.id.iv_building_list_title;
      TextView ivBuildingListTitle = rootView.findViewById(id);
      if (ivBuildingListTitle == null) {
        break missingId;
      }

      id = R.id.layout_building_item_discount_label;
      CustomLabelLayout layoutBuildingItemDiscountLabel = rootView.findViewById(id);
      if (layoutBuildingItemDiscountLabel == null) {
        break missingId;
      }

      id = R.id.layout_building_item_label_parent;
      LinearLayout layoutBuildingItemLabelParent = rootView.findViewById(id);
      if (layoutBuildingItemLabelParent == null) {
        break missingId;
      }

      id = R.id.layout_building_list_hot_value;
      LinearLayout layoutBuildingListHotValue = rootView.findViewById(id);
      if (layoutBuildingListHotValue == null) {
        break missingId;
      }

      id = R.id.layout_douyin_qrcode;
      LinearLayout layoutDouyinQrcode = rootView.findViewById(id);
      if (layoutDouyinQrcode == null) {
        break missingId;
      }

      id = R.id.layout_douyin_share;
      LinearLayout layoutDouyinShare = rootView.findViewById(id);
      if (layoutDouyinShare == null) {
        break missingId;
      }

      id = R.id.layout_item_building_list_coupon_layout;
      CustomLabelLayout layoutItemBuildingListCouponLayout = rootView.findViewById(id);
      if (layoutItemBuildingListCouponLayout == null) {
        break missingId;
      }

      // The root itself serves as this view, so there is no lookup and no null check. The cast
      // throws ClassCastException if the root is some other type.
      LinearLayout layoutItemBuildingListParent = (LinearLayout) rootView;

      id = R.id.layout_poster_share;
      LinearLayout layoutPosterShare = rootView.findViewById(id);
      if (layoutPosterShare == null) {
        break missingId;
      }

      id = R.id.tv_building_item_distance;
      TextView tvBuildingItemDistance = rootView.findViewById(id);
      if (tvBuildingItemDistance == null) {
        break missingId;
      }

      id = R.id.tv_building_item_refund_tip;
      TextView tvBuildingItemRefundTip = rootView.findViewById(id);
      if (tvBuildingItemRefundTip == null) {
        break missingId;
      }

      id = R.id.tv_building_list_desc;
      TextView tvBuildingListDesc = rootView.findViewById(id);
      if (tvBuildingListDesc == null) {
        break missingId;
      }

      id = R.id.view_building_item_discount_coupon;
      ItemCouponView viewBuildingItemDiscountCoupon = rootView.findViewById(id);
      if (viewBuildingItemDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.view_building_list_hot_value;
      CustomRatingBar viewBuildingListHotValue = rootView.findViewById(id);
      if (viewBuildingListHotValue == null) {
        break missingId;
      }

      id = R.id.view_building_list_zan;
      ClickZanView viewBuildingListZan = rootView.findViewById(id);
      if (viewBuildingListZan == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The same root object is passed twice,
      // once as rootView and once as layoutItemBuildingListParent.
      return new ViewExtendBuildingListItemBinding((LinearLayout) rootView, ivBuildingList,
          ivBuildingListFlagActivity, ivBuildingListFlagDiscount, ivBuildingListPrice,
          ivBuildingListState, ivBuildingListTitle, layoutBuildingItemDiscountLabel,
          layoutBuildingItemLabelParent, layoutBuildingListHotValue, layoutDouyinQrcode,
          layoutDouyinShare, layoutItemBuildingListCouponLayout, layoutItemBuildingListParent,
          layoutPosterShare, tvBuildingItemDistance, tvBuildingItemRefundTip, tvBuildingListDesc,
          viewBuildingItemDiscountCoupon, viewBuildingListHotValue, viewBuildingListZan);
    }
    // getResourceName turns the numeric id into its full resource name, for example one ending in
    // id/iv_building_list_price. That way the message names the missing view instead of giving a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with an absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

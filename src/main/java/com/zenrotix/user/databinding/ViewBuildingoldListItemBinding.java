/*
 * Holds typed references to the views of the view_buildingold_list_item layout, whose root is a
 * ConstraintLayout. inflate builds the tree from the resource, attaches it to a parent if asked,
 * and then passes the root to bind, the one place where references are resolved. bind looks up
 * sixteen children by ID in a fixed order and stops at the first one that is absent, throwing
 * NullPointerException with its resource name. When all are found, it passes the root and the
 * sixteen views to the private constructor. The fields are final and set once, so the holder never
 * re-resolves views if the tree changes later.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.CustomRatingBar;
import com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.user.baselibrary.view.RoundImageView;
import com.zenrotix.user.view.ItemCouponView;
import com.zenrotix.user.view.SaleStateView;
import com.zenrotix.user.view.buildingDetails.ClickZanView;

public final class ViewBuildingoldListItemBinding implements ViewBinding {
  /**
   * getRoot returns this field, and it is the same object as layoutItemBuildingListParent.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final CustomLabelLayout layoutItemBuildingListCouponLayout;

  /**
   * bind does not look this up by ID; it assigns the root view itself, so this field and getRoot
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutItemBuildingListParent;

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
   * The constructor is private, and bind is its only caller, so each argument has already passed a
   * non-null check.
   */
  private ViewBuildingoldListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivBuildingList, @NonNull ImageView ivBuildingListFlagActivity,
      @NonNull ImageView ivBuildingListFlagDiscount, @NonNull TextView ivBuildingListPrice,
      @NonNull SaleStateView ivBuildingListState, @NonNull TextView ivBuildingListTitle,
      @NonNull CustomLabelLayout layoutBuildingItemDiscountLabel,
      @NonNull LinearLayout layoutBuildingItemLabelParent,
      @NonNull LinearLayout layoutBuildingListHotValue,
      @NonNull CustomLabelLayout layoutItemBuildingListCouponLayout,
      @NonNull ConstraintLayout layoutItemBuildingListParent,
      @NonNull TextView tvBuildingItemDistance, @NonNull TextView tvBuildingItemRefundTip,
      @NonNull TextView tvBuildingListDesc, @NonNull ItemCouponView viewBuildingItemDiscountCoupon,
      @NonNull CustomRatingBar viewBuildingListHotValue, @NonNull ClickZanView viewBuildingListZan) {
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
    this.layoutItemBuildingListCouponLayout = layoutItemBuildingListCouponLayout;
    this.layoutItemBuildingListParent = layoutItemBuildingListParent;
    this.tvBuildingItemDistance = tvBuildingItemDistance;
    this.tvBuildingItemRefundTip = tvBuildingItemRefundTip;
    this.tvBuildingListDesc = tvBuildingListDesc;
    this.viewBuildingItemDiscountCoupon = viewBuildingItemDiscountCoupon;
    this.viewBuildingListHotValue = viewBuildingListHotValue;
    this.viewBuildingListZan = viewBuildingListZan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBuildingoldListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not resolved against
    // any container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBuildingoldListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attaching waits for the addView below
    // so the view is added at most once. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_buildingold_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewBuildingoldListItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here before searching, so when the block is left early this holds
    // the ID of the view that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below, and full
    // success returns from inside it, so the code after the block runs only when a view is
    // missing.
    missingId: {
      id = R.id.iv_building_list;
      // findViewById searches the root and its descendants. The assignment casts the result, so a
      // view with this ID but of another class throws ClassCastException instead of taking the
      // missing-view path.
      RoundImageView ivBuildingList = rootView.findViewById(id);
      if (ivBuildingList == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing, only the first one
      // reached is reported.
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

      id = R.id.layout_item_building_list_coupon_layout;
      CustomLabelLayout layoutItemBuildingListCouponLayout = rootView.findViewById(id);
      if (layoutItemBuildingListCouponLayout == null) {
        break missingId;
      }

      // The root is cast without a lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the first ten lookups have already succeeded.
      ConstraintLayout layoutItemBuildingListParent = (ConstraintLayout) rootView;

      // Lookups resume after the root cast. id was not updated for the cast because the root is
      // never the missing view.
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

      // This is the last required view; reaching the return below means all sixteen lookups found
      // a view.
      id = R.id.view_building_list_zan;
      ClickZanView viewBuildingListZan = rootView.findViewById(id);
      if (viewBuildingListZan == null) {
        break missingId;
      }

      // The root is cast again for rootView, so both constructor arguments refer to the same
      // object.
      return new ViewBuildingoldListItemBinding((ConstraintLayout) rootView, ivBuildingList,
          ivBuildingListFlagActivity, ivBuildingListFlagDiscount, ivBuildingListPrice,
          ivBuildingListState, ivBuildingListTitle, layoutBuildingItemDiscountLabel,
          layoutBuildingItemLabelParent, layoutBuildingListHotValue,
          layoutItemBuildingListCouponLayout, layoutItemBuildingListParent, tvBuildingItemDistance,
          tvBuildingItemRefundTip, tvBuildingListDesc, viewBuildingItemDiscountCoupon,
          viewBuildingListHotValue, viewBuildingListZan);
    }
    // getResourceName yields the full "package:type/entry" name. For example, a missing distance
    // view gives "Missing required view with ID: com.zenrotix.user:id/tv_building_item_distance".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

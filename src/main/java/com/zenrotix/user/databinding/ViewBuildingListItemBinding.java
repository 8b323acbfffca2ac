/*
 * Holds typed references to every view of the view_building_list_item layout, whose root is a
 * ConstraintLayout, so item code can fill in price, title, labels, coupons, rating and distance
 * without repeated lookups. Inflation goes through the three-argument inflate, which builds the
 * tree unattached, optionally adds it to the parent, and then calls bind. bind resolves sixteen
 * child ids in a fixed order and stops at the first absent one, so a binding either has every
 * field set or is never built. The root itself is also exposed as layoutItemBuildingListParent.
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

public final class ViewBuildingListItemBinding implements ViewBinding {
  /**
   * Private. Reach it through getRoot, which returns the same object as
   * layoutItemBuildingListParent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivBuildingList;

  @NonNull
  public final ImageView ivBuildingListFlagActivity;

  @NonNull
  public final ImageView ivBuildingListFlagDiscount;

  /**
   * Typed as TextView, as is ivBuildingListTitle, so text setters apply to it directly even though
   * its neighbours with the same prefix are images.
   */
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
   * Not looked up by id. bind assigns the root itself here, so this field and getRoot refer to one
   * view.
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
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ViewBuildingListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivBuildingList, @NonNull ImageView ivBuildingListFlagActivity,
      @NonNull ImageView ivBuildingListFlagDiscount, @NonNull TextView ivBuildingListPrice,
      @NonNull SaleStateView ivBuildingListState, @NonNull TextView ivBuildingListTitle,
      @NonNull CustomLabelLayout layoutBuildingItemDiscountLabel,
      @NonNull LinearLayout layoutBuildingItemLabelParent,
      @NonNull LinearLayout layoutBuildingListHotValue,
      @NonNull CustomLabelLayout layoutItemBuildingListCouponLayout,
      @NonNull ConstraintLayout layoutItemBuildingListParent,
      @NonNull TextView tvBuildingItemDistance, @NonNull TextView tvBuildingItemRefundTip,
      @NonNull TextView tvBuildingListDesc,
      @NonNull ItemCouponView viewBuildingItemDiscountCoupon,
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
  public static ViewBuildingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from. The XML root's
    // layout_width and layout_height are therefore not applied until the view is later added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBuildingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so parent only shapes the layout
    // params and the addView below does the attaching. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.view_building_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBuildingListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Each step sets id before searching, so after any break, id names exactly the view that was
      // absent. Lookups run in declaration order, and a missing early view hides any later ones.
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

      id = R.id.layout_item_building_list_coupon_layout;
      CustomLabelLayout layoutItemBuildingListCouponLayout = rootView.findViewById(id);
      if (layoutItemBuildingListCouponLayout == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot report a missing id. The cast requires the
      // root to be a ConstraintLayout; otherwise ClassCastException is thrown before the distance
      // view or any later id is checked.
      ConstraintLayout layoutItemBuildingListParent = (ConstraintLayout) rootView;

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

      // Reached only when all sixteen lookups returned non-null, which is what lets every field
      // carry @NonNull.
      return new ViewBuildingListItemBinding((ConstraintLayout) rootView, ivBuildingList,
          ivBuildingListFlagActivity, ivBuildingListFlagDiscount, ivBuildingListPrice,
          ivBuildingListState, ivBuildingListTitle, layoutBuildingItemDiscountLabel,
          layoutBuildingItemLabelParent, layoutBuildingListHotValue,
          layoutItemBuildingListCouponLayout, layoutItemBuildingListParent, tvBuildingItemDistance,
          tvBuildingItemRefundTip, tvBuildingListDesc, viewBuildingItemDiscountCoupon,
          viewBuildingListHotValue, viewBuildingListZan);
    }
    // Example: if every view is present except view_building_list_zan, the first fifteen checks
    // pass, id still holds the zan id, and the message shows its full resource name in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is put in the message, so the failure points at the absent id at bind time
    // rather than surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

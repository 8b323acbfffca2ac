/*
 * Binds the view_building_list_item_temp layout to the same set of typed references as the list
 * item binding. The one difference is that the root, and with it layoutItemBuildingListParent and
 * getRoot, is a LinearLayout. inflate creates the tree without attaching it, adds it to the parent
 * on request and hands it to bind. bind looks up sixteen ids in a fixed order and throws on the
 * first one missing, so any binding it returns has every field filled.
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

public final class ViewBuildingListItemTempBinding implements ViewBinding {
  /**
   * Private. getRoot hands it out, and it is the same object as layoutItemBuildingListParent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivBuildingList;

  @NonNull
  public final ImageView ivBuildingListFlagActivity;

  @NonNull
  public final ImageView ivBuildingListFlagDiscount;

  /**
   * A TextView, looked up and cast as one in bind, so a layout that puts another view type under
   * this id fails the cast.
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
   * Assigned from the root in bind rather than found by id, so it cannot be missing. It always
   * equals getRoot.
   */
  @NonNull
  public final LinearLayout layoutItemBuildingListParent;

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
   * Only bind calls this, after confirming that every view exists.
   */
  private ViewBuildingListItemTempBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivBuildingList, @NonNull ImageView ivBuildingListFlagActivity,
      @NonNull ImageView ivBuildingListFlagDiscount, @NonNull TextView ivBuildingListPrice,
      @NonNull SaleStateView ivBuildingListState, @NonNull TextView ivBuildingListTitle,
      @NonNull CustomLabelLayout layoutBuildingItemDiscountLabel,
      @NonNull LinearLayout layoutBuildingItemLabelParent,
      @NonNull LinearLayout layoutBuildingListHotValue,
      @NonNull CustomLabelLayout layoutItemBuildingListCouponLayout,
      @NonNull LinearLayout layoutItemBuildingListParent,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBuildingListItemTempBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The returned root has no layout params from a
    // container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBuildingListItemTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps control of attaching in the next step. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_building_list_item_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBuildingListItemTempBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // id is updated before each search so that, on a break, it holds the id that findViewById
      // could not find among the root and its descendants.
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

      // This cast needs the root to be a LinearLayout. A root of another type throws
      // ClassCastException here, after the first ten lookups and before the distance, refund tip,
      // description, coupon, rating and zan views are checked.
      LinearLayout layoutItemBuildingListParent = (LinearLayout) rootView;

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

      // Runs only after all sixteen lookups return non-null, so none of the @NonNull fields is
      // ever null.
      return new ViewBuildingListItemTempBinding((LinearLayout) rootView, ivBuildingList,
          ivBuildingListFlagActivity, ivBuildingListFlagDiscount, ivBuildingListPrice,
          ivBuildingListState, ivBuildingListTitle, layoutBuildingItemDiscountLabel,
          layoutBuildingItemLabelParent, layoutBuildingListHotValue,
          layoutItemBuildingListCouponLayout, layoutItemBuildingListParent, tvBuildingItemDistance,
          tvBuildingItemRefundTip, tvBuildingListDesc, viewBuildingItemDiscountCoupon,
          viewBuildingListHotValue, viewBuildingListZan);
    }
    // Example: a tree lacking tv_building_item_refund_tip passes the first ten lookups and the
    // distance check, then breaks with id set to the refund tip id. That id's resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the missing resource, so the wrong layout is identified at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

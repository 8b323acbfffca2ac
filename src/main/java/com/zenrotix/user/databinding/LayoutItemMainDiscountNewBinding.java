/*
 * Binds layout_item_main_discount_new, whose root is a RelativeLayout, to nine child views. The
 * IDs, field names and field types match LayoutItemMainDiscountBinding, so code written against
 * one binding's fields reads the same on the other. inflate produces the tree and passes its root
 * to bind, which looks the views up in field order. bind either returns a binding with every field
 * non-null or throws a NullPointerException naming the first absent ID. The two bindings differ
 * only in the root type their cast demands.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.user.baselibrary.view.RoundImageView;
import com.zenrotix.user.view.ItemCouponView;

public final class LayoutItemMainDiscountNewBinding implements ViewBinding {
  /**
   * Unlike the other discount binding, getRoot returns a RelativeLayout, so callers needing the
   * root type must pick the matching binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The app's RoundImageView, CustomLabelLayout and ItemCouponView are the declared types here. A
   * view of another class under one of these IDs throws ClassCastException at the assignment in
   * bind, not the missing-view exception.
   */
  @NonNull
  public final RoundImageView ivItemMainDiscountImage;

  /**
   * A TextView despite the prefix; the title field below is likewise a TextView.
   */
  @NonNull
  public final TextView ivItemMainDiscountPrice;

  @NonNull
  public final TextView ivItemMainDiscountTitle;

  @NonNull
  public final ImageView ivItemMainDiscountTopFlag;

  @NonNull
  public final RelativeLayout layoutMainDiscountImage;

  @NonNull
  public final CustomLabelLayout layoutMainDiscountLabel;

  @NonNull
  public final TextView tvItemMainDiscountBrand;

  @NonNull
  public final TextView tvItemMainDiscountRefundTip;

  @NonNull
  public final ItemCouponView viewItemMainDiscountCoupon;

  private LayoutItemMainDiscountNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivItemMainDiscountImage, @NonNull TextView ivItemMainDiscountPrice,
      @NonNull TextView ivItemMainDiscountTitle, @NonNull ImageView ivItemMainDiscountTopFlag,
      @NonNull RelativeLayout layoutMainDiscountImage,
      @NonNull CustomLabelLayout layoutMainDiscountLabel, @NonNull TextView tvItemMainDiscountBrand,
      @NonNull TextView tvItemMainDiscountRefundTip,
      @NonNull ItemCouponView viewItemMainDiscountCoupon) {
    this.rootView = rootView;
    this.ivItemMainDiscountImage = ivItemMainDiscountImage;
    this.ivItemMainDiscountPrice = ivItemMainDiscountPrice;
    this.ivItemMainDiscountTitle = ivItemMainDiscountTitle;
    this.ivItemMainDiscountTopFlag = ivItemMainDiscountTopFlag;
    this.layoutMainDiscountImage = layoutMainDiscountImage;
    this.layoutMainDiscountLabel = layoutMainDiscountLabel;
    this.tvItemMainDiscountBrand = tvItemMainDiscountBrand;
    this.tvItemMainDiscountRefundTip = tvItemMainDiscountRefundTip;
    this.viewItemMainDiscountCoupon = viewItemMainDiscountCoupon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMainDiscountNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMainDiscountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the inflater returns this layout's root, not the
    // parent, and bind can cast it. Attaching via addView means a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_item_main_discount_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMainDiscountNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // The IDs are searched in the same order as in the LinearLayout variant. If both the top flag
    // and the brand view are absent, id holds iv_item_main_discount_top_flag at the break, and the
    // four lookups after it are skipped.
    missingId: {
      id = R.id.iv_item_main_discount_image;
      RoundImageView ivItemMainDiscountImage = rootView.findViewById(id);
      if (ivItemMainDiscountImage == null) {
        break missingId;
      }

      id = R.id.iv_item_main_discount_price;
      TextView ivItemMainDiscountPrice = rootView.findViewById(id);
      if (ivItemMainDiscountPrice == null) {
        break missingId;
      }

      id = R.id.iv_item_main_discount_title;
      TextView ivItemMainDiscountTitle = rootView.findViewById(id);
      if (ivItemMainDiscountTitle == null) {
        break missingId;
      }

      id = R.id.iv_item_main_discount_top_flag;
      ImageView ivItemMainDiscountTopFlag = rootView.findViewById(id);
      if (ivItemMainDiscountTopFlag == null) {
        break missingId;
      }

      id = R.id.layout_main_discount_image;
      RelativeLayout layoutMainDiscountImage = rootView.findViewById(id);
      if (layoutMainDiscountImage == null) {
        break missingId;
      }

      id = R.id.layout_main_discount_label;
      CustomLabelLayout layoutMainDiscountLabel = rootView.findViewById(id);
      if (layoutMainDiscountLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_main_discount_brand;
      TextView tvItemMainDiscountBrand = rootView.findViewById(id);
      if (tvItemMainDiscountBrand == null) {
        break missingId;
      }

      id = R.id.tv_item_main_discount_refund_tip;
      TextView tvItemMainDiscountRefundTip = rootView.findViewById(id);
      if (tvItemMainDiscountRefundTip == null) {
        break missingId;
      }

      id = R.id.view_item_main_discount_coupon;
      ItemCouponView viewItemMainDiscountCoupon = rootView.findViewById(id);
      if (viewItemMainDiscountCoupon == null) {
        break missingId;
      }

      // Reached only when all nine views exist. Binding a tree whose root is a LinearLayout passes
      // every lookup here and then throws ClassCastException at this cast.
      return new LayoutItemMainDiscountNewBinding((RelativeLayout) rootView, ivItemMainDiscountImage,
          ivItemMainDiscountPrice, ivItemMainDiscountTitle, ivItemMainDiscountTopFlag,
          layoutMainDiscountImage, layoutMainDiscountLabel, tvItemMainDiscountBrand,
          tvItemMainDiscountRefundTip, viewItemMainDiscountCoupon);
    }
    // The message names the ID held in id at the break, turned into its full resource name by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

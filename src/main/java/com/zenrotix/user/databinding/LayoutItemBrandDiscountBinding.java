/*
 * Binds the brand discount item layout to its root LinearLayout, a house image and four text views
 * for area, total price, house name and price. Either inflate overload creates the view tree and
 * calls bind, which looks up the five children in a fixed order. When every lookup succeeds it
 * returns a binding whose final fields hold those views. When any lookup fails it throws a
 * NullPointerException naming the first missing id, so a caller never receives a binding with a
 * null field. A caller that already holds an inflated view can call bind directly.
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

public final class LayoutItemBrandDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrandDiscountHouseImage;

  @NonNull
  public final TextView tvBrandDiscountArea;

  @NonNull
  public final TextView tvBrandDiscountCountPrice;

  @NonNull
  public final TextView tvBrandDiscountHouseName;

  @NonNull
  public final TextView tvBrandDiscountPrice;

  /**
   * Private, so every instance passes through bind's null checks before it can be built.
   */
  private LayoutItemBrandDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBrandDiscountHouseImage, @NonNull TextView tvBrandDiscountArea,
      @NonNull TextView tvBrandDiscountCountPrice, @NonNull TextView tvBrandDiscountHouseName,
      @NonNull TextView tvBrandDiscountPrice) {
    this.rootView = rootView;
    this.ivBrandDiscountHouseImage = ivBrandDiscountHouseImage;
    this.tvBrandDiscountArea = tvBrandDiscountArea;
    this.tvBrandDiscountCountPrice = tvBrandDiscountCountPrice;
    this.tvBrandDiscountHouseName = tvBrandDiscountHouseName;
    this.tvBrandDiscountPrice = tvBrandDiscountPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBrandDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBrandDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached, and attached afterwards by
    // addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_brand_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBrandDiscountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // Order matters for the error only: image, area, total price, house name, then price, and
      // the first one not found is the one reported.
      id = R.id.iv_brand_discount_house_image;
      ImageView ivBrandDiscountHouseImage = rootView.findViewById(id);
      if (ivBrandDiscountHouseImage == null) {
        break missingId;
      }

      id = R.id.tv_brand_discount_area;
      TextView tvBrandDiscountArea = rootView.findViewById(id);
      if (tvBrandDiscountArea == null) {
        break missingId;
      }

      id = R.id.tv_brand_discount_count_price;
      TextView tvBrandDiscountCountPrice = rootView.findViewById(id);
      if (tvBrandDiscountCountPrice == null) {
        break missingId;
      }

      id = R.id.tv_brand_discount_house_name;
      TextView tvBrandDiscountHouseName = rootView.findViewById(id);
      if (tvBrandDiscountHouseName == null) {
        break missingId;
      }

      id = R.id.tv_brand_discount_price;
      TextView tvBrandDiscountPrice = rootView.findViewById(id);
      if (tvBrandDiscountPrice == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout with a different root type fails here even
      // when all five children exist.
      return new LayoutItemBrandDiscountBinding((LinearLayout) rootView, ivBrandDiscountHouseImage,
          tvBrandDiscountArea, tvBrandDiscountCountPrice, tvBrandDiscountHouseName,
          tvBrandDiscountPrice);
    }
    // Only a break reaches this point, with id set to the lookup that failed; if both area and
    // price are missing, the message names tv_brand_discount_area, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

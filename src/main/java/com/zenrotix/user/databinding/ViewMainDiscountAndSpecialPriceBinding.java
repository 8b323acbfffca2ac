/*
 * Wraps the layout holding a discount section and a special-price section in typed, non-null
 * references, so callers reach each child without looking it up again. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or pass an already
 * inflated tree straight to bind. bind looks up eight children by id in a fixed order and then
 * either builds the holder with all of them or throws. A returned instance therefore never holds a
 * null field, and its root must be a LinearLayout because bind casts it.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.mainPageView.MainDiscountView;
import com.zenrotix.user.view.mainPageView.MainSpecialPriceView;

public final class ViewMainDiscountAndSpecialPriceBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as a LinearLayout instead of
   * the plain View that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final LinearLayout layoutSpecialPrice;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvSpecialPrice;

  @NonNull
  public final View viewDiscount;

  @NonNull
  public final MainDiscountView viewMainDiscount;

  @NonNull
  public final MainSpecialPriceView viewMainSpecialPrice;

  @NonNull
  public final View viewSpecialPrice;

  private ViewMainDiscountAndSpecialPriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDiscount, @NonNull LinearLayout layoutSpecialPrice,
      @NonNull TextView tvDiscount, @NonNull TextView tvSpecialPrice, @NonNull View viewDiscount,
      @NonNull MainDiscountView viewMainDiscount,
      @NonNull MainSpecialPriceView viewMainSpecialPrice, @NonNull View viewSpecialPrice) {
    this.rootView = rootView;
    this.layoutDiscount = layoutDiscount;
    this.layoutSpecialPrice = layoutSpecialPrice;
    this.tvDiscount = tvDiscount;
    this.tvSpecialPrice = tvSpecialPrice;
    this.viewDiscount = viewDiscount;
    this.viewMainDiscount = viewMainDiscount;
    this.viewMainSpecialPrice = viewMainSpecialPrice;
    this.viewSpecialPrice = viewSpecialPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainDiscountAndSpecialPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root is left detached and gets no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainDiscountAndSpecialPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below; the parent
    // is still passed so the root gets layout parameters that suit it.
    View root = inflater.inflate(R.layout.view_main_discount_and_special_price, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainDiscountAndSpecialPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in this order, so if both tv_discount and view_main_discount are absent, the
    // exception names tv_discount, the earlier one.
    missingId: {
      id = R.id.layout_discount;
      LinearLayout layoutDiscount = rootView.findViewById(id);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = R.id.layout_special_price;
      LinearLayout layoutSpecialPrice = rootView.findViewById(id);
      if (layoutSpecialPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_special_price;
      TextView tvSpecialPrice = rootView.findViewById(id);
      if (tvSpecialPrice == null) {
        break missingId;
      }

      id = R.id.view_discount;
      View viewDiscount = rootView.findViewById(id);
      if (viewDiscount == null) {
        break missingId;
      }

      id = R.id.view_main_discount;
      MainDiscountView viewMainDiscount = rootView.findViewById(id);
      if (viewMainDiscount == null) {
        break missingId;
      }

      id = R.id.view_main_special_price;
      MainSpecialPriceView viewMainSpecialPrice = rootView.findViewById(id);
      if (viewMainSpecialPrice == null) {
        break missingId;
      }

      id = R.id.view_special_price;
      View viewSpecialPrice = rootView.findViewById(id);
      if (viewSpecialPrice == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a LinearLayout; any other root type
      // throws ClassCastException here, after all eight children were found.
      return new ViewMainDiscountAndSpecialPriceBinding((LinearLayout) rootView, layoutDiscount,
          layoutSpecialPrice, tvDiscount, tvSpecialPrice, viewDiscount, viewMainDiscount,
          viewMainSpecialPrice, viewSpecialPrice);
    }
    // Turns the numeric id back into its full resource name so the message names the missing view;
    // for example, a tree without layout_special_price fails with that name once layout_discount
    // has been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.layout_dialog_extension_receive, whose LinearLayout root holds one ImageView,
 * three inner LinearLayouts and nine TextViews. inflate builds the tree, adds it to parent only
 * when asked, and passes the root to bind. bind searches for the thirteen children one at a time.
 * It either returns a binding with all of them or throws a NullPointerException naming the first
 * id it could not resolve. Callers then reach every view through the public final fields and
 * getRoot, with no further lookups.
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

public final class LayoutDialogExtensionReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every other field here, this is set once in the constructor and is never null after bind
   * succeeds, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ImageView ivDialogExtensionReceive;

  @NonNull
  public final LinearLayout llDialogExtensionReceiveBottomDesc;

  @NonNull
  public final LinearLayout llDialogExtensionReceiveCoupon;

  @NonNull
  public final LinearLayout llDialogExtensionReceivePrice;

  @NonNull
  public final TextView tvDialogExtensionReceiveBottomDesc1;

  @NonNull
  public final TextView tvDialogExtensionReceiveBottomDesc2;

  @NonNull
  public final TextView tvDialogExtensionReceiveBtn;

  @NonNull
  public final TextView tvDialogExtensionReceiveCouponCheck;

  @NonNull
  public final TextView tvDialogExtensionReceiveCouponName;

  @NonNull
  public final TextView tvDialogExtensionReceiveCouponValue;

  @NonNull
  public final TextView tvDialogExtensionReceiveTitle;

  @NonNull
  public final TextView tvDialogExtensionReceiveUnit;

  @NonNull
  public final TextView tvDialogExtensionReceiveValue;

  /**
   * Takes the thirteen child views in the same order bind finds them: the image, the three
   * LinearLayouts, then the nine TextViews, ordered alphabetically by id name.
   */
  private LayoutDialogExtensionReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogExtensionReceive,
      @NonNull LinearLayout llDialogExtensionReceiveBottomDesc,
      @NonNull LinearLayout llDialogExtensionReceiveCoupon,
      @NonNull LinearLayout llDialogExtensionReceivePrice,
      @NonNull TextView tvDialogExtensionReceiveBottomDesc1,
      @NonNull TextView tvDialogExtensionReceiveBottomDesc2,
      @NonNull TextView tvDialogExtensionReceiveBtn,
      @NonNull TextView tvDialogExtensionReceiveCouponCheck,
      @NonNull TextView tvDialogExtensionReceiveCouponName,
      @NonNull TextView tvDialogExtensionReceiveCouponValue,
      @NonNull TextView tvDialogExtensionReceiveTitle, @NonNull TextView tvDialogExtensionReceiveUnit,
      @NonNull TextView tvDialogExtensionReceiveValue) {
    // Each reference is stored once. Because the fields are final, the binding keeps pointing at
    // the views found at bind time even if the tree is changed later.
    this.rootView = rootView;
    this.ivDialogExtensionReceive = ivDialogExtensionReceive;
    this.llDialogExtensionReceiveBottomDesc = llDialogExtensionReceiveBottomDesc;
    this.llDialogExtensionReceiveCoupon = llDialogExtensionReceiveCoupon;
    this.llDialogExtensionReceivePrice = llDialogExtensionReceivePrice;
    this.tvDialogExtensionReceiveBottomDesc1 = tvDialogExtensionReceiveBottomDesc1;
    this.tvDialogExtensionReceiveBottomDesc2 = tvDialogExtensionReceiveBottomDesc2;
    this.tvDialogExtensionReceiveBtn = tvDialogExtensionReceiveBtn;
    this.tvDialogExtensionReceiveCouponCheck = tvDialogExtensionReceiveCouponCheck;
    this.tvDialogExtensionReceiveCouponName = tvDialogExtensionReceiveCouponName;
    this.tvDialogExtensionReceiveCouponValue = tvDialogExtensionReceiveCouponValue;
    this.tvDialogExtensionReceiveTitle = tvDialogExtensionReceiveTitle;
    this.tvDialogExtensionReceiveUnit = tvDialogExtensionReceiveUnit;
    this.tvDialogExtensionReceiveValue = tvDialogExtensionReceiveValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the view a caller shows or adds to a container. All child fields come from
    // findViewById calls made on it.
    return rootView;
  }

  @NonNull
  public static LayoutDialogExtensionReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The caller must add getRoot
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogExtensionReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root. If true were
    // passed, the parent would be returned instead, and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.layout_dialog_extension_receive, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, before any view lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogExtensionReceiveBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; its id is reported below.
    int id;
    missingId: {
      // Each step sets id before the lookup, so when a break leaves the block, id names exactly
      // the view that was not found.
      id = R.id.iv_dialog_extension_receive;
      ImageView ivDialogExtensionReceive = rootView.findViewById(id);
      if (ivDialogExtensionReceive == null) {
        break missingId;
      }

      id = R.id.ll_dialog_extension_receive_bottom_desc;
      // findViewById searches rootView and its descendants, so a matching id on the root itself
      // would also satisfy this check.
      LinearLayout llDialogExtensionReceiveBottomDesc = rootView.findViewById(id);
      if (llDialogExtensionReceiveBottomDesc == null) {
        break missingId;
      }

      id = R.id.ll_dialog_extension_receive_coupon;
      LinearLayout llDialogExtensionReceiveCoupon = rootView.findViewById(id);
      if (llDialogExtensionReceiveCoupon == null) {
        break missingId;
      }

      id = R.id.ll_dialog_extension_receive_price;
      LinearLayout llDialogExtensionReceivePrice = rootView.findViewById(id);
      if (llDialogExtensionReceivePrice == null) {
        break missingId;
      }

      id = R.id.tv_dialog_extension_receive_bottom_desc1;
      TextView tvDialogExtensionReceiveBottomDesc1 = rootView.findViewById(id);
      if (tvDialogExtensionReceiveBottomDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_extension_receive_bottom_desc2;
      TextView tvDialogExtensionReceiveBottomDesc2 = rootView.findViewById(id);
      if (tvDialogExtensionReceiveBottomDesc2 == null) {
        break missingId;
      }

      // Declared as a TextView even though it is named as a button. The layout may use a TextView
      // or any subclass of it under this id.
      id = R.id.tv_dialog_extension_receive_btn;
      TextView tvDialogExtensionReceiveBtn = rootView.findViewById(id);
      if (tvDialogExtensionReceiveBtn == null) {
        break missingId;
      }

      id = R.id.tv_dialog_extension_receive_coupon_check;
      TextView tvDialogExtensionReceiveCouponCheck = rootView.findViewById(id);
      if (tvDialogExtensionReceiveCouponCheck == null) {
        break missingId;
      }

      id = R.id.tv_dialog_extension_receive_coupon_name;
      TextView tvDialogExtensionReceiveCouponName = rootView.findViewById(id);
      if (tvDialogExtensionReceiveCouponName == null) {
        break missingId;
      }

      id = R.id.tv_dialog_extension_receive_coupon_value;
      TextView tvDialogExtensionReceiveCouponValue = rootView.findViewById(id);
      if (tvDialogExtensionReceiveCouponValue == null) {
        break missingId;
      }

      id = R.id.tv_dialog_extension_receive_title;
      TextView tvDialogExtensionReceiveTitle = rootView.findViewById(id);
      if (tvDialogExtensionReceiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_extension_receive_unit;
      TextView tvDialogExtensionReceiveUnit = rootView.findViewById(id);
      if (tvDialogExtensionReceiveUnit == null) {
        break missingId;
      }

      // Last of the thirteen checks. Example: if the first twelve views are found and this one is
      // not, the break leaves id set to R.id.tv_dialog_extension_receive_value, and the twelve
      // found views are dropped.
      id = R.id.tv_dialog_extension_receive_value;
      TextView tvDialogExtensionReceiveValue = rootView.findViewById(id);
      if (tvDialogExtensionReceiveValue == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups return non-null, which is what lets every field be
      // marked @NonNull.
      return new LayoutDialogExtensionReceiveBinding((LinearLayout) rootView,
          ivDialogExtensionReceive, llDialogExtensionReceiveBottomDesc,
          llDialogExtensionReceiveCoupon, llDialogExtensionReceivePrice,
          tvDialogExtensionReceiveBottomDesc1, tvDialogExtensionReceiveBottomDesc2,
          tvDialogExtensionReceiveBtn, tvDialogExtensionReceiveCouponCheck,
          tvDialogExtensionReceiveCouponName, tvDialogExtensionReceiveCouponValue,
          tvDialogExtensionReceiveTitle, tvDialogExtensionReceiveUnit, tvDialogExtensionReceiveValue);
    }
    // The resource name for that id becomes part of the NullPointerException message, so a layout
    // change that removes or renames a required id fails at bind time instead of at first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

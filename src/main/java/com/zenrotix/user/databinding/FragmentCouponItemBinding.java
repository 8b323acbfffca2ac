/*
 * Wraps the fragment_coupon_item layout: a RelativeLayout root holding one image and four text
 * views for a coupon's button, description, price, rule and title. inflate creates the view tree
 * and hands it to bind. bind resolves the five children by id in the order image, description,
 * price, rule, title. It builds the holder only when all of them are present, and otherwise throws
 * with the resource name of the first missing id.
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

public final class FragmentCouponItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemDetailsCouponBtn;

  @NonNull
  public final TextView tvItemDetailsCouponDesc;

  @NonNull
  public final TextView tvItemDetailsCouponPrice;

  @NonNull
  public final TextView tvItemDetailsCouponRule;

  @NonNull
  public final TextView tvItemDetailsCouponTitle;

  /**
   * All five children are required, and this constructor is reached only after bind has found each
   * one.
   */
  private FragmentCouponItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemDetailsCouponBtn, @NonNull TextView tvItemDetailsCouponDesc,
      @NonNull TextView tvItemDetailsCouponPrice, @NonNull TextView tvItemDetailsCouponRule,
      @NonNull TextView tvItemDetailsCouponTitle) {
    this.rootView = rootView;
    this.ivItemDetailsCouponBtn = ivItemDetailsCouponBtn;
    this.tvItemDetailsCouponDesc = tvItemDetailsCouponDesc;
    this.tvItemDetailsCouponPrice = tvItemDetailsCouponPrice;
    this.tvItemDetailsCouponRule = tvItemDetailsCouponRule;
    this.tvItemDetailsCouponTitle = tvItemDetailsCouponTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and no attach, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coupon_item, parent, false);
    // Attaching is kept apart from inflation so that the value passed to bind is always the
    // inflated root. A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // For example, if only tv_item_details_coupon_rule is absent, the first three lookups succeed
    // and id is set to R.id.tv_item_details_coupon_rule. The break then skips the title lookup and
    // the constructor, and the exception names the rule view.
    missingId: {
      id = R.id.iv_item_details_coupon_btn;
      ImageView ivItemDetailsCouponBtn = rootView.findViewById(id);
      if (ivItemDetailsCouponBtn == null) {
        break missingId;
      }

      id = R.id.tv_item_details_coupon_desc;
      TextView tvItemDetailsCouponDesc = rootView.findViewById(id);
      if (tvItemDetailsCouponDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_details_coupon_price;
      TextView tvItemDetailsCouponPrice = rootView.findViewById(id);
      if (tvItemDetailsCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_details_coupon_rule;
      TextView tvItemDetailsCouponRule = rootView.findViewById(id);
      if (tvItemDetailsCouponRule == null) {
        break missingId;
      }

      id = R.id.tv_item_details_coupon_title;
      TextView tvItemDetailsCouponTitle = rootView.findViewById(id);
      if (tvItemDetailsCouponTitle == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; a different root type throws ClassCastException.
      return new FragmentCouponItemBinding((RelativeLayout) rootView, ivItemDetailsCouponBtn,
          tvItemDetailsCouponDesc, tvItemDetailsCouponPrice, tvItemDetailsCouponRule,
          tvItemDetailsCouponTitle);
    }
    // Resolves the id saved before the break into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated fragment_mine_new layout, whose root is a ScrollView, and exposes eighteen of
 * its child views as final fields so callers need no lookups of their own. The inflate overloads
 * build the view tree from the layout and hand it to bind, which finds each child by id and then
 * calls the private constructor. bind can also wrap a tree that was inflated elsewhere. A binding
 * holds fixed references into one tree, so a freshly inflated tree needs a fresh binding.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.CircleImageView;
import com.zenrotix.user.view.MineOwnerHouseView;
import com.zenrotix.user.view.mine.MineBottomView;
import com.zenrotix.user.view.mine.MineOrderCenterView;

public final class FragmentMineNewBinding implements ViewBinding {
  /**
   * The tree's top view, kept private and reached through getRoot. bind casts the passed view to
   * ScrollView, so a layout with another root type fails with a ClassCastException once all
   * lookups have succeeded.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imgMineProgressDetails;

  @NonNull
  public final ImageView imgMineScan;

  @NonNull
  public final ImageView imgMineSetting;

  @NonNull
  public final ImageView ivMineUserStyle;

  @NonNull
  public final LinearLayout layoutMineCoupon;

  @NonNull
  public final LinearLayout layoutMinePrice;

  @NonNull
  public final LinearLayout layoutMinePriceall;

  @NonNull
  public final LinearLayout layoutSwitchRole;

  @NonNull
  public final CircleImageView mineAvatar;

  @NonNull
  public final TextView tvMineCoupon;

  @NonNull
  public final TextView tvMinePrice;

  @NonNull
  public final TextView tvMinePriceall;

  @NonNull
  public final TextView tvMineWallet;

  @NonNull
  public final TextView txtMineLogin;

  @NonNull
  public final View viewFragmentMineTop;

  @NonNull
  public final MineBottomView viewMineBottom;

  @NonNull
  public final MineOrderCenterView viewMineDsOrder;

  @NonNull
  public final MineOwnerHouseView viewMineOwnerHouse;

  private FragmentMineNewBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imgMineProgressDetails, @NonNull ImageView imgMineScan,
      @NonNull ImageView imgMineSetting, @NonNull ImageView ivMineUserStyle,
      @NonNull LinearLayout layoutMineCoupon, @NonNull LinearLayout layoutMinePrice,
      @NonNull LinearLayout layoutMinePriceall, @NonNull LinearLayout layoutSwitchRole,
      @NonNull CircleImageView mineAvatar, @NonNull TextView tvMineCoupon,
      @NonNull TextView tvMinePrice, @NonNull TextView tvMinePriceall,
      @NonNull TextView tvMineWallet, @NonNull TextView txtMineLogin,
      @NonNull View viewFragmentMineTop, @NonNull MineBottomView viewMineBottom,
      @NonNull MineOrderCenterView viewMineDsOrder, @NonNull MineOwnerHouseView viewMineOwnerHouse) {
    this.rootView = rootView;
    this.imgMineProgressDetails = imgMineProgressDetails;
    this.imgMineScan = imgMineScan;
    this.imgMineSetting = imgMineSetting;
    this.ivMineUserStyle = ivMineUserStyle;
    this.layoutMineCoupon = layoutMineCoupon;
    this.layoutMinePrice = layoutMinePrice;
    this.layoutMinePriceall = layoutMinePriceall;
    this.layoutSwitchRole = layoutSwitchRole;
    this.mineAvatar = mineAvatar;
    this.tvMineCoupon = tvMineCoupon;
    this.tvMinePrice = tvMinePrice;
    this.tvMinePriceall = tvMinePriceall;
    this.tvMineWallet = tvMineWallet;
    this.txtMineLogin = txtMineLogin;
    this.viewFragmentMineTop = viewFragmentMineTop;
    this.viewMineBottom = viewMineBottom;
    this.viewMineDsOrder = viewMineDsOrder;
    this.viewMineOwnerHouse = viewMineOwnerHouse;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the top of the tree, the view a caller places on screen, for example the value a
    // fragment returns from onCreateView.
    return rootView;
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the real parent with attachToRoot false lets the parent generate the
    // root's layout params, while the add is left to the flag below; with attachToParent true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_mine_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional add, so if a view is missing the exception is thrown with the
    // root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMineNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in a fixed order and the first null result stops the search, so only that view's
    // id is reported even when several are absent.
    missingId: {
      // id is reassigned before each lookup so that at any break it holds the id that just failed;
      // for example, if img_mine_scan is absent, the break after the second lookup leaves id at
      // R.id.img_mine_scan.
      id = R.id.img_mine_progress_details;
      ImageView imgMineProgressDetails = rootView.findViewById(id);
      if (imgMineProgressDetails == null) {
        break missingId;
      }

      id = R.id.img_mine_scan;
      ImageView imgMineScan = rootView.findViewById(id);
      if (imgMineScan == null) {
        break missingId;
      }

      id = R.id.img_mine_setting;
      ImageView imgMineSetting = rootView.findViewById(id);
      if (imgMineSetting == null) {
        break missingId;
      }

      id = R.id.iv_mine_user_style;
      ImageView ivMineUserStyle = rootView.findViewById(id);
      if (ivMineUserStyle == null) {
        break missingId;
      }

      id = R.id.layout_mine_coupon;
      LinearLayout layoutMineCoupon = rootView.findViewById(id);
      if (layoutMineCoupon == null) {
        break missingId;
      }

      id = R.id.layout_mine_price;
      LinearLayout layoutMinePrice = rootView.findViewById(id);
      if (layoutMinePrice == null) {
        break missingId;
      }

      id = R.id.layout_mine_priceall;
      LinearLayout layoutMinePriceall = rootView.findViewById(id);
      if (layoutMinePriceall == null) {
        break missingId;
      }

      id = R.id.layout_switch_role;
      LinearLayout layoutSwitchRole = rootView.findViewById(id);
      if (layoutSwitchRole == null) {
        break missingId;
      }

      id = R.id.mine_avatar;
      // findViewById returns whatever type is declared here without checking it, so a view with
      // this id but of another class fails with a ClassCastException at this assignment rather
      // than with the missing-view error.
      CircleImageView mineAvatar = rootView.findViewById(id);
      if (mineAvatar == null) {
        break missingId;
      }

      id = R.id.tv_mine_coupon;
      TextView tvMineCoupon = rootView.findViewById(id);
      if (tvMineCoupon == null) {
        break missingId;
      }

      id = R.id.tv_mine_price;
      TextView tvMinePrice = rootView.findViewById(id);
      if (tvMinePrice == null) {
        break missingId;
      }

      id = R.id.tv_mine_priceall;
      TextView tvMinePriceall = rootView.findViewById(id);
      if (tvMinePriceall == null) {
        break missingId;
      }

      id = R.id.tv_mine_wallet;
      TextView tvMineWallet = rootView.findViewById(id);
      if (tvMineWallet == null) {
        break missingId;
      }

      id = R.id.txt_mine_login;
      TextView txtMineLogin = rootView.findViewById(id);
      if (txtMineLogin == null) {
        break missingId;
      }

      id = R.id.view_fragment_mine_top;
      View viewFragmentMineTop = rootView.findViewById(id);
      if (viewFragmentMineTop == null) {
        break missingId;
      }

      id = R.id.view_mine_bottom;
      MineBottomView viewMineBottom = rootView.findViewById(id);
      if (viewMineBottom == null) {
        break missingId;
      }

      id = R.id.view_mine_ds_order;
      MineOrderCenterView viewMineDsOrder = rootView.findViewById(id);
      if (viewMineDsOrder == null) {
        break missingId;
      }

      id = R.id.view_mine_owner_house;
      MineOwnerHouseView viewMineOwnerHouse = rootView.findViewById(id);
      if (viewMineOwnerHouse == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view; the ScrollView cast is the one check
      // here that the block does not guard.
      return new FragmentMineNewBinding((ScrollView) rootView, imgMineProgressDetails, imgMineScan,
          imgMineSetting, ivMineUserStyle, layoutMineCoupon, layoutMinePrice, layoutMinePriceall,
          layoutSwitchRole, mineAvatar, tvMineCoupon, tvMinePrice, tvMinePriceall, tvMineWallet,
          txtMineLogin, viewFragmentMineTop, viewMineBottom, viewMineDsOrder, viewMineOwnerHouse);
    }
    // getResourceName turns the numeric id into a readable "package:type/name" string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, with for example a name ending in id/img_mine_scan, surfaces a layout mismatch
    // at bind time instead of as a null field later in use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

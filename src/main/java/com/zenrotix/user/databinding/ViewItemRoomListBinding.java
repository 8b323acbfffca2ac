/*
 * Inflates or binds the view_item_room_list layout and holds typed references to its LinearLayout
 * root and eleven child views. These are an ImageView, a nested LinearLayout, eight TextViews and
 * a SpecialPriceCountDownView. Both inflate overloads route into bind, which searches the root for
 * each id in a fixed order. bind returns a complete instance or throws an exception naming the
 * first id that is missing, so every public field can be used without a null check.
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
import com.zenrotix.user.view.mainPageView.weight.SpecialPriceCountDownView;

public final class ViewItemRoomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRoomFlagDiscount;

  /**
   * A LinearLayout inside the root, looked up by its own id; it is a separate view from rootView
   * even though both share the type.
   */
  @NonNull
  public final LinearLayout layoutRoomListSaleState;

  @NonNull
  public final TextView tvRoomListCountPrice;

  @NonNull
  public final TextView tvRoomListDesc;

  @NonNull
  public final TextView tvRoomListDiscountActMoney;

  @NonNull
  public final TextView tvRoomListDiscountPrice;

  @NonNull
  public final TextView tvRoomListName;

  @NonNull
  public final TextView tvRoomListPrice;

  @NonNull
  public final TextView tvRoomMoney;

  @NonNull
  public final TextView tvRoomReserve;

  /**
   * Its static type is the custom SpecialPriceCountDownView, so bind only succeeds when the view
   * under view_room_details_count_down is that class or a subclass.
   */
  @NonNull
  public final SpecialPriceCountDownView viewRoomDetailsCountDown;

  /**
   * Private, so callers cannot pass arbitrary or null views; bind reaches this only when all
   * eleven lookups have succeeded.
   */
  private ViewItemRoomListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRoomFlagDiscount, @NonNull LinearLayout layoutRoomListSaleState,
      @NonNull TextView tvRoomListCountPrice, @NonNull TextView tvRoomListDesc,
      @NonNull TextView tvRoomListDiscountActMoney, @NonNull TextView tvRoomListDiscountPrice,
      @NonNull TextView tvRoomListName, @NonNull TextView tvRoomListPrice,
      @NonNull TextView tvRoomMoney, @NonNull TextView tvRoomReserve,
      @NonNull SpecialPriceCountDownView viewRoomDetailsCountDown) {
    this.rootView = rootView;
    this.ivRoomFlagDiscount = ivRoomFlagDiscount;
    this.layoutRoomListSaleState = layoutRoomListSaleState;
    this.tvRoomListCountPrice = tvRoomListCountPrice;
    this.tvRoomListDesc = tvRoomListDesc;
    this.tvRoomListDiscountActMoney = tvRoomListDiscountActMoney;
    this.tvRoomListDiscountPrice = tvRoomListDiscountPrice;
    this.tvRoomListName = tvRoomListName;
    this.tvRoomListPrice = tvRoomListPrice;
    this.tvRoomMoney = tvRoomMoney;
    this.tvRoomReserve = tvRoomReserve;
    this.viewRoomDetailsCountDown = viewRoomDetailsCountDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given, the same one the eleven children were found
    // under.
    return rootView;
  }

  @NonNull
  public static ViewItemRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no container: the root keeps no container layout params and is not
    // attached, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params suited to it, while attachToRoot false
    // keeps the return value as the layout root instead of the parent. Attaching then happens in
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemRoomListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each lookup sets id before searching, so when a lookup returns null, the break leaves the id
    // of that view for the code after the block. For example, if tv_room_list_name is missing, the
    // first six lookups have passed, the message names tv_room_list_name, and the last four ids
    // are never searched. Reordering these lookups changes which id is reported when several views
    // are missing.
    missingId: {
      id = R.id.iv_room_flag_discount;
      ImageView ivRoomFlagDiscount = rootView.findViewById(id);
      if (ivRoomFlagDiscount == null) {
        break missingId;
      }

      id = R.id.layout_room_list_sale_state;
      LinearLayout layoutRoomListSaleState = rootView.findViewById(id);
      if (layoutRoomListSaleState == null) {
        break missingId;
      }

      id = R.id.tv_room_list_count_price;
      TextView tvRoomListCountPrice = rootView.findViewById(id);
      if (tvRoomListCountPrice == null) {
        break missingId;
      }

      id = R.id.tv_room_list_desc;
      TextView tvRoomListDesc = rootView.findViewById(id);
      if (tvRoomListDesc == null) {
        break missingId;
      }

      id = R.id.tv_room_list_discount_act_money;
      TextView tvRoomListDiscountActMoney = rootView.findViewById(id);
      if (tvRoomListDiscountActMoney == null) {
        break missingId;
      }

      id = R.id.tv_room_list_discount_price;
      TextView tvRoomListDiscountPrice = rootView.findViewById(id);
      if (tvRoomListDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_room_list_name;
      TextView tvRoomListName = rootView.findViewById(id);
      if (tvRoomListName == null) {
        break missingId;
      }

      id = R.id.tv_room_list_price;
      TextView tvRoomListPrice = rootView.findViewById(id);
      if (tvRoomListPrice == null) {
        break missingId;
      }

      id = R.id.tv_room_money;
      TextView tvRoomMoney = rootView.findViewById(id);
      if (tvRoomMoney == null) {
        break missingId;
      }

      id = R.id.tv_room_reserve;
      TextView tvRoomReserve = rootView.findViewById(id);
      if (tvRoomReserve == null) {
        break missingId;
      }

      id = R.id.view_room_details_count_down;
      // The value is assigned to a typed local, so a view of a different class under this id
      // raises ClassCastException rather than a missing-view error.
      SpecialPriceCountDownView viewRoomDetailsCountDown = rootView.findViewById(id);
      if (viewRoomDetailsCountDown == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast still throws ClassCastException
      // if the view passed to bind is not a LinearLayout.
      return new ViewItemRoomListBinding((LinearLayout) rootView, ivRoomFlagDiscount,
          layoutRoomListSaleState, tvRoomListCountPrice, tvRoomListDesc,
          tvRoomListDiscountActMoney, tvRoomListDiscountPrice, tvRoomListName, tvRoomListPrice,
          tvRoomMoney, tvRoomReserve, viewRoomDetailsCountDown);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

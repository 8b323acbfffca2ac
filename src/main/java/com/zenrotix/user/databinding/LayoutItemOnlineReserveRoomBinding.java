/*
 * Binds the online reserve room item layout to typed fields: a discount flag image and the price
 * and room number texts. inflate inflates the layout and passes its root to bind. bind looks up
 * each view by ID in a fixed order and builds the instance through the private constructor. If a
 * lookup returns null, bind throws a NullPointerException carrying that ID's resource name, so no
 * instance is built with a null field.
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

public final class LayoutItemOnlineReserveRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tvItemOnlineReserveRoomDiscountFlag;

  @NonNull
  public final TextView tvItemOnlineReserveRoomPrice;

  @NonNull
  public final TextView tvItemOnlineReserveRoomRoomNum;

  private LayoutItemOnlineReserveRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tvItemOnlineReserveRoomDiscountFlag,
      @NonNull TextView tvItemOnlineReserveRoomPrice,
      @NonNull TextView tvItemOnlineReserveRoomRoomNum) {
    this.rootView = rootView;
    this.tvItemOnlineReserveRoomDiscountFlag = tvItemOnlineReserveRoomDiscountFlag;
    this.tvItemOnlineReserveRoomPrice = tvItemOnlineReserveRoomPrice;
    this.tvItemOnlineReserveRoomRoomNum = tvItemOnlineReserveRoomRoomNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemOnlineReserveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params from a container. The
    // caller adds it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemOnlineReserveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added by addView below, and
    // bind runs on it either way.
    View root = inflater.inflate(R.layout.layout_item_online_reserve_room, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemOnlineReserveRoomBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the code after the block can report which view was
    // absent. The lookups run in the order flag, price, room number, and the first null in that
    // order is the one reported.
    missingId: {
      id = R.id.tv_item_online_reserve_room_discount_flag;
      ImageView tvItemOnlineReserveRoomDiscountFlag = rootView.findViewById(id);
      if (tvItemOnlineReserveRoomDiscountFlag == null) {
        break missingId;
      }

      id = R.id.tv_item_online_reserve_room_price;
      TextView tvItemOnlineReserveRoomPrice = rootView.findViewById(id);
      if (tvItemOnlineReserveRoomPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_online_reserve_room_room_num;
      TextView tvItemOnlineReserveRoomRoomNum = rootView.findViewById(id);
      if (tvItemOnlineReserveRoomRoomNum == null) {
        break missingId;
      }

      // Reaching this line means all three lookups succeeded. The cast still requires the layout
      // root to be a RelativeLayout.
      return new LayoutItemOnlineReserveRoomBinding((RelativeLayout) rootView,
          tvItemOnlineReserveRoomDiscountFlag, tvItemOnlineReserveRoomPrice,
          tvItemOnlineReserveRoomRoomNum);
    }
    // getResourceName turns the int ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

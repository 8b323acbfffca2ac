/*
 * Wraps the inflated reserve-room layout, whose root must be a LinearLayout, and holds direct
 * references to its five required child views. Either inflate overload loads the layout and hands
 * its root to bind. bind looks up each child by id and builds the holder only when all five exist;
 * otherwise it throws a NullPointerException naming the first id not found. Callers then reach the
 * children through the public fields and the root through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutViewOnlineReserveRoomBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to LinearLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOnlineReserveRoomActFlag;

  @NonNull
  public final RecyclerView recyclerOnlineReserveRoom;

  @NonNull
  public final TextView tvOnlineReserveRoomSellBuildingNum;

  @NonNull
  public final TextView tvOnlineReserveRoomTitle;

  @NonNull
  public final View viewOnLineOrderRoomBottom;

  private LayoutViewOnlineReserveRoomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOnlineReserveRoomActFlag,
      @NonNull RecyclerView recyclerOnlineReserveRoom,
      @NonNull TextView tvOnlineReserveRoomSellBuildingNum,
      @NonNull TextView tvOnlineReserveRoomTitle, @NonNull View viewOnLineOrderRoomBottom) {
    this.rootView = rootView;
    this.ivOnlineReserveRoomActFlag = ivOnlineReserveRoomActFlag;
    this.recyclerOnlineReserveRoom = recyclerOnlineReserveRoom;
    this.tvOnlineReserveRoomSellBuildingNum = tvOnlineReserveRoomSellBuildingNum;
    this.tvOnlineReserveRoomTitle = tvOnlineReserveRoomTitle;
    this.viewOnLineOrderRoomBottom = viewOnLineOrderRoomBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewOnlineReserveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that takes no layout params from a parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewOnlineReserveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. The addView below then attaches it only when asked, and with
    // attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_view_online_reserve_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewOnlineReserveRoomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are absent the message names the first
      // one checked, here the flag image.
      id = R.id.iv_online_reserve_room_act_flag;
      ImageView ivOnlineReserveRoomActFlag = rootView.findViewById(id);
      if (ivOnlineReserveRoomActFlag == null) {
        break missingId;
      }

      id = R.id.recycler_online_reserve_room;
      RecyclerView recyclerOnlineReserveRoom = rootView.findViewById(id);
      if (recyclerOnlineReserveRoom == null) {
        break missingId;
      }

      id = R.id.tv_online_reserve_room_sell_building_num;
      TextView tvOnlineReserveRoomSellBuildingNum = rootView.findViewById(id);
      if (tvOnlineReserveRoomSellBuildingNum == null) {
        break missingId;
      }

      id = R.id.tv_online_reserve_room_title;
      TextView tvOnlineReserveRoomTitle = rootView.findViewById(id);
      if (tvOnlineReserveRoomTitle == null) {
        break missingId;
      }

      id = R.id.view_on_line_order_room_bottom;
      View viewOnLineOrderRoomBottom = rootView.findViewById(id);
      if (viewOnLineOrderRoomBottom == null) {
        break missingId;
      }

      return new LayoutViewOnlineReserveRoomBinding((LinearLayout) rootView,
          ivOnlineReserveRoomActFlag, recyclerOnlineReserveRoom, tvOnlineReserveRoomSellBuildingNum,
          tvOnlineReserveRoomTitle, viewOnLineOrderRoomBottom);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

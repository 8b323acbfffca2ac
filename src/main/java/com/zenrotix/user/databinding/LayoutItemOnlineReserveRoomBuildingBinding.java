/*
 * Binds the building item layout for online room reservation to two typed texts: the building
 * number and the sell number. inflate inflates the layout, adds the root to a parent if asked, and
 * calls bind. bind finds both texts by ID and builds the instance. A missing text makes bind throw
 * a NullPointerException naming its ID, so both fields are non-null once constructed.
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

public final class LayoutItemOnlineReserveRoomBuildingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOnlineReserveRoomBuildingNum;

  @NonNull
  public final TextView tvOnlineReserveRoomSellNum;

  private LayoutItemOnlineReserveRoomBuildingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOnlineReserveRoomBuildingNum,
      @NonNull TextView tvOnlineReserveRoomSellNum) {
    this.rootView = rootView;
    this.tvOnlineReserveRoomBuildingNum = tvOnlineReserveRoomBuildingNum;
    this.tvOnlineReserveRoomSellNum = tvOnlineReserveRoomSellNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemOnlineReserveRoomBuildingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attach set to false gives a detached root with no layout params taken
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemOnlineReserveRoomBuildingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so here the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_item_online_reserve_room_building, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemOnlineReserveRoomBuildingBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the return to the error code, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.tv_online_reserve_room_building_num;
      TextView tvOnlineReserveRoomBuildingNum = rootView.findViewById(id);
      if (tvOnlineReserveRoomBuildingNum == null) {
        break missingId;
      }

      id = R.id.tv_online_reserve_room_sell_num;
      TextView tvOnlineReserveRoomSellNum = rootView.findViewById(id);
      if (tvOnlineReserveRoomSellNum == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new LayoutItemOnlineReserveRoomBuildingBinding((LinearLayout) rootView,
          tvOnlineReserveRoomBuildingNum, tvOnlineReserveRoomSellNum);
    }
    // This line is reached only by a break. The resource name makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

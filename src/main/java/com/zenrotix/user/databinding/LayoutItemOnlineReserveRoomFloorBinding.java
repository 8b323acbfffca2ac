/*
 * Binds the floor item layout of online room reservation: a floor number text and a RecyclerView
 * nested inside the item. inflate inflates the layout, adds it to a parent if asked, and calls
 * bind. bind finds the RecyclerView and then the text by ID before building the instance. A
 * missing view makes bind throw a NullPointerException with that view's resource name, so both
 * fields are non-null in every instance.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutItemOnlineReserveRoomFloorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This binding sets neither an adapter nor a layout manager on the nested list. It shows no
   * items until the code using this binding sets them.
   */
  @NonNull
  public final RecyclerView recyclerItemOnlineReserveRoomFloor;

  @NonNull
  public final TextView tvItemOnlineReserveRoomFloorNum;

  private LayoutItemOnlineReserveRoomFloorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerItemOnlineReserveRoomFloor,
      @NonNull TextView tvItemOnlineReserveRoomFloorNum) {
    this.rootView = rootView;
    this.recyclerItemOnlineReserveRoomFloor = recyclerItemOnlineReserveRoomFloor;
    this.tvItemOnlineReserveRoomFloorNum = tvItemOnlineReserveRoomFloorNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemOnlineReserveRoomFloorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemOnlineReserveRoomFloorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Attaching happens through addView below, so
    // bind sees the same root in both cases.
    View root = inflater.inflate(R.layout.layout_item_online_reserve_room_floor, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemOnlineReserveRoomFloorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is checked first. If both views are absent, the message names the
      // RecyclerView's ID, because the break happens before id is reassigned.
      id = R.id.recycler_item_online_reserve_room_floor;
      RecyclerView recyclerItemOnlineReserveRoomFloor = rootView.findViewById(id);
      if (recyclerItemOnlineReserveRoomFloor == null) {
        break missingId;
      }

      id = R.id.tv_item_online_reserve_room_floor_num;
      TextView tvItemOnlineReserveRoomFloorNum = rootView.findViewById(id);
      if (tvItemOnlineReserveRoomFloorNum == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new LayoutItemOnlineReserveRoomFloorBinding((LinearLayout) rootView,
          recyclerItemOnlineReserveRoomFloor, tvItemOnlineReserveRoomFloorNum);
    }
    // This line is reached only through a break. It turns the last assigned ID into its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

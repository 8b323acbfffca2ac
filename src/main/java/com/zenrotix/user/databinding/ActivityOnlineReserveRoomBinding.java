/*
 * Gives typed access to the RelativeLayout root and nine required children of the
 * activity_online_reserve_room layout, among them a RecyclerView list, four text views and three
 * image views. Both inflate overloads build the layout and forward the root to bind, which finds
 * each child by ID in a fixed order and builds the binding only once all nine are found. A missing
 * child ends binding with a NullPointerException naming the first absent ID, and views later in
 * the order are not searched. Callers holding an already inflated root can call bind directly.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityOnlineReserveRoomBinding implements ViewBinding {
  /**
   * The view given to bind, returned as is by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOnlineReserveRoomLastBtn;

  @NonNull
  public final ImageView ivOnlineReserveRoomNextBtn;

  @NonNull
  public final RecyclerView recyclerOnlineReserveRoomList;

  @NonNull
  public final TextView tvOnlineReserveRoomBuildingName;

  @NonNull
  public final TextView tvOnlineReserveRoomBuildingNum;

  @NonNull
  public final TextView tvOnlineReserveRoomLeaveCount;

  @NonNull
  public final TextView tvOnlineReserveRoomSellNum;

  @NonNull
  public final ImageView viewOnlineReserveRoomBack;

  @NonNull
  public final View viewOnlineReserveRoomTop;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityOnlineReserveRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivOnlineReserveRoomLastBtn,
      @NonNull ImageView ivOnlineReserveRoomNextBtn,
      @NonNull RecyclerView recyclerOnlineReserveRoomList,
      @NonNull TextView tvOnlineReserveRoomBuildingName,
      @NonNull TextView tvOnlineReserveRoomBuildingNum,
      @NonNull TextView tvOnlineReserveRoomLeaveCount,
      @NonNull TextView tvOnlineReserveRoomSellNum, @NonNull ImageView viewOnlineReserveRoomBack,
      @NonNull View viewOnlineReserveRoomTop) {
    this.rootView = rootView;
    this.ivOnlineReserveRoomLastBtn = ivOnlineReserveRoomLastBtn;
    this.ivOnlineReserveRoomNextBtn = ivOnlineReserveRoomNextBtn;
    this.recyclerOnlineReserveRoomList = recyclerOnlineReserveRoomList;
    this.tvOnlineReserveRoomBuildingName = tvOnlineReserveRoomBuildingName;
    this.tvOnlineReserveRoomBuildingNum = tvOnlineReserveRoomBuildingNum;
    this.tvOnlineReserveRoomLeaveCount = tvOnlineReserveRoomLeaveCount;
    this.tvOnlineReserveRoomSellNum = tvOnlineReserveRoomSellNum;
    this.viewOnlineReserveRoomBack = viewOnlineReserveRoomBack;
    this.viewOnlineReserveRoomTop = viewOnlineReserveRoomTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineReserveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineReserveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent gives matching layout params while leaving attachment to the check
    // below; a true flag with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_online_reserve_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineReserveRoomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // A null from any lookup breaks out of this block and skips the return. For example, if the
    // first three views resolve but tv_online_reserve_room_building_name does not, id stays at
    // that ID and the five views after it are never looked up.
    missingId: {
      id = R.id.iv_online_reserve_room_last_btn;
      ImageView ivOnlineReserveRoomLastBtn = rootView.findViewById(id);
      if (ivOnlineReserveRoomLastBtn == null) {
        break missingId;
      }

      id = R.id.iv_online_reserve_room_next_btn;
      ImageView ivOnlineReserveRoomNextBtn = rootView.findViewById(id);
      if (ivOnlineReserveRoomNextBtn == null) {
        break missingId;
      }

      id = R.id.recycler_online_reserve_room_list;
      RecyclerView recyclerOnlineReserveRoomList = rootView.findViewById(id);
      if (recyclerOnlineReserveRoomList == null) {
        break missingId;
      }

      id = R.id.tv_online_reserve_room_building_name;
      TextView tvOnlineReserveRoomBuildingName = rootView.findViewById(id);
      if (tvOnlineReserveRoomBuildingName == null) {
        break missingId;
      }

      id = R.id.tv_online_reserve_room_building_num;
      TextView tvOnlineReserveRoomBuildingNum = rootView.findViewById(id);
      if (tvOnlineReserveRoomBuildingNum == null) {
        break missingId;
      }

      id = R.id.tv_online_reserve_room_leave_count;
      TextView tvOnlineReserveRoomLeaveCount = rootView.findViewById(id);
      if (tvOnlineReserveRoomLeaveCount == null) {
        break missingId;
      }

      id = R.id.tv_online_reserve_room_sell_num;
      TextView tvOnlineReserveRoomSellNum = rootView.findViewById(id);
      if (tvOnlineReserveRoomSellNum == null) {
        break missingId;
      }

      id = R.id.view_online_reserve_room_back;
      // The generic findViewById result is cast to ImageView on assignment, so a view of another
      // type under this ID throws ClassCastException rather than returning null.
      ImageView viewOnlineReserveRoomBack = rootView.findViewById(id);
      if (viewOnlineReserveRoomBack == null) {
        break missingId;
      }

      id = R.id.view_online_reserve_room_top;
      View viewOnlineReserveRoomTop = rootView.findViewById(id);
      if (viewOnlineReserveRoomTop == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityOnlineReserveRoomBinding((RelativeLayout) rootView,
          ivOnlineReserveRoomLastBtn, ivOnlineReserveRoomNextBtn, recyclerOnlineReserveRoomList,
          tvOnlineReserveRoomBuildingName, tvOnlineReserveRoomBuildingNum,
          tvOnlineReserveRoomLeaveCount, tvOnlineReserveRoomSellNum, viewOnlineReserveRoomBack,
          viewOnlineReserveRoomTop);
    }
    // Reached only on failure; getResourceName gives a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the single RoomListItemView found inside an inflated RelativeLayout row, so callers reach
 * it without repeated lookups. inflate builds the tree from
 * R.layout.layout_item_house_details_room and routes it through bind. bind can also be called on
 * its own for a tree that was inflated elsewhere.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.RoomListItemView;

public final class LayoutItemHouseDetailsRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoomListItemView layoutHouseDetailsRoomItem;

  private LayoutItemHouseDetailsRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull RoomListItemView layoutHouseDetailsRoomItem) {
    this.rootView = rootView;
    this.layoutHouseDetailsRoomItem = layoutHouseDetailsRoomItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHouseDetailsRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHouseDetailsRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, and attachToParent is applied by hand afterwards. A
    // true flag with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.layout_item_house_details_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHouseDetailsRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_house_details_room_item;
      // findViewById searches the root and all its descendants, so the item view may sit at any
      // depth. A view with this id that is not a RoomListItemView fails the implicit cast with
      // ClassCastException.
      RoomListItemView layoutHouseDetailsRoomItem = rootView.findViewById(id);
      if (layoutHouseDetailsRoomItem == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout means a tree with another root type throws here.
      return new LayoutItemHouseDetailsRoomBinding((RelativeLayout) rootView,
          layoutHouseDetailsRoomItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
